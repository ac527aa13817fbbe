/*
 * Loads a cursor-paged team wall list for one game and exposes three one-shot result streams:
 * server conditions, hide-status updates and light-up actions. The base list class calls
 * requestCursorPage, and each new request cancels the previous one. The response, or an error
 * marker with errorCode -1, goes into getListData() tagged with the event that triggered it.
 * setSearchCondition stores the filter and starts an initial load, while loadedCondition remembers
 * which filter the list was last loaded with. The other calls each launch their own coroutine and
 * emit the response, or null on failure, into their SharedFlow.
 */
package com.game.serendipity.viewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.list.viewmodel.BaseListViewModel
import base.common.logger.AppLog
import com.game.model.mobilegame.MobileGameResultBean
import com.game.model.mobilegame.TeamUserCardBean
import com.game.model.mobilegame.TeamWallList
import com.game.model.mobilegame.TeammateWallConditionBean
import com.game.model.mobilegame.UpdateHideStatus
import com.game.model.mobilegame.UpdateLightUpStatus
import com.game.net.AppApiService
import com.lanvalix.compose.foundation.launchInViewModel
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import service.ServiceLocator
import widget.listfragment.model.LoadEvent

/**
 * gameId is fixed at construction and sent with every list request; fetchTeamWallCondition and the
 * update methods take their own id parameter instead.
 */
class SerendipityListLoadViewModel(
    app: Application,
    val gameId: Int
) : BaseListViewModel<TeamUserCardBean, TeamWallList>(app) {

    companion object {
        /**
         * 根据游戏 ID 创建一个 ViewModelProvider.Factory。
         *  需要游戏参数赋值，所以这里实现一个 Factory
         */
        fun createFactory(
            app: Application,
            gameId: Int
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Only this class can be built; any other requested model class ends in
                // IllegalArgumentException.
                if (modelClass.isAssignableFrom(SerendipityListLoadViewModel::class.java)) {
                    return SerendipityListLoadViewModel(app, gameId) as T
                }
                throw IllegalArgumentException("Not supported.")
            }
        }
    }

    /**
     * 搜索条件
     */
    private var searchCondition : String? = null

    private var cursor2 : String? = null

    /**
     * 当前列表实际使用的搜索条件快照。
     * 初始加载时若与搜索条件不同，则标记当前请求为 event=1，
     * 并在请求成功后把快照对齐到当前搜索条件。
     */
    private var loadedCondition : String? = searchCondition

    /**
     * 设置组队墙搜索条件
     */
    fun setSearchCondition(searchCondition: String?) {
        AppLog.info("[SerendipityListLoadViewModel] setSearchCondition: $searchCondition")
        this.searchCondition = searchCondition
        // 传入新的 searchCondition 后直接发起请求加载
        this@SerendipityListLoadViewModel.cursor2 = null
        // An initial load sends event 1 when the new condition differs from loadedCondition.
        // Setting the same condition again sends 0.
        handleLoadEvent(LoadEvent.EVENT_LOAD_INIT_OR_RETRY)
    }

    /**
     * Default MutableSharedFlow keeps no replay, so a value emitted while nothing is collecting is
     * dropped.
     */
    private var conditionFlow = MutableSharedFlow<TeammateWallConditionBean?>()

    /**
     * 暴露组队墙条件状态（一次性事件，重组不重放）
     */
    val conditionState: SharedFlow<TeammateWallConditionBean?> = conditionFlow.asSharedFlow()

    private var hideStatusFlow = MutableSharedFlow<MobileGameResultBean?>()

    /**
     * 隐藏状态
     */
    val hideStatusState: SharedFlow<MobileGameResultBean?> = hideStatusFlow.asSharedFlow()

    private var lightUpFlow = MutableSharedFlow<MobileGameResultBean?>()
    /**
     * 点亮状态
     */
    val lightUpState: SharedFlow<MobileGameResultBean?> = lightUpFlow.asSharedFlow()

    /**
     * Left empty because this list pages by cursor through requestCursorPage.
     */
    override fun requestPage(pageIndex: Int, event: LoadEvent) {
        // 列表使用游标加载
    }

    /**
     * Holds the running list request so that a newer one can cancel it.
     */
    private var loadJob: Job? = null

    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        AppLog.info("[SerendipityListLoadViewModel] doLoadData with nextCursor: $nextCursor, event: $event")
        val localHandler = CoroutineExceptionHandler { _, _ ->
            // 如果发生异常，需要进行错误状态的赋值
            getListData().setValue(TeamWallList().also {
                it.errorCode = -1
                it.event = event
            })
        }
        // Cancelling first means only the latest request's result reaches getListData().
        loadJob?.cancel()
        loadJob = viewModelScope.launch(localHandler) {
            try {
                val apiService = ServiceLocator.get(AppApiService::class.java)
                // 下拉刷新，或初始加载且搜索条件发生变化时，event 置为 1，其他情况为 0
                val loadEvent = if (event == LoadEvent.EVENT_PULL_TO_REFRESH || (event == LoadEvent.EVENT_LOAD_INIT_OR_RETRY && searchCondition != loadedCondition)) 1 else 0
                val response = apiService.getFriendTeammateWall(
                    gameId, nextCursor, searchCondition, loadEvent
                )
                // Updated only after the request returns. A failed request keeps the old snapshot,
                // so its retry still sends 1.
                loadedCondition = searchCondition
                // Copying the event onto the response lets observers tell an initial, refresh or
                // load-more result apart.
                response.event = event
                // postValue 确保在后台线程也能正确更新 UI
                getListData().postValue(response)
            } catch (e: Exception) {
                // Cancellation is rethrown so that a superseded request ends without writing an
                // error list.
                if (e is CancellationException) throw e
                // 如果发生异常，需要进行错误状态的赋值
                getListData().setValue(TeamWallList().also {
                    it.errorCode = -1
                    it.event = event
                })
            }
        }
    }

    /**
     * Duplicates are judged by TeamUserCardBean's equals and hashCode, and exposedCount is the
     * size of this set.
     */
    var exposedCards = mutableSetOf<TeamUserCardBean>()
        private set

    val exposedCount get() = exposedCards.size

    /**
     * add returns false for a card already present, so only the first exposure is logged.
     */
    fun addExposureSerendipityCardItem(teamUserCardBean: TeamUserCardBean) {
        if (exposedCards.add(teamUserCardBean)){
            AppLog.debug("[SerendipityListLoadViewModel] addExposureSerendipityCardItem: $teamUserCardBean")
        }
    }

    /**
     * 拉取组队墙配置（服务端配置）
     */
    fun fetchTeamWallCondition(gameId: Int,  delayTime: Long = 0) {
        val localHandler = CoroutineExceptionHandler { _, throwable ->
            ErrorCodeParser.resolveErrorCode(throwable)
        }
        launchInViewModel(localHandler) {
            // A positive delayTime postpones the request; zero or a negative value sends it at
            // once.
            if (delayTime > 0) {
                delay(delayTime)
            }
            // runCatching turns a request failure into a null emission, so collectors receive one
            // result per call. The handler covers errors outside runCatching.
            runCatching {
                ServiceLocator.get(AppApiService::class.java).getFriendTeammateWallCondition(gameId)
            }.onSuccess {
                conditionFlow.emit(it)
            }.onFailure {
                // The error goes to ErrorCodeParser before collectors see null.
                ErrorCodeParser.resolveErrorCode(it)
                conditionFlow.emit(null)
            }
        }
    }

    /**
     * 更新隐藏状态
     */
    fun updateSerendipityHideStatus(gameId: Int, hideStatus: Int) {
        val localHandler = CoroutineExceptionHandler { _, throwable ->
            ErrorCodeParser.resolveErrorCode(throwable)
        }
        // Same pattern as the condition fetch: the response or null goes into hideStatusFlow.
        launchInViewModel(localHandler) {
            runCatching {
                ServiceLocator.get(AppApiService::class.java).updateFriendHideStatus(
                    UpdateHideStatus(
                        gameId = gameId, hideStatus = hideStatus
                    )
                )
            }.onSuccess {
                hideStatusFlow.emit(it)
            }.onFailure {
                ErrorCodeParser.resolveErrorCode(it)
                hideStatusFlow.emit(null)
            }
        }
    }

    /**
     * 点亮
     */
    fun updateSerendipityLightUpStatus(gameId: Int) {
        val localHandler = CoroutineExceptionHandler { _, throwable ->
            ErrorCodeParser.resolveErrorCode(throwable)
        }
        // Same pattern: each call emits one response, or null on failure, into lightUpFlow.
        launchInViewModel(localHandler) {
            runCatching {
                ServiceLocator.get(AppApiService::class.java).lightUpSerendipityCard(
                    UpdateLightUpStatus(cardId = gameId)
                )
            }.onSuccess {
                lightUpFlow.emit(it)
            }.onFailure {
                ErrorCodeParser.resolveErrorCode(it)
                lightUpFlow.emit(null)
            }
        }
    }
}
