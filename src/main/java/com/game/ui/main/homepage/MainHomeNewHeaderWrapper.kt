/*
 * Drives the home screen header around the game list, the current tab's mobile-game entry, the
 * offer and recharge widgets, and the main guide overlay. Configuration arrives through
 * bindHomeConfig and bus events such as the topping result and guide events, and is kept in
 * homeConfig for later clicks and guides. One gameMode value chooses between a horizontal list and
 * a three-column grid; the adapter, layout manager, item decoration and border padding all read
 * it. init must run before the other calls because it registers the bus and wires every click
 * listener, and release undoes the registration and detaches the adapter.
 */
package com.game.ui.main.homepage

import android.graphics.Rect
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.logger.LogUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.stat.appsflyer.AppsFlyerEvents
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.HomeConfigBean
import com.game.model.HomeGameBean
import com.game.model.HomeTabBean
import com.game.model.PlayGameUserBean
import com.game.model.event.GameActivityDialogEvent
import com.game.model.event.OpenGameRoomEvent
import com.game.model.event.SelectGameEvent
import com.game.net.apihandler.GameStatusCollectHandler
import com.game.net.apihandler.GameToppingHandler
import com.game.net.rspmodel.AppLinks
import com.game.store.GameInfoLookup
import com.game.sys.GameWebUtils
import com.game.ui.adapter.MainGameListAdapter
import com.game.ui.dialog.ChooseGameDialog
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog
import com.game.ui.gameroom.LoadGameDialogFragment
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.main.MainGuideManager
import com.game.ui.main.MainHomeNewFragment
import com.game.ui.main.dialog.MobileGameMatchFilterDialog
import com.game.ui.main.homepage.util.AppLinkOpener
import com.game.ui.main.homepage.util.MainTabResources
import com.game.ui.main.viewmodel.MainHomeNewViewModel
import com.game.ui.util.AgeGroupDialogHelper
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.game.ui.wrapper.BusRegistrable
import com.game.util.GameIdParser
import com.game.util.GameRoomSource
import com.game.util.GlesVersionChecker
import com.game.util.activity.GameActivityNavigator
import com.game.widget.GameDownloadProgressLayout
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.model.pref.dev.DeviceInfoPref
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.util.ext.ResourcesUtils
import com.lanvalix.util.ext.ViewExt
import com.squareup.otto.Subscribe
import crash.StringNumberParser
import app.ui.binding.HomeFragmentBinding
import guide.MainGuideEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import webgame.LinkOpener
import webgame.LinkValidator
import app.game.prefs.GamePrefs
import widget.ui.view.BorderTransView
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Main-home header wrapper — game list, tab, mobile game mode, main guide.
 */
class MainHomeNewHeaderWrapper(
    val binding: HomeFragmentBinding,
    val activity: AppCompatActivity,
    val fragment: MainHomeNewFragment,
) : BusRegistrable {

    /**
     * Last configuration seen, either from bindHomeConfig or from a topping result; click handlers
     * and guides read it to report game orders or to find more-games lists.
     */
    private var homeConfig: HomeConfigBean? = null
    /**
     * EmptyEvent marks mobile game mode (see isMobileGameMode) and RefreshEvent marks the normal
     * grid mode; it starts in grid mode until a config or guide event says otherwise.
     */
    private var gameMode: HomeEvent = HomeEvent.RefreshEvent
    private var countDownTimer: CountDownTimer? = null
    /**
     * Handle to the current recharge offer collector, so a new call can cancel the old one before
     * starting another.
     */
    private var rechargeOfferJob: Job? = null

    private val mainViewModel: MainHomeNewViewModel by fragment.viewModels()

    /**
     * The adapter gets a lambda rather than a fixed flag, so it reads the current mode each time
     * it asks, even after gameMode changes.
     */
    private val gameListAdapter by lazy { MainGameListAdapter { isMobileGameMode } }

    override fun init() {
        // Registration comes first so that the Subscribe methods below can receive bus events
        // while the rest of the setup runs.
        BusUtils.register(this)
        applyHeaderTheme()
        bindMiniGameClickListener()
        bindCreateRoomButton()
        initOfferCenterBubble()
        binding.topBar.btnGameList.setOnClickListener { onGameListClick(it) }
        binding.openTabCard.setOnClickListener { onOpenTabCardClick(it) }
        binding.topBar.btnOpenTab.setOnClickListener { onOpenTabButtonClick(it) }
    }

    /**
     * Call when the header goes away; it unregisters from the bus and detaches the adapter so the
     * RecyclerView no longer refers to it.
     */
    fun release() {
        BusUtils.unregister(this)
        binding.headerContent.gameRecyclerView.adapter = null
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, restarting the recharge offer collector and asking for fresh offer
        // data each time the screen comes back.
        initRechargeOfferInfo()
    }

    fun refreshGuide() {
        MainGuideManager.updateOptionalGuide(homeConfig, binding.guideLayer, binding.headerContent.guideBubble)
    }

    /**
     * Stores the config before building the list, because the guide and click handlers started
     * from buildGameListView read homeConfig.
     */
    fun bindHomeConfig(homeConfigBean: HomeConfigBean, isPreload: Boolean) {
        this.homeConfig = homeConfigBean
        buildGameListView(homeConfigBean)
        updateSocialWallEntrance(homeConfigBean, isPreload)
    }

    fun bindPlayGameUsers(playGameUserBeanList: ArrayList<PlayGameUserBean>) {
        // The user strip container is hidden when the list is empty, but the list is still passed
        // to the view in both cases.
        ViewVisibleUtils.setVisibleGone(
            CommonUtils.isNotEmptyCollection(playGameUserBeanList),
            binding.headerContent.usersAdContainer
        )
        binding.headerContent.playGameUsersView.show(playGameUserBeanList)
    }

    @Subscribe
    fun onGameActivityDialogDismissEvent(event: GameActivityDialogEvent.Dismiss) {
        // Only dismissals with code 3 matter; justShow is true only the first time, before the
        // preference flag is set, and it is passed on so the button click report can tell the two
        // cases apart.
        if (event.code == 3) {
            val justShow = !GamePrefs.isShowRechargeOfferDialog()
            GamePrefs.setShowRechargeOfferDialog()
            initRechargeOfferInfo(showAnimation = justShow)
        }
    }

    @Subscribe
    fun onGameEvent(gameEvent: GameEvent) {
        if (CommonUtils.isNotNull(gameEvent)) {
            when (gameEvent.gameEventType) {
                GameEventType.GAME_MAIN_SELECT_GAME -> {
                    // Shows a chooser for each configured game that has a non-empty more-games
                    // list; nothing happens when there is no config yet.
                    homeConfig?.game?.let { games ->
                        for (appGameBean in games) {
                            if (CommonUtils.isNotEmptyCollection(appGameBean.moreGameBeanList)) {
                                ChooseGameDialog.show(activity, appGameBean.moreGameBeanList)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    @Subscribe
    fun onGameToppingHandlerResult(result: GameToppingHandler.Result) {
        // A result whose flag is false is ignored, so the list and guides keep their previous
        // state.
        if (!result.flag) return
        val homeConfig = result.homeConfigBean
        val games = homeConfig?.game
        // The field is replaced by the result's config even when that config is null, and
        // updateGameList then clears the adapter list in that case.
        this.homeConfig = result.homeConfigBean
        updateGameList(games)
        // A guided result points the overlay at the game with enterId; otherwise only the optional
        // guide bubble is refreshed against the new config.
        if (result.isShowGuide) {
            MainGuideManager.showGuideForGame(
                activity = activity,
                gameRecyclerView = binding.headerContent.gameRecyclerView,
                guideLayer = binding.guideLayer,
                mainGameListAdapter = gameListAdapter,
                enterId = result.enterId
            )
        } else {
            MainGuideManager.updateOptionalGuide(this.homeConfig, binding.guideLayer, binding.headerContent.guideBubble)
        }
    }

    @Subscribe
    fun onMainGuideEvent(event: MainGuideEvent) {
        // Guide events are dropped until game id data has loaded, since the mode check below
        // depends on the event's game id.
        if (!GameIdParser.gameIdSourceLoaded) return
        // A non-empty link takes priority: it is reported, opened, and the event ends there
        // without changing the mode or the guide.
        if (!TextUtils.isEmpty(event.link)) {
            BigDataPoint.Companion.reportDeeplinkJump(event.link!!)
            LinkOpener.open(activity, event.link)
            return
        }
        onGameStatusChanged(event)
        // In mobile game mode the list is switched to its horizontal layout and the guide overlay
        // is not shown.
        if (isMobileGameMode) {
            rebuildGameListView()
            return
        }
        MainGuideManager.handleGuideEvent(
            activity = activity,
            pageTag = MainHomeNewHeaderWrapper::class.java.getName(),
            event = event,
            gameRecyclerView = binding.headerContent.gameRecyclerView,
            mainGameListAdapter = gameListAdapter,
            guideLayer = binding.guideLayer,
        )
    }

    @Subscribe
    fun selectGameEvent(selectGameEvent: SelectGameEvent) {
        val gameInfo = GameInfoLookup.getGameInfo(selectGameEvent.gameId)
        val gameType = GameType.valueOf(selectGameEvent.gameId)
        if (GameType.NotSupport != gameType && CommonUtils.isNotNull(gameInfo)) {
            // Voice and kill games first try the voice-type tip dialog. When the dialog is shown
            // this method does not enter the room; when it is not shown, the tip is confirmed at
            // once and the room opens.
            if (GameType.isGameVoiceType(gameType) || GameType.isKillGame(gameType)) {
                val shown = GameRoomVoiceTypeTipDialog.tryShow(
                    fragment.getChildFragmentManager(),
                    null,
                    gameInfo,
                    0,
                    false,
                    fragment
                )
                if (!shown) {
                    fragment.onTipConfirmed(activity, null, 0, false, gameInfo)
                    enterGameRoom(selectGameEvent.roomKind, gameType)
                }
            } else {
                enterGameRoom(selectGameEvent.roomKind, gameType)
            }
        }
    }

    /**
     * Colors and images come from MainTabResources, so the header and the tab card follow the same
     * theme.
     */
    private fun applyHeaderTheme() {
        val theme = MainTabResources
        binding.headerContent.txtStartInMatchTitle.setTextColor(
            DisplayUtils.getColor(
                theme.tabPressedColorRes
            )
        )
        binding.headerContent.btnToGameList.setTextColor(DisplayUtils.getColor(theme.tabPressedColorRes))
        binding.headerContent.tvViewAllGames.setTextColor(DisplayUtils.getColor(theme.tabRedDotRes))
        binding.headerContent.createRoom.setBackgroundResource(theme.tabBadgeRes)
        binding.headerContent.miniIcon.setImageResource(theme.tabIconResId)
        applyTabTheme()
    }

    private fun applyTabTheme() {
        val theme = MainTabResources
        binding.openTabCard.setBackgroundResource(theme.tabCountBadgeRes)
        binding.openTabTitle.setTextColor(DisplayUtils.getColor(theme.tabHighlightRes))
        binding.openTabIcon.setImageResource(theme.indicatorIconRes)
    }

    private fun onGameListClick(view: View) {
        // Quick repeated taps are ignored, and the age-group helper runs before the tab check, for
        // the scene given here.
        if (CommonUtils.isFastClick()) return
        AgeGroupDialogHelper.showForScene(activity, "homePageGameListShow") {
            val tab = currentTab()
            val appLinks = tab?.appLinks
            // When the tab's app is installed, a match filter dialog opens and tapping a game in
            // it opens the app link; otherwise the link opens directly. With no current tab
            // nothing happens.
            if (tab != null && appLinks != null && AppLinks.isAppInstalled(appLinks)) {
                val fragmentManager = fragment.getChildFragmentManager()
                MobileGameMatchFilterDialog.show(
                    fragmentManager, tab.tabId, object : MobileGameMatchFilterDialog.FilterListener {
                        override fun onGameTapped() {
                            AppLinkOpener.openAppLink(tab.appLinks, activity)
                        }
                    }
                )
            } else {
                if (tab != null) AppLinkOpener.openAppLink(tab.appLinks, activity)
            }
        }
    }

    private fun onOpenTabCardClick(view: View) {
        openCurrentTab()
    }

    private fun onOpenTabButtonClick(view: View) {
        openCurrentTab()
    }

    private fun onGameStatusChanged(event: MainGuideEvent) {
        // A mobile game id switches to mobile game mode and reports that game's status; any other
        // id goes back to grid mode.
        gameMode = if (GameType.isMobileGame(event.gameId)) {
            HomeEvent.EmptyEvent
        } else {
            HomeEvent.RefreshEvent
        }
        if (gameMode == HomeEvent.EmptyEvent) {
            reportGameStatusCollect(event.gameId)
        }
    }

    /**
     * No existing manager is passed, so a new layout manager is always built for the current mode,
     * and the full data change redraws every item with it.
     */
    private fun rebuildGameListView() {
        binding.headerContent.gameRecyclerView.layoutManager = createLayoutManager(
            isMiniMode = { isMobileGameMode },
        )
        refreshItemDecoration()
        gameListAdapter.notifyDataSetChanged()
    }

    private fun reportGameStatusCollect(gameId: Int) {
        // The report runs on the IO dispatcher inside the activity's lifecycle scope, so it is
        // cancelled when the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            GameStatusCollectHandler.report(gameId)
        }
    }

    private fun updateSocialWallEntrance(homeConfigBean: HomeConfigBean, isPreload: Boolean) {
        val entrances = homeConfigBean.entrances
        // A null or empty entrance list hides the social wall entrance; otherwise it is bound
        // starting at index 0.
        if (entrances != null && !entrances.isEmpty()) {
            binding.headerContent.socialWallEntrance.bindEntrances(
                homeConfigBean.entrances,
                0,
                isPreload
            )
            ViewExt.show(binding.headerContent.socialWallEntrance)
        } else {
            ViewExt.makeGone(binding.headerContent.socialWallEntrance)
        }
    }

    private fun bindMiniGameClickListener() {
        gameListAdapter.setOnItemClickListener { adapter, view, position ->
            if (CommonUtils.isDoubleClick()) return@setOnItemClickListener
            AgeGroupDialogHelper.showForScene(
                activity,
                "homePageMiniGameShow"
            ) {
                // Any download-progress guide on the tapped item is dismissed, and a visible guide
                // layer is hidden and recorded as shown, so the guide does not come back after the
                // user has picked a game.
                dismissGameGuide(view)
                if (binding.guideLayer.visibility == View.VISIBLE) {
                    DeviceInfoPref.savaMainGuideShowed()
                    binding.guideLayer.setVisibility(View.GONE)
                }
                val gameBean = adapter.getItem(position) as HomeGameBean?
                if (gameBean != null) {
                    // Three paths follow: a game link that carries a gameId query opens a room or
                    // game dialog, any other link is opened as a general link, and an item with no
                    // link but with more games opens the chooser.
                    if (CommonUtils.hasText(gameBean.link)) {
                        var result = false
                        // Only valid links of the game or game-audio kind reach this branch;
                        // result stays false for all others, which sends them to the general-link
                        // path below.
                        if (LinkValidator.isValid(gameBean.link) &&
                            (GameWebUtils.isGameTypeLink(gameBean.link) ||
                                GameWebUtils.isGameAudioTypeLink(gameBean.link))
                        ) {
                            try {
                                GamePrefs.increaseEnterGameRoomTimes()
                                val uri = Uri.parse(gameBean.link)
                                val gameId = uri.getQueryParameter("gameId")
                                // For example, a link whose query has gameId=12 sets result,
                                // reports 12 as the game type, and then chooses a room kind or the
                                // load dialog.
                                if (CommonUtils.hasText(gameId)) {
                                    result = true
                                    AppsFlyerEvents.logEvent("choose_game_click_home", gameId)
                                    BigDataPoint.Companion.statExtraSix(
                                        BigDataPoint.other_home_game_click,
                                        "guestway",
                                        2,
                                        "gametype",
                                        gameId!!.toInt(),
                                        "path",
                                        "",
                                        "is_more_game",
                                        0,
                                        "game_module",
                                        "game",
                                        "game_order",
                                        homeConfig?.gameOrders.toString()
                                    )
                                    if (GameWebUtils.isGameTypeLink(gameBean.link) ||
                                        GameWebUtils.isPrivateGameRoomLink(gameBean.link)
                                    ) {
                                        // Private game room links use the NewCoins room kind and
                                        // all other game links use the Common kind; the room is
                                        // then entered through selectGameEvent as if a
                                        // SelectGameEvent had arrived.
                                        var roomKind = PbGameRoomMgr.RoomKind.RoomKind_Common
                                        if (GameWebUtils.isPrivateGameRoomLink(gameBean.link)) {
                                            roomKind = PbGameRoomMgr.RoomKind.RoomKind_NewCoins
                                        }
                                        selectGameEvent(
                                            SelectGameEvent(
                                                roomKind,
                                                StringNumberParser.toIntOrZero(gameId)
                                            )
                                        )
                                    }
                                    // This check does not depend on the room branch above, so a
                                    // link of both kinds does both. Audio games need OpenGL ES 3;
                                    // without it an unsupported dialog is shown instead.
                                    if (GameWebUtils.isGameAudioTypeLink(gameBean.link)) {
                                        if (GlesVersionChecker.isSupportGles3()) {
                                            LoadGameDialogFragment
                                                .FACTORY.create(StringNumberParser.toIntOrZero(gameId))
                                                .showIfNotAdded(activity.getSupportFragmentManager())
                                        } else {
                                            GlesVersionChecker.showGlesUnsupportedDialog(activity)
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                // Errors from parsing or navigation are only logged and the tap
                                // does nothing more.
                                LogUtils.error(e)
                            }
                        }
                        if (!result) {
                            AppsFlyerEvents.logEvent("choose_game_click_home", gameBean.link)
                            // The general path reports the link and its resolved game kind instead
                            // of a numeric game id.
                            val gameKind = GameKindResolver.resolveGameKind(gameBean.link)
                            BigDataPoint.Companion.statExtraSix(
                                BigDataPoint.other_home_game_click,
                                "guestway",
                                2,
                                "gametype",
                                gameKind, "path", gameBean.link,
                                "is_more_game", 0,
                                "game_module", "game",
                                "game_order", homeConfig?.gameOrders.toString()
                            )
                            var actualLink = gameBean.link
                            // Kind-path links get an extra query parameter, appended with "&" so
                            // the link is expected to already have a query, e.g. "...?kind=1"
                            // becomes "...?kind=1&optimizeEnterBattleGame=true".
                            if (GameWebUtils.isGameKindPath(gameBean.link)) {
                                actualLink = gameBean.link + "&optimizeEnterBattleGame=true"
                            }
                            if (GameWebUtils.isOpenH5GameLink(actualLink)) {
                                // The loading dialog is shown before the coroutine starts. The
                                // exception handler dismisses it on failure, a missing or
                                // non-positive h5GameId dismisses it at once, and otherwise
                                // LaunchH5GameRoom is handed the dialog along with this wrapper.
                                val loadingDialog = LoadingDialog.create(activity)
                                LoadingDialog.show(loadingDialog)
                                val h5GameId = GameWebUtils.parseIntParamFromUrl(
                                    actualLink,
                                    "h5GameId"
                                )
                                activity.lifecycleScope.launch(
                                    CoroutineExceptionHandler { _, _ ->
                                        LoadingDialog.dismiss(loadingDialog)
                                    }
                                ) {
                                    if (h5GameId > 0) {
                                        LaunchH5GameRoom(loadingDialog, h5GameId, this@MainHomeNewHeaderWrapper)
                                    } else {
                                        LoadingDialog.dismiss(loadingDialog)
                                    }
                                }
                            } else {
                                LinkOpener.open(activity, actualLink)
                            }
                        }
                    } else if (CommonUtils.isNotEmptyCollection(gameBean.moreGameBeanList)) {
                        // Grouped items are reported with game type -1 and is_more_game 1, which
                        // sets them apart from single-game taps.
                        BigDataPoint.Companion.statExtraSix(
                            BigDataPoint.other_home_game_click,
                            "guestway",
                            2,
                            "gametype",
                            -1, "path", "", "is_more_game", 1,
                            "game_module", "game",
                            "game_order", homeConfig?.gameOrders.toString()
                        )
                        ChooseGameDialog.show(activity, gameBean.moreGameBeanList)
                    }
                }
            }
        }
    }

    /**
     * Bind the header "Create Room" button click listener.
     */
    private fun bindCreateRoomButton() {
        binding.headerContent.createRoom.setOnClickListener { onCreateRoomClick() }
    }

    /**
     * Create-room button entry point. Reports analytics with guest-way = 2 marker and forwards
     * to [GameActivityNavigator.openFriendRoomGuideFromGameRoom].
     */
    private fun onCreateRoomClick() {
        BigDataPoint.Companion.statExtraInt(BigDataPoint.other_home_createroom_click, "guestway", 2)
        GameActivityNavigator.openFriendRoomGuideFromGameRoom(activity)
    }

    private fun buildGameListView(homeConfigBean: HomeConfigBean) {
        // An empty game list hides the casual game group and leaves gameMode and the adapter as
        // they were.
        if (homeConfigBean.game.toMutableList().isEmpty()) {
            ViewExt.makeGone(binding.headerContent.casualGameGroup)
        } else {
            // The mode must be set before the layout manager and decoration are built, because
            // both read isMobileGameMode.
            gameMode = if (homeConfigBean.mobileGameInstallUser) {
                HomeEvent.EmptyEvent
            } else {
                HomeEvent.RefreshEvent
            }
            ViewExt.show(binding.headerContent.casualGameGroup)
            // The adapter is set only once, so later config updates refresh its data instead of
            // replacing it.
            if (binding.headerContent.gameRecyclerView.adapter == null) {
                binding.headerContent.gameRecyclerView.adapter = gameListAdapter
            }
            // The current manager is passed in so that it is reused when it already matches the
            // mode, which keeps scroll state across config updates.
            binding.headerContent.gameRecyclerView.layoutManager = this.createLayoutManager(
                isMiniMode = { isMobileGameMode },
                layoutManager = binding.headerContent.gameRecyclerView.layoutManager,
            )
            refreshItemDecoration()
            // Nested scrolling is turned off so the list scrolls with the enclosing header and not
            // on its own.
            binding.headerContent.gameRecyclerView.setNestedScrollingEnabled(false)
            gameListAdapter.setList(homeConfigBean.game.toMutableList())
            reportGameListShow(homeConfigBean.game)
            MainGuideManager.handleAdCampaignGuide(
                activity,
                binding.headerContent.gameRecyclerView,
                binding.guideLayer,
                binding.headerContent.guideBubble,
                gameListAdapter,
                homeConfigBean
            )
            // Asks the header root to lay out again, since the group's visibility and the list
            // size may have changed.
            binding.headerContent.root.requestLayout()
        }
    }

    private fun updateGameList(homeGameBeanList: List<HomeGameBean>?) {
        // A null list is passed on as null; nothing here touches mode, layout or guides.
        gameListAdapter.setList(homeGameBeanList?.toMutableList())
    }

    private fun openCurrentTab() {
        if (!CommonUtils.isFastClick()) {
            val tab = this.currentTab()
            if (tab != null) {
                // Debug builds skip the installed-app check. An installed app posts an open-room
                // event for the tab's id, and a missing app opens the tab's app link instead.
                if (AppInfoUtils.isDebug() || AppLinks.isAppInstalled(tab.appLinks)) {
                    BigDataPoint.Companion.reportHomeMobileCreateClick(tab.tabId)
                    OpenGameRoomEvent.post(
                        PbGameRoomMgr.RoomKind.RoomKind_Common,
                        tab.tabId,
                        3,
                        GameRoomSource.PRIVATE_GAME,
                        false,
                        false,
                        0L,
                        1
                    )
                } else {
                    AppLinkOpener.openAppLink(tab.appLinks, activity)
                }
            }
        }
    }

    private fun enterGameRoom(roomKind: PbGameRoomMgr.RoomKind, gameType: GameType) {
        // Resets the start state for this game type and records "match" as the enter type before
        // the room activity is opened.
        GameRoomService.getInstance().setGameStartState(false, gameType)
        GamePrefs.setEnterType("match")
        GameActivityNavigator.openGameRoomWithParam(
            activity,
            GameRoomHelper.buildGameParam(roomKind),
            gameType.value,
            0,
            GameRoomSource.SELECT_GAME_TYPE,
            false,
            false,
            0L,
            1
        )
    }

    private fun dismissGameGuide(view: View) {
        // Items without a download progress view are skipped without error.
        val progress = view.findViewById<GameDownloadProgressLayout?>(R.id.progress_download)
        if (progress != null) {
            progress.dismissGuide()
        }
    }

    private fun createLayoutManager(
        isMiniMode: () -> Boolean,
        layoutManager: RecyclerView.LayoutManager? = null,
    ): RecyclerView.LayoutManager {
        // The lambda is read once, at the moment the manager is built, so a later mode change
        // needs another call.
        if (isMiniMode.invoke()) {
            val linearLayoutManager = (layoutManager as? LinearLayoutManager)?.takeIf { it !is GridLayoutManager }
            // GridLayoutManager extends LinearLayoutManager, so an existing grid manager is
            // excluded here; a null, grid or non-linear manager is replaced with a horizontal list.
            return linearLayoutManager ?: LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false)
        } else {
            // Any non-grid manager, or none, is replaced by a new three-column grid; an existing
            // grid is returned as is, together with its span lookup.
            val gridLayoutManager = layoutManager as? GridLayoutManager
            if (gridLayoutManager == null) {
                val manager = GridLayoutManager(this.activity, 3)
                // Items with icon type 1 take two of the three columns
                manager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Reads the adapter's data when the grid asks, so span sizes follow later
                        // list changes; e.g. items with icon types [1, 0, 0] fill row one with 2+1
                        // columns and start row two with the third item.
                        val gameBean = gameListAdapter.data[position] as HomeGameBean?
                        return if (gameBean != null && gameBean.iconType == 1) 2 else 1
                    }
                })
                return manager
            } else {
                return gridLayoutManager
            }
        }
    }

    private fun refreshItemDecoration() {
        // The existing decorations are removed before a new one is added, so repeated calls in
        // mobile mode do not stack extra spacing.
        binding.headerContent.gameRecyclerView.let { rvGameList ->
            for (i in 0..<rvGameList.itemDecorationCount) {
                rvGameList.removeItemDecorationAt(i)
            }
            // Mobile mode adds an 8dp gap between items, turns on the right-edge border effect and
            // drops horizontal padding. Grid mode clears the effect and puts back 12dp padding on
            // both sides.
            if (isMobileGameMode) {
                rvGameList.addItemDecoration(GameListItemDecoration())
                binding.headerContent.gameListBorder.apply {
                    addOrientation(BorderTransView.ORIENTATION_RIGHT)
                    setPadding(
                        0,
                        this.paddingTop,
                        0,
                        this.paddingBottom
                    )
                }
            } else {
                binding.headerContent.gameListBorder.apply {
                    clearOrientation(BorderTransView.ORIENTATION_RIGHT)
                    setPadding(
                        ResourcesUtils.dpToPxRounded(12.0f),
                        this.paddingTop,
                        ResourcesUtils.dpToPxRounded(12.0f),
                        this.paddingBottom
                    )
                }
            }
        }
    }

    private fun reportGameListShow(game: List<HomeGameBean>?) {
        val enterIdList = ArrayList<Int>()
        val linkList = ArrayList<String>()
        // Items with a non-zero enterId are reported by id and the others by link; items with
        // neither are left out, e.g. [(5, ""), (0, "a"), (0, "")] gives ids [5] and links ["a"].
        game?.forEach {
            if (it.enterId != 0) {
                enterIdList.add(it.enterId)
            } else if (it.link.isNotEmpty()) {
                linkList.add(it.link)
            }
        }
        BigDataPoint.Companion.reportHomeCardShow(enterIdList, linkList, false)
    }

    private fun currentTab(): HomeTabBean? {
        // Uses the pager position as an index into the fragment's tab list; an empty list, an
        // out-of-range index or any other error gives null.
        if (this.fragment.tabList.isEmpty()) {
            return null
        } else {
            return try {
                val currentItem: Int = this.binding.pager.currentItem
                this.fragment.tabList.get(currentItem) as HomeTabBean?
            } catch (exception: Exception) {
                null
            }
        }
    }

    private fun initOfferCenterBubble() {
        // Collects for the fragment's lifecycle scope. The bubble is shown only for a non-null
        // profile whose offer center flag is 1, and only while the preference allows it; the text
        // defaults to empty.
        fragment.lifecycleScope.launch {
            mainViewModel.userProfileFlow.collect { profile ->
                val isBubbleShow = profile != null && profile.offerCenterActivityCenter == 1 && GamePrefs.isShowOfferCenterBubble()
                binding.headerContent.layoutToOfferCenter.let { root ->
                    root.visibility = if (isBubbleShow) {
                        binding.headerContent.tvOfferCenter.text = profile?.activityText ?: ""
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    if (root.visibility == View.VISIBLE) {
                        // The click listener is set only when the bubble is visible, and it opens
                        // the URL from the profile that was current when it was set.
                        root.setOnClickListener {
                            LinkOpener.open(activity, profile?.offerCenterUrl)
                        }
                    }
                }
            }
        }
    }

    private fun initRechargeOfferInfo(showAnimation: Boolean = false) {
        // Cancelling first keeps one collector alive, so repeated calls from onResume and dismiss
        // events do not update the button twice.
        rechargeOfferJob?.cancel()
        rechargeOfferJob = fragment.lifecycleScope.launch {
            mainViewModel.rechargeOfferFlow.collect { offer ->
                if (offer != null && offer.style == 5) {
                    binding.startGameFab.changeToRechargeOfferButton(
                        title = offer.name ?: "",
                        subtitle = offer.desc ?: "",
                        buttonText = offer.buttonText ?: "",
                        onButtonClick = {
                            BigDataPoint.Companion.statExtraInt(
                                BigDataPoint.game_recharge_reset_funds_offer_change_page_click,
                                BigDataPoint.PARAM_TYPE, 5,
                                BigDataPoint.PARAM_IS_AUTO, if (showAnimation) 1 else 2
                            )
                            LinkOpener.open(activity, offer.buttonLink)
                        }
                    )
                } else {
                    binding.startGameFab.restoreOriginalStartGameButton(activity)
                }
            }
        }
        // Each call replaces the previous collector and then asks the view model for fresh offer data.
        mainViewModel.fetchRechargeOfferInfo()
    }

    /**
     * Every mode-dependent choice in this class goes through this getter, so changing gameMode
     * alone is not enough; the list also has to be rebuilt or redrawn.
     */
    private val isMobileGameMode: Boolean get() = gameMode == HomeEvent.EmptyEvent

    private class GameListItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only items after the first get the 8dp left gap, so the first item lines up with the
            // list's start edge.
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.left = ResourcesUtils.dpToPxRounded(8.0f)
            }
        }
    }
}
