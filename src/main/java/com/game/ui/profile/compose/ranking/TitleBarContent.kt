/*
 * Returns a column-scoped composable lambda that draws the shared title bar with a back icon and
 * the ranking label, calling onBackClick when back is pressed.
 */
package com.game.ui.profile.compose.ranking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanvalix.compose.ui.CommonTitleBar

/**
 * Title bar of the ranking page with a back button.
 */
fun titleBarContent(
    onBackClick: () -> Unit
): @Composable ColumnScope.() -> Unit {
    return {
        // The title text is white at 18sp, with 4dp horizontal padding.
        CommonTitleBar(
            R.drawable.ic_music_back,
            stringResource(R.string.lable_ranking),
            Color.White,
            18.sp,
            6.dp,
            horizontalPadding = 4.dp,
            onBackClick = onBackClick
        )
    }
}
