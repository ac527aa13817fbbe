package com.game.ui.profile.compose.medal.detail

import com.game.ui.profile.compose.medal.data.mainpage.MedalSummary

/**
 * What the medal detail pager shows: the page it stands on, the medals it pages through and the
 * detail of the current page.
 */
data class MedalDetailUiState(
    val currentPageIndex: Int = 0,
    val medalSummaries: List<MedalSummary> = emptyList(),
    val currentPagerDetail: MedalPagerDetail = MedalPagerDetail(),
)
