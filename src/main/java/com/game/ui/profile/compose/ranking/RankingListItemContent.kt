/*
 * Builds a lazy list item lambda that draws the ranking row at the given index and forwards the
 * avatar click callback.
 */
package com.game.ui.profile.compose.ranking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.game.ui.profile.compose.medal.data.ranking.MedalRankingItem

/**
 * Content of one ranking list row, looked up by index.
 */
fun rankingListItemContent(
    items: List<Any?>,
    onAvatarClick: ((MedalRankingItem) -> Unit)?
): @Composable LazyItemScope.(index: Int) -> Unit {
    return { index ->
        val item = items[index]
        // Every element must be a MedalRankingItem, or the cast throws.
        showRankingListItem(
            item as MedalRankingItem,
            onAvatarClick = onAvatarClick
        )
    }
}
