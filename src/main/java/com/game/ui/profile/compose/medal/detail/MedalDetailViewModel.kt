/*
 * Holds the state of a paged medal detail screen and loads the detail of whichever medal summary
 * is shown. Constructor arguments seed a private MutableStateFlow, which is mapped into a shared
 * UI state. The init block, page changes and level selection all go through
 * refreshMedalDetailPage, which keeps at most one fetch job alive and writes its result back into
 * that flow. Pinning toggles the loaded detail's pin state through the repository and raises a
 * flag that the caller reads once through consumePinUpdated, and the companion factory passes the
 * constructor arguments in.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import base.common.logger.AppLog
import com.game.ui.profile.compose.medal.data.mainpage.MedalMainPageRepository
import com.game.ui.profile.compose.medal.data.mainpage.MedalSummary
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 勋章详情页的 ViewModel
 */
class MedalDetailViewModel(
    currentPageIndex: Int,
    private val uid: Long,
    private val medalSummaryList: List<MedalSummary>,
    private val repository: MedalMainPageRepository,
) : ViewModel() {

    private val logTag = "MedalDetailViewModel"

    /**
     * isMySelf is decided once here from uid and is never changed afterwards by this class; mid
     * and achieveLevel keep their defaults until the first successful fetch.
     */
    private val state = MutableStateFlow(
        MedalDetailViewModelState(
            medalSummaryList = medalSummaryList,
            currentPageIndex = currentPageIndex,
            isMySelf = MeService.isMe(uid),
        )
    )

    /**
     * Each internal state is converted with toUiState and emitted only when it differs from the
     * previous UI state. The upstream stays collected for 5000 ms after the last subscriber
     * leaves, and until then collectors start from a value built only from the constructor's page
     * index and summary list.
     */
    val uiState = state
        .map(MedalDetailViewModelState::toUiState)
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            MedalDetailUiState(currentPageIndex, medalSummaryList),
        )

    /**
     * 置顶状态是否被修改过，由 consumePinUpdated 读取并重置
     */
    private var pinUpdated = false

    /**
     * 当前正在进行的详情请求，新的请求开始时取消旧的
     */
    private var refreshJob: Job? = null

    /**
     * Loads the initially shown page at once; an index outside the list gives a null summary, so
     * nothing is fetched.
     */
    init {
        val pagerDetail = state.value
        refreshMedalDetailPage(
            pagerDetail.currentPageIndex,
            medalSummaryList.getOrNull(pagerDetail.currentPageIndex),
        )
    }

    fun selectAchieveLevel(achieveLevel: Int) {
        val pagerDetail = state.value
        // The summary comes from the constructor list rather than from state, and only its
        // achieveLevel is replaced: a summary at level 1 and a call with 3 request the same mid at
        // level 3.
        medalSummaryList.getOrNull(pagerDetail.currentPageIndex)?.let {
            refreshMedalDetailPage(state.value.currentPageIndex, it.copy(achieveLevel = achieveLevel))
        }
    }

    /**
     * Starts at 0 whatever the constructor's page index is, so a first onPageChanged(0) triggers
     * no fetch.
     */
    private var lastPageIndex = 0

    fun onPageChanged(pageIndex: Int) {
        // Repeated callbacks with the same index are ignored; the index is recorded even when it
        // has no summary.
        if (pageIndex != lastPageIndex) {
            refreshMedalDetailPage(pageIndex, medalSummaryList.getOrNull(pageIndex))
            lastPageIndex = pageIndex
        }
    }

    fun pinTopMedal() {
        // Does nothing until a detail has loaded. The request asks for the opposite of the pin
        // state read here.
        val medalDetail = state.value.medalDetail ?: return
        val isPin = state.value.isPin
        viewModelScope.launch(Dispatchers.IO) {
            repository.pinMedal(medalDetail.mid, medalDetail.achieveLevel, !isPin).apply {
                fold(
                    onSuccess = {
                        it?.let { pinTopResult ->
                            state.update {
                                // State takes the server's pinTop value rather than the requested
                                // one; a null success result leaves state and flag untouched, and
                                // a failure is only logged.
                                it.copy(isPin = pinTopResult.pinTop)
                            }
                            pinUpdated = true
                            ToastUtil.showResToast(
                                if (pinTopResult.pinTop)
                                    R.string.common_pin_on_top_success
                                else R.string.setting_nav_unpin
                            )
                        }
                    },
                    onFailure = { exception ->
                        AppLog.errorWithThrowable("pinTopMedal failure", exception)
                    },
                )
            }
        }
    }

    /**
     * Read-and-reset, so it returns true at most once per successful pin change.
     */
    fun consumePinUpdated(): Boolean {
        val updated = pinUpdated
        pinUpdated = false
        return updated
    }

    private fun refreshMedalDetailPage(pageIndex: Int, medalSummary: MedalSummary?) {
        // A null summary sends no request; cancelling the previous job before launching keeps only
        // the latest request running.
        medalSummary?.let { summary ->
            refreshJob?.cancel()
            refreshJob = viewModelScope.launch(Dispatchers.IO) {
                state.update { it.copy(loading = true) }
                repository.fetchMedalDetail(summary.mid, summary.achieveLevel, uid).apply {
                    fold(
                        onSuccess = { medalDetail ->
                            if (medalDetail == null) {
                                // An empty successful response only clears loading and logs an
                                // error, so the previous detail stays shown.
                                state.update {
                                    it.copy(
                                        loading = false,
                                    )
                                }
                                AppLog.errorWithThrowable(
                                    "refreshMedalDetailPage exception",
                                    Throwable("medalDetail is null"),
                                )
                            } else if (isActive) {
                                // Commits only if no newer request has cancelled this job, so a
                                // stale response can't replace the shown page. The page index in
                                // state changes only here, after a successful load.
                                state.update {
                                    it.copy(
                                        currentPageIndex = pageIndex,
                                        mid = medalDetail.mid,
                                        achieveLevel = medalDetail.achieveLevel,
                                        isPin = medalDetail.pinTop,
                                        medalDetail = medalDetail,
                                        loading = false,
                                    )
                                }
                            }
                        },
                        onFailure = { exception ->
                            state.update {
                                it.copy(
                                    loading = false,
                                )
                            }
                            AppLog.errorWithThrowable(
                                "refreshMedalDetailPage failure",
                                exception,
                            )
                        },
                    )
                }
            }
        }
    }

    companion object {
        fun createFactory(
            uid: Long,
            currentPageIndex: Int,
            medalSummaryList: List<MedalSummary>,
            repository: MedalMainPageRepository,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return when {
                        // The unchecked cast holds because this branch runs only when T is
                        // assignable from MedalDetailViewModel; any other class throws
                        // IllegalArgumentException.
                        modelClass.isAssignableFrom(MedalDetailViewModel::class.java) -> {
                            MedalDetailViewModel(currentPageIndex, uid, medalSummaryList, repository) as T
                        }
                        else -> {
                            throw IllegalArgumentException("Not supported.")
                        }
                    }
                }
            }
        }
    }
}
