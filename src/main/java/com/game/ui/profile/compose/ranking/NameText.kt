package com.game.ui.profile.compose.ranking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.z0_2
import androidx.compose.ui.text.font.w_2
import androidx.compose.ui.text.style.h_2
import androidx.compose.ui.text.style.p_2
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.x_2
import com.lanvalix.compose.ui.TextComposable

/**
 * Single-line user name of a ranking entry.
 */
fun nameText(
    name: String
): @Composable ColumnScope.() -> Unit {
    return {
        // The name is capped at one line; text that does not fit is handled by the overflow
        // setting rather than wrapping, so long names don't add height.
        TextComposable(
            name,
            SizeKt.s(Modifier, 100.dp),
            z0_2.b.i(),
            x_2.e(14),
            w_2.b.a(),
            textAlign = h_2.b.f(),
            maxLines = 1,
            overflow = p_2.b.b()
        )
    }
}
