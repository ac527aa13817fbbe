/*
 * Immutable state for the medal ranking screen: a ranking list plus a loading flag, both with
 * defaults.
 */
package com.game.ui.profile.compose.ranking

import com.game.ui.profile.compose.medal.data.ranking.MedalRankingList

data class MedalRankingUiState(
    val medalRankingList: MedalRankingList = MedalRankingList(),
    val loading: Boolean = false
)
