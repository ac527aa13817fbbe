package com.game.ui.profile.compose.medal.mainpage

import com.game.ui.profile.compose.medal.data.mainpage.MedalMain
import com.game.ui.profile.compose.medal.data.mainpage.MedalSummary

/**
 * Everything the medal main page shows: the fetched wall, the selected tab and the loading flag.
 * card, tabState and list are derived from them, so each screen part can follow its own slice.
 * The first tab lists the given medals (medalType 0), the second the ones earned by progress.
 */
data class MedalMainUiState(
    val main: MedalMain? = null,
    val tab: MedalTab = MedalTab.FirstTab,
    val loading: Boolean = false,
) {
    val card: MedalMainCardUiState
        get() = MedalMainCardUiState(
            avatar = main?.avatar ?: "",
            headframe = main?.headframe,
            name = main?.name ?: "",
            honorCount = main?.honorCount ?: 0,
            rank = main?.rank ?: 0,
            question = main?.questionIcon ?: "",
        )

    val tabState: MedalMainTabUiState
        get() = MedalMainTabUiState(tab)

    val list: MedalMainListUiState
        get() {
            val medalType = if (tab == MedalTab.FirstTab) 0 else 1
            val medals = main?.medals.orEmpty().filter { it.medalType == medalType }
            return MedalMainListUiState(
                list = medals,
                summaryList = medals.map { MedalSummary(it.mid, it.achieveLevel) },
                loading = loading,
            )
        }
}
