/*
 * Immutable snapshot of the medal main page: the medal system items, their summaries and a loading
 * flag, empty or false by default.
 */
package com.game.ui.profile.compose.medal.mainpage

import com.game.ui.profile.compose.medal.data.mainpage.MedalSummary
import com.game.ui.profile.compose.medal.data.mainpage.MedalSysItem

data class MedalMainListUiState(
    val list: List<MedalSysItem> = emptyList(),
    val summaryList: List<MedalSummary> = emptyList(),
    val loading: Boolean = false,
)
