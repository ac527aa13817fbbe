/*
 * Hosts the home page: a collapsing app bar with header, top-area, guide, falling-gift and filter
 * controllers that all share this fragment's binding, above a ViewPager2 of tabs built from a
 * HomeConfigBean. Home data arrives through MainHomeNewViewModel.homeDataFlow and goes to
 * applyTabConfig, which rebuilds the indicator and pager only when the tab list changed, then
 * picks a tab from the saved id, a parsed game id, an installed-app match or a default flag.
 * Selecting a page updates the filter strip, the create-team area and the game list from
 * HomeFilterCache. Swipe, error retry, the event bus and tab re-clicks all lead to onRefresh; the
 * spinner clears when the flow emits or its coroutine fails. On Android 13+ it asks for
 * notification permission once the main thread goes idle, and on later visits it may show a reward
 * popup while notifications are still off.
 */
package com.game.ui.main

import com.game.tasksys.util.NoticeShowHelper
import com.lanvalix.model.mmkv.MeExtendStorage
import session.SessionCleaner
import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.logger.ExceptionLogger
import base.common.utils.CommonUtils
import base.common.utils.ResourceUtils
import base.sys.event.H5OpenUserProfileDialogEvent
import base.sys.permission.PermissionSource
import base.toptop.floweventbus.FlowEventBus
import com.game.R
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.HomeConfigBean
import com.game.model.HomeTabBean
import com.game.model.NotificationRewardRequest
import com.game.model.NotificationSwitchRequest
import com.game.model.activity.NotificationRewardPopup
import com.game.model.activity.NotificationRewardPopupDataManager
import com.game.model.event.UpdatePlayGameUserLayoutEvent
import com.game.model.main.BottomTabUIChangeEvent
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomInfo
import com.game.net.ShieldStoreApi
import com.game.net.rspmodel.AppLinks
import com.game.sobot.SobotUtils
import com.game.tasksys.util.OpenFirstPageTimeRecorder
import com.game.tasksys.view.fragment.NotificationRewardPopupFragment
import com.game.tasksys.viewmodel.NotificationViewModel
import com.game.tribe.view.fragment.RefreshListener
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog
import com.game.ui.main.homepage.FallingGiftController
import com.game.ui.main.homepage.HomeGameLobbyFragment
import com.game.ui.main.homepage.HomeRefreshListener
import com.game.ui.main.homepage.HomepageFilterController
import com.game.ui.main.homepage.MainHomeFindFriendFragment
import com.game.ui.main.homepage.MainHomeGameFragment
import com.game.ui.main.homepage.MainHomeHeaderGuideWrapper
import com.game.ui.main.homepage.MainHomeNewHeaderWrapper
import com.game.ui.main.homepage.MainHomeNewTopAreaWrapper
import com.game.ui.main.homepage.util.FilterUiBuilder
import com.game.ui.main.homepage.util.HomeFilterCache
import com.game.ui.main.viewmodel.MainHomeNewViewModel
import com.game.ui.util.GameUiFlags
import com.game.ui.util.HomeVisibleState
import com.game.util.GameIdParser
import com.game.util.GameRoomSource
import com.game.util.UserAbTestUtils
import com.game.util.activity.GameActivityNavigator
import com.game.util.log.GameLogUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.common.ext.load
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.BaseKVBean
import com.lanvalix.md.base.ui.BaseBindingFragment
import com.lanvalix.md.main.utils.ResourceHelper
import com.lanvalix.model.mmkv.GameDevStorage
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.preload.data.MainPageConfigPreload
import com.lanvalix.push.PushStats
import com.lanvalix.util.AppVariant
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.safeLaunch
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import app.ui.binding.HomeFragmentBinding
import app.dialog.CustomDialog
import events.U3dNotEnterEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.design.viewpager.setAdapterWithCallback
import com.lanvalix.md.base.utils.GameNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import permission.PermissionManager
import app.download.RankingCache
import base.sys.router.AppRouterFacade
import app.game.prefs.GamePrefs
import app.game.prefs.GameTimePref
import kotlin.math.abs

/**
 * New homepage main container.
 */
class MainHomeNewFragment : BaseBindingFragment<HomeFragmentBinding>(),
        GameRoomVoiceTypeTipDialog.VoiceTipListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * The five controllers below are created in initView only when an activity is attached, and
     * are released in onDestroyView; every call site goes through ?. so they may stay null.
     */
    internal var headerWrapper: MainHomeNewHeaderWrapper? = null
    internal var topAreaWrapper: MainHomeNewTopAreaWrapper? = null
    private var headerGuideWrapper: MainHomeHeaderGuideWrapper? = null
    private var feedWrapper: FallingGiftController? = null
    private var gameListWrapper: HomepageFilterController? = null
    /**
     * Fragment-scoped; its homeDataFlow, mobileGameFlow and taskFlow are collected in
     * observeMainHomeDataFlow.
     */
    internal val mainViewModel: MainHomeNewViewModel by viewModels()

    /**
     * Read once in initView and saved to GameDevStorage; being lazy, the KV lookup runs at most
     * once per fragment instance.
     */
    private val isMakaStyleLazy = lazy {
        isMakaStyle()
    }

    /**
     * The offset i is 0 when the app bar is fully expanded and falls to -totalScrollRange when it
     * is fully collapsed. Swipe-to-refresh is enabled only at full expansion (i >= 0), and its
     * enabled state is left unchanged while a refresh is running.
     */
    private val refreshEnableListener by lazy { AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
        if (appBarLayout == null || !isAdded || view == null) return@OnOffsetChangedListener
        if (!binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isEnabled = i >= 0
        }
        // The MainEnterStateCache default status gates each post: the collapse event (1, true) is
        // posted only while it is false, and the expand event (1, false) only while it is true.
        // Failures while posting are swallowed.
        if (abs(i) == appBarLayout.totalScrollRange) {
            if (!MainEnterStateCache.getDefaultStatus()) {
                try {
                    FlowEventBus.post(BottomTabUIChangeEvent(1, true))
                } catch (e: Exception) {
                }
            }
        } else if (i == 0 && MainEnterStateCache.getDefaultStatus()) {
            try {
                FlowEventBus.post(BottomTabUIChangeEvent(1, false))
            } catch (e: Exception) {
            }
        }
    } }

    private val scrollHeaderListener by lazy { AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
        if (appBarLayout == null || !isAdded || view == null) return@OnOffsetChangedListener
        // Acts only on a partial collapse. For example, with a range of 300, offsets -1 to -299
        // reach refresh(), while 0 and -300 return here or on the next line. It fires on every
        // offset change in that band.
        if (i >= 0) return@OnOffsetChangedListener
        if (abs(i) >= appBarLayout.totalScrollRange) return@OnOffsetChangedListener

        try {
            val currentPos = binding.viewPager.currentItem
            // FragmentStateAdapter tags each page fragment "f" plus its item id, and its default
            // item id is the position, so this finds the visible page.
            val fragment = childFragmentManager.findFragmentByTag("f$currentPos") ?: return@OnOffsetChangedListener
            if (fragment is HomeRefreshListener) {
                fragment.refresh()
            }
        } catch (e: Throwable) {
            ExceptionLogger.report(e)
        }
    } }

    /**
     * Mirrors the last applied config.tabList. pageChangeCallback, updateGameList,
     * updateCreateTeamVisibility and onHiddenChanged index it by pager position, so it has to stay
     * in step with the adapter that setupTabs builds.
     */
    var tabList = mutableListOf<HomeTabBean>()
    /**
     * -1 means no tab is chosen yet; setupTabs falls back to the first tab when it is still -1.
     */
    private var selectedTabId = -1
    /**
     * Number of filter items shown; it is replaced by config.exposeNum only when that value is
     * positive.
     */
    private var displayLimit : Int = 5
    /**
     * Type of the last selected tab, or -1 before any selection. onTabsLoaded shows the filter
     * strip only for values other than 0 and -1, and isGameTabSelected compares it to
     * TAB_TYPE_GAME.
     */
    private var pendingTabType: Int = -1
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            // The indicator is not bound to the pager, so every scroll event is forwarded to it by
            // hand.
            binding.magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            binding.magicIndicator.onPageSelected(position)
            // Stores the tab id in three places: this field, the companion's cachedTabId read by
            // getCachedTabId, and GamePrefs, which setupTabs checks first on its next build so the
            // same tab reopens.
            selectedTabId = tabList[position].tabId
            cachedTabId = selectedTabId
            GamePrefs.saveCurrentHomeTabId(selectedTabId)
            val tab = tabList[position]
            setPendingTabType(tab.tabType)
            // Type 1 lets updateCreateTeamVisibility show either the item root or the create-team
            // row, depending on matchSwitchEnabled. It also loads that tab's match and create
            // icons and shows the filter. Type 2 hides the item root but keeps the filter. Any
            // other type hides both.
            when(tab.tabType) {
                1 -> {
                    updateCreateTeamVisibility(matchSwitchEnabled, tabList)
                    binding.homeGameLayout.ivGameBg.load(tab.matchGameIcon, radius = 12)
                    binding.homeGameLayout.ivGameCreateBg.load(tab.createGameIcon, radius = 12)
                    updateFilterVisibility(true)
                }
                2 -> {
                    refreshItemRoot()
                    updateFilterVisibility(true)
                }
                else -> {
                    refreshItemRoot()
                    updateFilterVisibility(false)
                }
            }
            // The adapter is emptied before updateGameList so that the new tab's items replace
            // those of the previous tab.
            gameListWrapper?.clearAdapter()
            updateGameList()
            HomeFilterCache.markTabChecked(tab.tabId)
            BigDataPoint.reportHomeTabClick(tab.tabId)
        }
    }
    /**
     * Set from config.matchSwitch in applyTabConfig. When true, game tabs show itemRoot; when
     * false, they show llCreateTeamInGameList instead.
     */
    private var matchSwitchEnabled: Boolean = true

    /**
     * Used only to delay the reward popup by 1000 ms; onDestroyView removes all of its callbacks.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Switch and reward requests made here chain together: a switch success leads to requestReward
     * in observeTaskState.
     */
    private val taskViewModel: NotificationViewModel by viewModels()

    /**
     * Set when an UpdatePlayGameUserLayoutEvent arrives while the fragment is not visible;
     * onHiddenChanged then rebinds the ranking users if RankingCache is still dirty.
     */
    private var needsNotificationRecheck = false
    /**
     * Set by initData after its own onRefresh so the next onResume skips the timed reload.
     * onResume clears it, so later resumes use the 180000 ms window.
     */
    private var hasLoadedConfig = false
    /**
     * Set in createBinding; onRefreshTab checks it so binding is not touched before the layout
     * exists.
     */
    private var isViewInflated = false

    private var rewardPopupFragment: NotificationRewardPopupFragment? = null

    /**
     * Registered in onViewCreated only on API 33+. It stays null on older devices, and it is
     * launched through ?.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * True while the system permission dialog is up. checkRewardPopupOnVisible uses up the resume
     * that follows, so that resume neither records a page open nor shows the reward popup.
     */
    private var isAwaitingPermissionResult: Boolean = false

    //判断款式是否是 MAKA 样式
    private fun isMakaStyle(): Boolean {
        // Defaults to true. Only a cached KV bean that exists and has enable == false turns it
        // off, so a missing entry keeps the MAKA style.
        var isMakaStyle = true
        val config =
                KvUtils.getValidCacheVale("kv_k_android_is_maka_style",
                        BaseKVBean::class.java, true) as BaseKVBean?
        if (config != null && !config.enable)
            isMakaStyle = false
        return isMakaStyle
    }

    // refresh all sections of the home page.
    private fun refreshAllData() {
        // Side requests that go with every onRefresh: pending guide work, the shield store,
        // AB-test config (only with an activity), the home task, whose result arrives through
        // taskFlow, and the user profile config.
        headerGuideWrapper?.consumePending()
        ShieldStoreApi.request(this)
        activity?.let { UserAbTestUtils.requestAbTestConfig(it) }
        mainViewModel.getHomeTask()
        mainViewModel.requestUserProfileConfig()
    }
    /**
     * Dark status-bar text for the sea, tw and jp builds, light text for all others. It runs from
     * initView, from onResume when visible, and from onHiddenChanged when shown.
     */
    private fun updateStatusBarStyle() {
        when {
            AppVariant.isSeaBuild() || AppVariant.isTwBuild() || AppVariant.isJpBuild() -> {
                // MoonRise, FlareRise, RLRise 使用黑色字体状态栏
                ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0f)
                    .init()
            }
            else -> {
                // 其他产品保持默认状态栏样式
                ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0f)
                    .init()
            }
        }
    }

    /**
     * Both branches need GAME_LINK_MIC. If it is already held they open at once; if not they
     * request it and open from the request callback. When both a room and a game are given, the
     * room wins. Only the already-granted game path records the enter type "match".
     */
    override fun onTipJoinGame(
        activity: FragmentActivity,
        gameRoomInfo: GameRoomInfo?,
        seatNum: Int,
        isIgnoreTip: Boolean,
        gameInfo: GameInfo?
    ) {
        // Does nothing when neither a room nor a game is given.
        if (CommonUtils.isNotNull(gameRoomInfo)||CommonUtils.isNotNull(gameInfo)) {
            //如果是进房间
            if (CommonUtils.isNotNull(gameRoomInfo)) {
                val permission = PermissionManager.hasPermission(PermissionSource.GAME_LINK_MIC)
                if (permission) {
                    GameLogUtils.log("main home ,GameTypeListFragment gameRoomInfo 麦克风权限-已经拥有")
                    GameActivityNavigator.openGameRoom(
                        activity,
                        gameRoomInfo,
                        GameRoomSource.ON_ONCLICK_MAIN_ROOM_LIST,
                        0L,
                        1
                    )
                } else {
                    GameLogUtils.log("main home ,GameTypeListFragment gameRoomInfo 麦克风权限-没有")
                    PermissionManager.requestPermission(
                        activity, PermissionSource.GAME_LINK_MIC,
                    ) { _, _, _ ->
                        // 权限成功后的回调
                        GameActivityNavigator.openGameRoom( activity, gameRoomInfo, GameRoomSource.ON_ONCLICK_MAIN_ROOM_LIST, 0L, 1 )
                    }
                }
            }
            // 如果是直接进游戏
            else if (CommonUtils.isNotNull(gameInfo)) {
                val permission = PermissionManager.hasPermission(PermissionSource.GAME_LINK_MIC)
                if (permission) {
                    GameLogUtils.log("main home ,GameTypeListFragment GameType 麦克风权限-已经拥有")
                    GamePrefs.setEnterType("match")
                    // Opens the game by gameInfo.id with GameRoomSource.SELECT_GAME_TYPE; gameInfo
                    // is known to be non-null because the branch above checked it.
                    GameActivityNavigator.openGameRoomWithParam(
                        activity,
                        GameRoomHelper.buildGameParam(),
                        gameInfo!!.id,
                        0,
                        GameRoomSource.SELECT_GAME_TYPE,
                        false,
                        false,
                        0L,
                        1
                    )
                } else {
                    GameLogUtils.log("main home ,GameTypeListFragment GameType 麦克风权限-没有")
                    PermissionManager.requestPermission(
                        activity, PermissionSource.GAME_LINK_MIC,
                    ) { _, _, _ ->
                        // 权限成功后的回调
                        GameActivityNavigator.openGameRoomWithParam( activity, GameRoomHelper.buildGameParam(), gameInfo?.id ?: 0, 0, GameRoomSource.SELECT_GAME_TYPE, false, false, 0L, 1 )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Process-wide, so it outlives any one fragment instance. It starts at 0 rather than -1
         * until onPageSelected writes to it.
         */
        private var cachedTabId: Int = 0
        fun getCachedTabId(): Int {
            return cachedTabId
        }
    }

    /**
     * True between onResume and onPause; exposed through isPageResumed.
     */
    private var pageResumed = false

    // expand the header and refresh.
    fun onRefreshTab() {
        // Refreshes only on the first call since the flag was set (GameUiFlags.firstFlag) or while
        // the default status is set. Before onRefresh it expands the app bar, which brings the
        // header back into view; once the offset returns to 0, refreshEnableListener allows swipe
        // again.
        if (isViewInflated) {
            if (GameUiFlags.firstFlag || MainEnterStateCache.getDefaultStatus()) {
                GameUiFlags.firstFlag = false
                binding.appBar.setExpanded(true, true)
                onRefresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkRewardPopupOnVisible()
        BigDataPoint.reportEvent(BigDataPoint.user_default_toptop_show)
        if(isVisible) {
            updateStatusBarStyle()
        }
        pageResumed = true
        HomeVisibleState.isHomeResumed = true
        topAreaWrapper?.onResume()
        feedWrapper?.onResume()
        // Skipped while initData's flag is set, because initData has just refreshed. Otherwise it
        // reloads only once the 180000 ms (3 min) window named NewGameMainConfigRefreshTime has
        // expired. It passes true where onRefresh passes false, and it does not turn on the
        // spinner.
        if (!hasLoadedConfig) {
            if (GameTimePref.isTimeExpired("NewGameMainConfigRefreshTime", 180000L)) {
                lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                    ExceptionLogger.report(throwable)
                }) {
                    mainViewModel.requestHomeFragmentData(true)
                    refreshCurrentChild()
                }
                headerGuideWrapper?.consumePending()
            }
        }
        headerGuideWrapper?.onResume()
        // Cleared on every resume, so only the resume right after initData is skipped.
        hasLoadedConfig = false
        headerWrapper?.onResume()
        headerWrapper?.refreshGuide()
        mainViewModel.requestUserVisibleLabel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both listeners are lazy singletons, so onDestroyView removes the same instances that are
        // added here.
        registerOffsetListeners()

        // Clears the session when the router facade has not been initialised yet.
        if (!AppRouterFacade.isInitialized()) SessionCleaner.clearSession()
        observeMainHomeDataFlow()

        SobotUtils.registerReceiver()
        SobotUtils.initialize()
        subscribeNotifyRequestMainData()
        // 初始化权限请求Launcher
        registerPermissionLauncher()

        // 主线程空闲时请求通知权限
        Looper.myQueue().addIdleHandler {
            // The idle handler returns false, so the queue drops it after the first idle moment.
            // The permission request therefore waits until pending main-thread work is done and
            // runs once per view creation.
            requestNotificationsPermission()
            false // 只执行一次
        }

        // The result listener is registered before any popup can be shown, so a result sent by the
        // popup always finds it.
        registerRewardPopupResult()
        // 订阅ViewModel状态变化
        observeRewardResult()
        observeTaskState()

        OpenFirstPageTimeRecorder.recordOpenTime()
    }

    private fun registerOffsetListeners() {
        binding.appBar.addOnOffsetChangedListener(refreshEnableListener)
        binding.appBar.addOnOffsetChangedListener(scrollHeaderListener)
    }

    /**
     * Three collectors run for the fragment's lifecycleScope. Only the home-data one drives the
     * UI; the others report their failures.
     */
    private fun observeMainHomeDataFlow() {
        // Clears the spinner when home data arrives, and also if collecting fails, since onRefresh
        // sets it.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
            binding.swipeRefreshLayout.isRefreshing = false
        }) {
            mainViewModel.homeDataFlow.collect { homeData ->
                if (!isAdded || view == null) return@collect
                // Emissions that arrive after the view is gone are dropped here, because binding
                // would no longer be valid.
                binding.swipeRefreshLayout.isRefreshing = false
                val config = homeData.homeConfigBean
                // A non-null config is bound as live data (false, unlike initData's cached true).
                // onTabsLoaded then dismisses the error view before the tabs are applied. A null
                // config goes to requestError with the emitted error JSON, or an empty string when
                // there is none.
                if (config != null) {
                    headerWrapper?.bindHomeConfig(config, false)
                    topAreaWrapper?.bindHomeConfig(config)
                    onTabsLoaded()
                    applyTabConfig(config)
                } else {
                    requestError(homeData.isSilentRefresh, homeData.errorJson ?: "")
                }
            }
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            ExceptionLogger.report(throwable)
        }) {
            mainViewModel.mobileGameFlow.collect { mobileGameData ->
            }
        }
        // The home's task entrance follows each task info that refreshAllData asks for.
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            ExceptionLogger.report(throwable)
        }) {
            mainViewModel.taskFlow.collect(PlatformTaskCollector(this@MainHomeNewFragment))
        }
    }

    /**
     * Also called by onPageSelected; other callers can preset the type that onTabsLoaded uses to
     * decide whether the filter is visible.
     */
    fun setPendingTabType(type: Int) {
        pendingTabType = type
    }

    private fun registerPermissionLauncher() {
        // Registered during view creation so the launcher exists before the idle handler can
        // launch it; the only thing done with its result is reporting it to PushStats.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                // 上报权限请求结果
                PushStats.logPopupClick(2, isGranted)
            }
        }
    }

    private fun requestNotificationsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                // Returns early when the activity is finishing or destroyed, or when the fragment
                // is detached, being removed or has saved its state, since a launch is not
                // possible then.
                val act = activity ?: return
                if (act.isFinishing || act.isDestroyed) return
                if (!isAdded || isDetached || isRemoving || isStateSaved) return

                val areGranted = NotificationManagerCompat.from(act).areNotificationsEnabled()
                // Notifications that are already enabled need no request.
                if (areGranted) return

                val rationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    act,
                    Manifest.permission.POST_NOTIFICATIONS
                )

                // shouldShowRequestPermissionRationale is false both before the first request and
                // after a permanent denial, and true after a single denial. So after one denial
                // the request is not made again from here.
                if (!rationale) {
                    // Set before launching, so the onResume that follows the system dialog is
                    // recognised.
                    isAwaitingPermissionResult = true
                    permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                    // 上报权限请求触发
                    PushStats.logPermissionShow(2)
                }
            } catch (t: Throwable) {
                AppLog.error("requestNotificationsPermission: ${t.message}")
            }
        }
    }

    /**
     * 设置 Tab
     */
    private fun setupTabs(config: HomeConfigBean) {
        // Only a positive exposeNum changes the limit. For example, 0 keeps the previous value,
        // which starts at 5.
        if (config.exposeNum > 0) {
            displayLimit = config.exposeNum
            gameListWrapper?.setFilterExposeNum(displayLimit)
        }
        // A local copy, so the indicator and pager adapters keep their own list even when the
        // tabList field is cleared and refilled later.
        val tabList = mutableListOf<HomeTabBean>().apply { addAll(config.tabList) }
        binding.magicIndicator.apply {
            navigator = CommonNavigator(this@MainHomeNewFragment.context).apply {
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int = tabList.size

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                            SimplePagerTitleView(context).apply {
                                text = tabList[index].tabTitle
                                // Tapping a title moves the pager, which in turn drives the
                                // indicator through pageChangeCallback.
                                setOnClickListener { binding.viewPager.currentItem = index }
                            }

                    override fun getIndicator(context: Context): IPagerIndicator? = null
                }
                leftPadding = dpToPxRounded(8f)
                rightPadding = dpToPxRounded(8f)
            }
        }

        // Page types map as follows: 0 gives the find-friend page, 2 gives the lobby, and 1 or any
        // other value gives MainHomeGameFragment with that tab.
        binding.viewPager.setAdapterWithCallback(
                object : FragmentStateAdapter(this) {
                    override fun createFragment(position: Int): Fragment =
                            when (tabList[position].tabType) {
                                0 -> MainHomeFindFriendFragment.newInstance()
                                1 -> MainHomeGameFragment.newInstance(tabList[position])
                                2 -> HomeGameLobbyFragment.create(tabList[position])
                                else -> MainHomeGameFragment.newInstance(tabList[position])
                            }

                    override fun getItemCount(): Int {
                        return tabList.size
                    }
                }
        ) {
            // Unregistering first stops a rebuilt adapter from stacking a second callback; a
            // second one would run onPageSelected twice per selection.
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
            // Selection order: the saved id if it is still present, otherwise defaultSelect. With
            // no saved id, a parsed game id comes next, then (only with mobileGameSelect) the
            // first tab whose app links are installed, then defaultSelect. For example, saved id 7
            // with tabs [3, 5], where 5 has defaultSelect 1, ends on tab 5 at index 1.
            val cacheTabId = GamePrefs.getCurrentHomeTabId()
            if (cacheTabId != -1) {
                val any = config.tabList.any { it.tabId == cacheTabId }
                if (any) selectedTabId = cacheTabId
                else selectDefaultTab(config)
            }else{
                val tempId = GameIdParser.parseGameId()
                if (tempId != -1) {
                    val any = config.tabList.firstOrNull { it.tabId == tempId }
                    if (any != null) selectedTabId = any.tabId
                    else selectDefaultTab(config)
                } else {
                    if (config.mobileGameSelect) {
                        val optInt = config.tabList.firstOrNull { AppLinks.isAppInstalled(it.appLinks) }?.tabId ?: -1
                        if (optInt != -1) selectedTabId = optInt
                        else selectDefaultTab(config)
                    } else {
                        selectDefaultTab(config)
                    }
                }
            }
            // 未选出时默认选中第一个 Tab
            if (selectedTabId == -1) {
               // tabList[0] exists because applyTabConfig returns on an empty list before calling
               // setupTabs.
               selectedTabId = config.tabList[0].tabId
            }
            val index = config.tabList.indexOfFirst { it.tabId == selectedTabId }
            // An id that is not found maps to index 0 instead of -1.
            binding.viewPager.setCurrentItem(if (index == -1) 0 else index)
            binding.viewPager.isNestedScrollingEnabled = false
        }
    }

    /**
     * Leaves selectedTabId unchanged when no tab has defaultSelect == 1.
     */
    private fun selectDefaultTab(config: HomeConfigBean) {
        val firstOrNull = config.tabList.firstOrNull { it.defaultSelect == 1 } ?: return
        selectedTabId = firstOrNull.tabId
    }

    internal fun applyTabConfig(config: HomeConfigBean) {
        // An empty tab list is ignored entirely, so the current tabs and pages remain.
        if (config.tabList.isEmpty()) return
        matchSwitchEnabled = config.matchSwitch
        updateCreateTeamVisibility(matchSwitchEnabled, config.tabList)
        // Create-team visibility updates on every config, but the pager is rebuilt only when the
        // list differs from tabList by List equality. A refresh with the same tabs therefore keeps
        // the current page and its fragments.
        if (config.tabList != tabList) {
            tabList.clear()
            tabList.addAll(config.tabList)
            setupTabs(config)
        }
    }

    /**
     * Hides the indicator, the filter strip and the game layout, and shows an error layout whose
     * retry calls onRefresh. onTabsLoaded brings back the indicator and the filter.
     */
    internal fun showErrorState() {
        binding.magicIndicator.makeGone()
        binding.llFilterContent.makeGone()
        binding.homeGameLayout.root.makeGone()
        binding.errorView.showErrorLayout {
            onRefresh()
        }
    }

    // 请求失败时尝试使用本地配置，无可用配置则显示错误界面
    internal fun requestError(isSilentRefresh: Boolean, errorJson: String) {
        // The stored config string is parsed on the IO dispatcher. The error state appears only
        // when there is no stored string or it does not parse to a bean. Non-silent failures are
        // also passed to ErrorCodeParser whichever of these happens.
        val mainConfigData = GamePrefs.getMainConfigData()
        if (CommonUtils.isNotEmpty(mainConfigData)) {
            lifecycleScope.launch {
                val homeConfigBean = withContext(Dispatchers.IO) {
                    runCatching { Gson().fromJson(mainConfigData, HomeConfigBean::class.java) }.getOrNull()
                }
                if (CommonUtils.isNull(homeConfigBean)) {
                    showErrorState()
                }
            }
        } else {
            showErrorState()
        }
        if (!isSilentRefresh) {
            ErrorCodeParser.parseErrorCode(errorJson)
        }
    }

    /**
     * The spinner is set inside the coroutine. It is cleared either by the homeDataFlow collector
     * or by this handler if the coroutine throws. refreshAllData is called after launch returns,
     * without waiting for the coroutine.
     */
    override fun onRefresh() {
        GameUiFlags.firstFlag = false
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
            binding.swipeRefreshLayout.isRefreshing = false
        }) {
            binding.swipeRefreshLayout.isRefreshing = true
            mainViewModel.requestHomeFragmentData(false)
            refreshCurrentChild()
        }
        refreshAllData()
    }

    private fun updateCreateTeamVisibility(matchSwitchDefault: Boolean, tabList: List<HomeTabBean>) {
        // With the match switch on, the create-team row is always hidden and the item root shows
        // only for tab types other than 0 and 2. With it off, the item root is always hidden and
        // the create-team row is invisible (still taking space) for type 0 and shown otherwise. An
        // out-of-range pager position stops after the first hide.
        if (matchSwitchDefault) {
            binding.llCreateTeamInGameList.makeGone()
            val index = binding.viewPager.currentItem
            if (index < 0 || index >= tabList.size) return
            when(tabList[index].tabType) {
                0, 2 -> binding.homeGameLayout.itemRoot.makeGone()
                else -> binding.homeGameLayout.itemRoot.show()
            }
        }
        else{
            binding.homeGameLayout.itemRoot.makeGone()
            val index = binding.viewPager.currentItem
            if (index < 0 || index >= tabList.size) return
            when(tabList[index].tabType) {
                0 -> binding.llCreateTeamInGameList.makeInvisible()
                else -> binding.llCreateTeamInGameList.show()
            }
        }
    }

    private fun updateGameList() {
        // Reads tabList at the pager's current position, so it must run after the pager and
        // tabList agree.
        if (tabList.isEmpty()) return
        val tab = tabList[binding.viewPager.currentItem]
        if (HomeFilterCache.getGameItems(tab.tabId) != null){
            // For a tab with cached items, the tab's groups are rebuilt around the cached items
            // and defaults, trimmed to displayLimit and shown with the cached selected count.
            // copy() gives the adapter item instances that are separate from those held in
            // HomeFilterCache.
            val filterUi = FilterUiBuilder.buildItemsWithDefaults(
                tab.groupList,
                HomeFilterCache.getGameItems(tab.tabId),
                displayLimit
            ).first
            val newListData = filterUi.take(displayLimit)
            val deepCopiedList = newListData.map { item ->
                item.copy(numLimit = item.numLimit, isSelected = item.isSelected)
            }
            gameListWrapper?.showData(deepCopiedList, HomeFilterCache.countSelected(tab.tabId))
        }else{
            // For a tab with no cache, the items are built from groupList and stored, and the
            // first displayLimit are shown with 0 selected. For example, 8 built items with a
            // limit of 5 cache all 8 and show 5.
            val list = FilterUiBuilder.buildFilterItems(tab.groupList, tab.tabId)
            HomeFilterCache.setGameItems(tab.tabId, list)
            val cacheData = HomeFilterCache.getGameItems(tab.tabId)?.take(displayLimit) ?: arrayListOf()
            val cache = cacheData.map { item ->
                item.copy(numLimit = item.numLimit, isSelected = item.isSelected)
            }
            gameListWrapper?.showData(cache, 0)
        }
    }

    private fun updateFilterVisibility(isEnable: Boolean) {
        // Controls only the strip's visibility; its contents come from updateGameList.
        if (isEnable) binding.llFilterContent.show() else binding.llFilterContent.makeGone()
    }

    private fun refreshItemRoot() {
        // Same result as the non-game branch of updateCreateTeamVisibility: the item root is
        // hidden, and the create-team row is gone or merely invisible according to
        // matchSwitchEnabled.
        binding.homeGameLayout.itemRoot.makeGone()
        if (matchSwitchEnabled) {
            binding.llCreateTeamInGameList.makeGone()
        } else {
            binding.llCreateTeamInGameList.makeInvisible()
        }
    }

    /**
     * 订阅通知权限的
     */
    private fun observeTaskState() {
        // Last link in the chain: the popup reports notifications enabled, then requestSwitch
        // runs, then on success this observer asks for the reward. It is observed with
        // viewLifecycleOwner, so it stops when the view is destroyed.
        if (activity != null) {
            taskViewModel.getSwitchResult().observe(viewLifecycleOwner, Observer { result ->
                result.onSuccess {
                    // 请求领取奖励
                    taskViewModel.requestReward(NotificationRewardRequest())
                }.onFailure {
                }
            })
        }
    }

    /**
     * 权限弹窗奖励结果
     */
    private fun observeRewardResult() {
        if (activity != null) {
            taskViewModel.getRewardResult().observe(requireActivity()) { result ->
                result.onSuccess { response ->
                }.onFailure { exception ->
                }
            }
        }
    }

    /**
     * 显示权限弹窗奖励
     */
    private fun showRewardPopupDelayed() {
        // Checks run in order, and any one of them stops the popup: notifications already enabled,
        // the user has already tapped the turn-on button, the show interval has not elapsed or the
        // show count is at its limit, or the cached popup data fails dataIsRight. Only then is the
        // popup posted 1000 ms later on mainHandler.
        activity?.let { activity ->
            try {
                // 先检查系统通知权限，如果权限已开启，则不显示奖励弹窗
                val notificationManager = NotificationManagerCompat.from(activity)
                if (notificationManager.areNotificationsEnabled()) {
                    return
                }

                if (MeExtendStorage.getUserClickTurnOnNotificationButton()) {
                    return
                }

                if (!(NoticeShowHelper.isShowIntervalElapsed() && NoticeShowHelper.isShowCountBelowLimit())) {
                    return
                }

                val dataByCache = NotificationRewardPopupDataManager.getData()
                val dataIsRight = NotificationRewardPopupDataManager.dataIsRight(dataByCache);
                if(dataIsRight){
                    // The delay means the fragment may have changed state by the time this runs,
                    // which is why showRewardPopup checks again.
                    mainHandler.postDelayed({
                        showRewardPopup(this, dataByCache)
                    }, 1000)
                }
            } catch (t: Throwable) {
                ExceptionLogger.report(t)
            }
        }
    }

    private fun showRewardPopup(activity: MainHomeNewFragment, data: NotificationRewardPopup) {
        // Checked again because it runs 1 s after scheduling; showing a DialogFragment after state
        // is saved throws.
        if (!activity.isAdded || activity.isStateSaved) return

        try {
            var title : String =data.title
            var info : String =data.content
            var rightBtn : String =data.btn
            val popupFragment = NotificationRewardPopupFragment.newInstance(title,info,rightBtn,true);
            activity.rewardPopupFragment = popupFragment
            activity.rewardPopupFragment?.show(activity.childFragmentManager, "NotificationRewardPopupFragment")
            // The count and time are recorded only after show() returns without throwing, so a
            // failed show does not use up the daily limit.
            NoticeShowHelper.incrementShowCount()
            NoticeShowHelper.saveShowTime()
        } catch (e: Throwable) {
        }
    }

    private fun checkRewardPopupOnVisible() {
        if (isVisible) {
            //权限申请弹窗触发的resume，本次不触发奖励弹窗
            if(isAwaitingPermissionResult){
                // The resume caused by closing the permission dialog only clears the flag.
                Log.e("NoticeShow","权限弹窗触发的恢复")
                isAwaitingPermissionResult = false
            } else{
                OpenFirstPageTimeRecorder.recordOpenTime()
                OpenFirstPageTimeRecorder.countTodayOpens()
                // The popup is considered once today's opens reach 2, for example on the second
                // visit to the home page in a day.
                if (OpenFirstPageTimeRecorder.countTodayOpens() >= 2) {
                    showRewardPopupDelayed()
                }
            }
        }
    }


    private fun checkRewardPopupTrigger() {
        // Same open counting as checkRewardPopupOnVisible, but without the visibility and
        // permission-dialog checks; onHiddenChanged calls it when the page is shown.
        OpenFirstPageTimeRecorder.recordOpenTime()
        OpenFirstPageTimeRecorder.countTodayOpens()

        // check if need to show reward popup
        if (OpenFirstPageTimeRecorder.countTodayOpens() >= 2) {
            showRewardPopupDelayed()
        }
    }

    private fun handleRewardPopupResult() {
        try {
            if (isAdded && !isDetached) {
                val popup: Fragment? = rewardPopupFragment
                if (popup != null && popup.isAdded) {
                    // dismissAllowingStateLoss still dismisses after state has been saved, where
                    // dismiss would throw.
                    rewardPopupFragment?.dismissAllowingStateLoss()
                }
            }
        } catch (t: Throwable) {
            ExceptionLogger.report(t)
        }
    }

    private fun registerRewardPopupResult() {
        setFragmentResultListener("NotificationRewardPopupFragment") { key, bundle ->
            val areNotificationsEnabled = bundle.getBoolean("areNotificationsEnabled", false)
            // The key matches the tag used when the popup is shown. Only an enabled result acts:
            // it asks for the switch with value 1 and closes the popup. A disabled result does
            // nothing.
            if(areNotificationsEnabled){
                taskViewModel.requestSwitch(NotificationSwitchRequest(1))
                // 用户已开启通知权限，关闭弹窗
                handleRewardPopupResult()
            }
        }
    }

    private fun subscribeNotifyRequestMainData() {
        // Any NotifyRequestMainDataEvent posted on FlowEventBus causes a full onRefresh for as
        // long as the fragment's lifecycleScope is active.
        lifecycleScope.safeLaunch {
            FlowEventBus.observe(NotifyRequestMainDataEvent::class).collect {
                onRefresh()
            }
        }
    }

    //刷新首页列表
    private fun refreshCurrentChild() {
        // Uses the same "f" + position tag lookup as scrollHeaderListener. Only pages that
        // implement RefreshListener reload, and any exception is ignored.
        try {
            val pos = binding.viewPager.currentItem
            val fragment =
                    childFragmentManager.findFragmentByTag("f$pos") ?: return
            if (fragment is RefreshListener) {
                fragment.onRefresh()
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    private fun collapseAppBar() {
        // Animated collapse; onHiddenChanged posts it after jumping to a deep-linked sub-tab.
        binding.appBar.setExpanded(false, true)
    }

    internal fun onTabsLoaded() {
        // Called before applyTabConfig, so the filter check uses the type of the previously
        // selected tab; onPageSelected then sets the final state.
        binding.errorView.dismissErrorLayout()
        binding.magicIndicator.show()
        updateFilterVisibility(pendingTabType != 0 && pendingTabType != -1)
    }

    @Subscribe
    fun onU3dNotEnterEvent(event: U3dNotEnterEvent) {
        // Shows a non-cancelable network error dialog whose OK button only closes it.
        if (CommonUtils.isNotNull(event)) {
            context?.let { context ->
                CustomDialog.Builder(context)
                        .setMessage(context.resources.getString(R.string.error_network_message))
                        .setCancelable(false)
                        .setNegativeButton(ResourceUtils.getString(R.string.btn_ok)) {
                        }.run { build().show() }
            }
        }
    }

    override fun initData() {
        val authToken = OldPreferencesStorage.authToken
        // A token that is present but empty logs out and opens the main page; a null token does
        // not.
        if(authToken != null && authToken.isEmpty()){
            SessionCleaner.logout(activity, false)
            GameNavigator.startMainTagSecond(activity)
        }

        // show cached config before the main home data arrives.
        MainPageConfigPreload.config?.let {
            // Binds the preloaded config with the cached flag (true) so the header and top area
            // have content before homeDataFlow emits.
            headerWrapper?.bindHomeConfig(it, true)
            topAreaWrapper?.bindHomeConfig(it)
        }

        onRefresh()

        // Set after onRefresh has started, so the next onResume does not start a second timed
        // reload.
        hasLoadedConfig = true
    }

    @Subscribe
    fun onUpdatePlayGameUserLayoutEvent(event: UpdatePlayGameUserLayoutEvent){
        // When visible, it rebinds at once if RankingCache is dirty and clears the flag. When
        // hidden, it defers the work to onHiddenChanged.
        if (isVisible) {
            if(RankingCache.dirty) {
                headerWrapper?.bindPlayGameUsers(RankingCache.topUsers)
                RankingCache.dirty = false
            }
        } else {
            // Not visible, mark for recheck on visibility change
            needsNotificationRecheck = true
        }
    }

    override fun initView(view: View) {
        updateStatusBarStyle()
        // Each controller takes the activity as AppCompatActivity. The MAKA flag is saved before
        // FallingGiftController is created.
        activity?.let { act ->
            headerWrapper = MainHomeNewHeaderWrapper(binding, act as AppCompatActivity, this).also { it.init() }
            topAreaWrapper = MainHomeNewTopAreaWrapper(binding, act as AppCompatActivity, this).also { it.init() }
            headerGuideWrapper = MainHomeHeaderGuideWrapper(binding, act as AppCompatActivity, this).also { it.init() }
            GameDevStorage.saveIsMakaStyle(isMakaStyleLazy.value)
            feedWrapper = FallingGiftController(binding, act as AppCompatActivity, this).also { it.onCreate() }
            // game list + group filter.
            gameListWrapper = HomepageFilterController(binding, act as AppCompatActivity, this) {
                // Callback from the filter controller; it refreshes the current child page.
                refreshCurrentChild()
            }.also { it.init() }
        }
        binding.swipeRefreshLayout.setColorSchemeColors(ResourceHelper.getColor(R.color.gradient_end))
        // This fragment is the refresh listener, so a pull calls onRefresh.
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onPause() {
        super.onPause()
        feedWrapper?.onPause()
        pageResumed = false
        // Mirrors onResume, so HomeVisibleState reports the page as not resumed while paused.
        HomeVisibleState.isHomeResumed = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment becomes shown: the reward popup check, a deferred ranking
        // rebind, the status bar, and an optional sub-tab deep link.
        if(!isHidden) {
            checkRewardPopupTrigger()
            if(needsNotificationRecheck) {
                if(RankingCache.dirty) {
                    headerWrapper?.bindPlayGameUsers(RankingCache.topUsers)
                    RankingCache.dirty = false
                }
                needsNotificationRecheck = false
            }
            updateStatusBarStyle()

            arguments?.run {
                // The "subTab" entry in the "params" map is compared with each tab id as a string.
                // For example, "12" selects the tab whose tabId is 12.
                val params = getSerializable("params") as? HashMap<*, *>
                val subTab = params?.get("subTab") as String?
                if (!TextUtils.isEmpty(subTab)) {
                    tabList.forEachIndexed { index, homeTabBean ->
                        if (homeTabBean.tabId.toString() == subTab) {
                            // Posted, so the switch happens after pending pager work; it is
                            // bounds-checked against the adapter's current item count.
                            binding.viewPager.post {
                                if (index >= 0 && index < (binding.viewPager.adapter?.itemCount ?: 0)) {
                                    binding.viewPager.setCurrentItem(index)
                                }
                            }
                            binding.appBar.post {
                                collapseAppBar()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        try {
            binding.appBar.removeOnOffsetChangedListener(refreshEnableListener)
            binding.appBar.removeOnOffsetChangedListener(scrollHeaderListener)
        } catch (ignore: Exception) { }
        // Drops any reward popup still scheduled, so it cannot run against a destroyed view.
        mainHandler.removeCallbacksAndMessages(null)
        headerWrapper?.release()
        topAreaWrapper?.release()
        headerGuideWrapper?.release()
        feedWrapper?.onDestroy()
        gameListWrapper?.release()
        (binding.magicIndicator.navigator as? CommonNavigator)?.apply {
            adapter = null
        }
        // Adapters and callbacks are detached before super.onDestroyView(), while binding is still
        // used by this method.
        binding.magicIndicator.navigator = null
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    @Subscribe
    fun onH5OpenUserProfileDialogEvent(event: H5OpenUserProfileDialogEvent) {
        // Lets the job run inside lifecycleScope with the event's uid; its failures are reported.
        val uid = event.uid
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            ExceptionLogger.report(throwable)
        }) {
            UserProfileDialogEventJob(uid, event).run()
        }
    }

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): HomeFragmentBinding {
        // Marks that a layout exists; onRefreshTab checks this before touching binding.
        isViewInflated = true
        return HomeFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * True between onResume and onPause.
     */
    fun isPageResumed() = pageResumed

    /**
     * Based on pendingTabType, which onPageSelected sets for each selection.
     */
    fun isGameTabSelected() = pendingTabType == HomeTabBean.TAB_TYPE_GAME

    @Keep
    class NotifyRequestMainDataEvent
}
