/*
 * Internal state of the medal detail screen, reduced by toUiState into the model the screen draws.
 */
package com.game.ui.profile.compose.medal.detail

import com.game.ui.profile.compose.medal.data.mainpage.MedalDetail
import com.game.ui.profile.compose.medal.data.mainpage.MedalSummary

/**
 * 勋章详情页的内部状态，通过 toUiState 转换为 MedalDetailUiState
 */
internal data class MedalDetailViewModelState(
    val medalSummaryList: List<MedalSummary> = emptyList(),
    val currentPageIndex: Int = 0,
    val mid: Long = 0,
    val achieveLevel: Int = 0,
    val isPin: Boolean = false,
    val medalDetail: MedalDetail? = null,
    val isMySelf: Boolean = false,
    val loading: Boolean = false,
) {
    /**
     * Groups the per-page fields into one MedalPagerDetail. loading is not passed on, so it never
     * reaches the screen through this mapping.
     */
    fun toUiState(): MedalDetailUiState {
        return MedalDetailUiState(
            currentPageIndex = currentPageIndex,
            medalSummaries = medalSummaryList,
            currentPagerDetail = MedalPagerDetail(
                medalDetail = medalDetail,
                mid = mid,
                achieveLevel = achieveLevel,
                isPin = isPin,
                isMySelf = isMySelf,
            )
        )
    }
}
