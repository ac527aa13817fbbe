package com.game.ui.profile.compose.ranking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.z0_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.x_2
import com.lanvalix.compose.ui.CommonTitleBar

/**
 * Title bar of the ranking page with a back button.
 */
fun titleBarContent(
    onBackClick: () -> Unit
): @Composable ColumnScope.() -> Unit {
    return {
        // The back icon is always shown and onBackClick is the only action; the title comes from
        // string resources, so it follows the locale.
        CommonTitleBar(
            R.drawable.ic_music_back,
            stringResource(R.string.lable_ranking),
            z0_2.b.i(),
            x_2.e(18),
            6.dp,
            backIconPadding = 4.dp,
            showBack = true,
            onBackClick = onBackClick
        )
    }
}
