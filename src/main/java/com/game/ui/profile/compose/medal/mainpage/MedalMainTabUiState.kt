package com.game.ui.profile.compose.medal.mainpage

/**
 * The two medal tabs in display order, with the selected one marked.
 */
data class MedalMainTabUiState(
    val selectedTab: MedalTab = MedalTab.FirstTab,
) {
    val tabs: List<MedalTabUiState>
        get() = listOf(MedalTab.FirstTab, MedalTab.SecondTab).map { MedalTabUiState(it, it == selectedTab) }
}

data class MedalTabUiState(
    val type: MedalTab,
    val selected: Boolean,
)
