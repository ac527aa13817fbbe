/*
 * Returns a column-scoped composable lambda that draws a user name in white, bold, 14sp text,
 * centered within a fixed 100dp width.
 */
package com.game.ui.profile.compose.ranking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanvalix.compose.ui.TextComposable

/**
 * Single-line user name of a ranking entry.
 */
fun nameText(
    name: String
): @Composable ColumnScope.() -> Unit {
    return {
        // Long names are cut to one line and end with an ellipsis rather than growing past the
        // 100dp width.
        TextComposable(
            name,
            Modifier.width(100.dp),
            Color.White,
            14.sp,
            FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
