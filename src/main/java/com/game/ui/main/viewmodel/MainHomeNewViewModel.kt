/*
 * Loads data for the new home screen from the repository and the user and app APIs, and passes
 * each result to the UI through its own flow. Most calls launch in viewModelScope with an empty
 * exception handler, so failures are dropped silently. The guide bar fetch and the recharge fetch
 * are the exceptions: they report failure as a result or null. Shared flows keep no replay, so a
 * collector must subscribe before a request is made or it misses that result.
 * requestHomeFragmentData is a suspend function, so it runs in the caller's coroutine and passes
 * its exceptions up to the caller.
 */
package com.game.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import base.common.time.TimeFormatter
import com.game.model.HomeGuideBarData
import com.game.model.MainHomeNewData
import com.game.model.MobilePreferMeetBean
import com.game.model.PlatformTaskInfo
import com.game.model.RechargeOfferInfo
import com.game.model.user.UserProfileConfigEntity
import com.game.net.AppApiService
import com.game.ui.main.viewmodel.repository.MainHomeNewRepository
import app.game.prefs.GamePrefs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import service.ServiceLocator as ServiceRegistry
import app.user.api.UserApi
import app.prefs.UserPrefs

/**
 * 新版首页 ViewModel。
 */
class MainHomeNewViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Lazy, so the repository is created on first use and reused by every later call.
     */
    private val mobileGameRepository by lazy { MainHomeNewRepository.NetWork() }

    /**
     * 首页根数据流。
     */
    private val _homeNewData = MutableSharedFlow<MainHomeNewData>()
    /**
     * Has no buffer, so emit suspends until every current subscriber takes the value; with no
     * subscribers, the value is dropped.
     */
    val homeDataFlow = _homeNewData.asSharedFlow()

    /**
     * 首页活动栏数据流。
     */
    private val _guideBarData = MutableSharedFlow<Result<HomeGuideBarData>>(extraBufferCapacity = 1)
    /**
     * The one extra buffer slot lets the non-suspending tryEmit in the guide bar error handler
     * store a failure while a subscriber is busy.
     */
    val guideBarFlow = _guideBarData.asSharedFlow()

    /**
     * 首页任务数据流。
     */
    private val _taskData = MutableSharedFlow<Result<PlatformTaskInfo>>()
    val taskFlow = _taskData.asSharedFlow()

    /**
     * 指定游戏的进入条件数据流。
     */
    private val _gameConditionData = MutableSharedFlow<Result<MobilePreferMeetBean>>()
    val mobileGameFlow = _gameConditionData.asSharedFlow()

    /**
     * 游戏大厅的进入条件数据流。
     */
    private val _lobbyCondition = MutableSharedFlow<Result<MobilePreferMeetBean>>()
    val lobbyConditionFlow = _lobbyCondition.asSharedFlow()

    /**
     * 充值促销信息状态。
     */
    private val _rechargeData = MutableStateFlow<RechargeOfferInfo?>(null)
    /**
     * StateFlow skips equal values, so a second failure after an earlier null does not notify
     * collectors again.
     */
    val rechargeOfferFlow = _rechargeData.asStateFlow()

    /**
     * 用户资料配置状态。
     */
    private val _profileData = MutableStateFlow<UserProfileConfigEntity?>(null)
    val userProfileFlow = _profileData.asStateFlow()

    /**
     * 首页加载状态。
     */
    val loadingState = MutableStateFlow(false)

    /**
     * 拉取用户资料配置。
     *
     * 先把城市、生日和月卡相关的配置写入本地，再发出配置结果。
     */
    fun requestUserProfileConfig() {
        // If the fetch throws, nothing is written to UserPrefs and no config is emitted.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val config = ServiceRegistry.getService(UserApi::class.java).fetchUserConfig()
            // Stores the negation of cityConfig, so a null cityConfig is saved as true.
            UserPrefs.setCountryConfig(!(config.cityConfig ?: false))
            UserPrefs.setBirthdayLimitDays(config.birthdayLimitDays)
            UserPrefs.setMonthCardVip(config.monthCardConfig?.valid ?: false)
            _profileData.emit(config)
        }
    }

    /**
     * 拉取用户可见标签，以逗号拼接后写入本地缓存。
     */
    fun requestUserVisibleLabel(){
       viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }){
           val labelCache = ServiceRegistry.getService(UserApi::class.java).fetchVisibleLabels()
           // For example, ids 3 and 7 become "3,7".
           val ids = labelCache.visibleLabelIdList.joinToString(",")
           UserPrefs.setUserVisibleLabelList(ids)
       }
    }

    /**
     * 关闭首页活动栏后上报服务端。
     */
    fun closeHomePageGuideBar() {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            mobileGameRepository.reportAppState()
        }
    }

    /**
     * 获取充值促销信息，失败时发出 null。
     */
    fun fetchRechargeOfferInfo() {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val result = runCatching {
                ServiceRegistry.getService(AppApiService::class.java).getCardInfo()
            }
            // On failure, null is emitted, the same as the initial state.
            result.onSuccess { _rechargeData.emit(it) }.onFailure { _rechargeData.emit(null) }
        }
    }

    /**
     * 拉取游戏大厅的进入条件。
     */
    fun gameLobbyCondition() {
        // Each call starts a new collection, so repeated calls collect side by side.
        mobileGameRepository.gameLobbyCondition()
            .onEach { _lobbyCondition.emit(it) }
            .launchIn(viewModelScope)
    }

    /**
     * 读取首页活动栏数据。
     *
     * 本地记录的时间与当前时间是同一天时不再请求；请求失败时发出失败结果。
     */
    fun getHomePageGuideBar() {
        // No request is made when both times format to the same short date; this method never
        // updates the stored time itself.
        val old = TimeFormatter.formatShortDate(GamePrefs.getGuideBarTime())
        val now = TimeFormatter.formatShortDate(System.currentTimeMillis())
        if (old == now) return

        // The handler cannot suspend, so it uses tryEmit, which drops the failure if the buffer is
        // full.
        viewModelScope.launch(CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
            _guideBarData.tryEmit(Result.failure(throwable))
        }) {
            _guideBarData.emit(Result.success(mobileGameRepository.fetchHomeConfig()))
        }
    }

    /**
     * 获取首页任务，成功和失败结果都经 Flow 发出。
     */
    fun getHomeTask() {
        mobileGameRepository.homeTask()
            .onEach { _taskData.emit(it) }
            .launchIn(viewModelScope)
    }

    /**
     * 请求首页主体数据并发出。
     */
    suspend fun requestHomeFragmentData( isSilentRefresh :Boolean){
        // Exceptions from the repository reach the caller, and emit waits for collectors.
        val homeData = mobileGameRepository.requestHomeFragmentData( isSilentRefresh)
        _homeNewData.emit(homeData)
    }

    /**
     * 拉取指定游戏的进入条件。
     */
    fun mobileGameCondition(gameId: Int) {
        // gameId is passed to the repository unchanged; each call adds another collection.
        mobileGameRepository.mobileGameCondition(gameId)
            .onEach { _gameConditionData.emit(it) }
            .launchIn(viewModelScope)
    }




}
