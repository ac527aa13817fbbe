/*
 * Returns a column-scoped composable lambda that shows a rank as one centered line of 12sp medium
 * text in the rank color resource.
 */
package com.game.ui.profile.compose.ranking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import base.common.utils.DisplayUtils
import com.lanvalix.compose.ui.TextComposable

/**
 * Rank label of a ranking entry; the formatted text is kept until the rank changes.
 */
fun rankText(
    rank: Int
): @Composable ColumnScope.() -> Unit {
    return {
        // Keyed on rank, so the formatted string is rebuilt only when the rank changes; for rank
        // 3, the value_top string is formatted with "3".
        val tmpString = remember(rank) {
            DisplayUtils.getFormattedString(R.string.value_top, rank.toString())
        }
        TextComposable(
            tmpString,
            color = colorResource(R.color.color_rank),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}
