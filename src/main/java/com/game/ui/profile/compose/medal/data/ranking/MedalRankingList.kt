package com.game.ui.profile.compose.medal.data.ranking

import androidx.annotation.Keep

/**
 * The medal ranking; empty by default so a screen can show it before the first fetch.
 */
@Keep
data class MedalRankingList(
    val rankList: List<MedalRankingItem> = emptyList()
)
