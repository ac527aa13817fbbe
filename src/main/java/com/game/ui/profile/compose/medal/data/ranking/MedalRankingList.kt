package com.game.ui.profile.compose.medal.data.ranking

import androidx.annotation.Keep

/**
 * The medal ranking and the page's background picture; empty by default so a screen can show it
 * before the first fetch.
 */
@Keep
data class MedalRankingList(
    val background: String? = null,
    val rankList: List<MedalRankingItem> = emptyList()
)
