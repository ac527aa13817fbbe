/*
 * Hosts the main screen after login: a bottom tab bar whose tab view ids key a SparseArray of
 * fragments, and a tab switch hides the old fragment and adds or shows the new one in
 * R.id.container. onCreate routes the launch intent first. Only when routing keeps the activity
 * does it inflate the layout, build the tabs and start the app-wide loaders. onResume refreshes
 * config, restarts the ixdevik connection when it is down and re-runs the popup check. Replies to
 * network and socket calls arrive through bus subscribers, most of them filtered by pageTag, while
 * EventCenter ids arrive in onEvent. Home popups are chained through currentDialogFragment, so
 * each later popup is tried only while no earlier one was shown.
 */
package com.game.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.MessageQueue
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateMarginsRelative
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope

import app.notify.BadgeUtils
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.common.utils.DateFormatter
import base.common.utils.NetworkStateMonitor
import base.common.utils.ResourceUtils
import base.sys.event.JsonEvent
import base.sys.permission.PermissionSource
import base.sys.permission.utils.ActivityPermissionCallback
import base.sys.router.AppRouterFacade
import base.sys.share.utils.InstalledPackages
import base.sys.stat.appsflyer.AfEventLogger
import base.sys.stat.appsflyer.AfStatUtils
import base.sys.utils.AccountStatusUtils
import base.toptop.floweventbus.FlowEventBus
import base.toptop.ixdevik.top.TopIxdevikSdkManager
import base.toptop.timertask.TickTimer

import binding.LimitedTimeRechargeBinding
import binding.OfferCenterPopupBinding

import app.download.GiftEffectLoader
import app.download.NetErrorToaster
import app.download.RankingCache
import app.download.StickerDownloader

import app.chat.event.ChattingEventBroadcasts
import app.chat.event.ChattingEventHandler
import app.chat.event.ChattingListener
import push.ChatFromSource
import clonesuccess.CloneSuccessEvent

import com.bumptech.glide.Glide
import com.game.apm.ApmConfig
import com.game.crash.GameCrashStatisticsUtils
import com.game.diamondvip.view.dialog.DiamondVIPLoginRewardDialog
import com.game.durationstat.ObserverManager
import com.game.friend.FriendListListener
import com.game.friend.FriendListManager
import com.game.gameroom.utils.GameNetStateTracker
import com.game.gameroom.utils.GameRoomHelper
import com.game.guide.BubbleSettings
import com.game.model.DownloadStickerEvent
import com.game.model.GoodsType
import com.game.model.IncrementalPlayGameUserNty
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.NotificationRewardRequest
import com.game.model.NotificationSwitchRequest
import com.game.model.PowerTierUpgradeBean
import com.game.model.RedPointFromEnum
import com.game.model.activity.GuideMarkBean
import com.game.model.event.GameProcessEvent
import com.game.model.event.MainInRoomFriendNty
import com.game.model.event.OpenGameRoomEvent
import com.game.model.event.RedPointUpdateEvent
import com.game.model.event.SwitchAccountEvent
import com.game.model.event.TeamCardRegisterEvent
import com.game.model.event.UpdateFriendRequestNumEvent
import com.game.model.event.UpdatePlayGameUserLayoutEvent
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomIdentity
import com.game.model.room.GameRoomInfo
import com.game.model.user.GameUserInfo
import com.game.model.user.OfferCenter
import com.game.net.FriendRelationApi
import com.game.net.GameRequests
import com.game.net.GameRoomSocketRequests
import com.game.net.SensitiveApiService
import com.game.net.ShieldStoreApi
import com.game.net.apihandler.CenterPayConfigHandler
import com.game.net.apihandler.FlowerConfigHandler
import com.game.net.apihandler.GameConfigHandler
import com.game.net.sockethandler.RelationModifyHandler
import com.game.net.sockethandler.RoomQueryByIdHandler
import com.game.net.sockethandler.lantaren.LantaRenMineHandler
import com.game.net.utils.FriendsActionSubManager
import com.game.network.domain.DomainInspectManager
import com.game.pay.SubscribePayFixService
import com.game.pay.recharge.FirstRechargeDialog
import com.game.pay.recharge.LimitedTimeRechargePackDialog
import com.game.pay.recharge.LimitedTimeRechargePurchaseSuccessEvent
import com.game.pay.recharge.RechargeOfferView
import com.game.resourcemanager.biz.ResourceInitializer
import com.game.store.GameConfigJsonManager
import com.game.store.GameInfoLookup
import com.game.sys.ApkUpdateHelper
import com.game.sys.DirectEnterRoomUtils
import com.game.tasksys.util.TaskDialogLauncher
import com.game.util.task.TaskScheduler
import com.game.tasksys.viewmodel.NotificationViewModel
import com.game.ui.dialog.ActivityRewardDialog
import com.game.ui.dialog.AppScoreDialogFragment
import com.game.ui.dialog.ExitConfirmDialog
import com.game.ui.dialog.NumberTipDialog
import com.game.ui.dialog.GameWebDialog
import com.game.ui.dialog.KillGameQuitConfirmDialog
import com.game.ui.dialog.PowerTierUpgradeDialog
import com.game.ui.dialog.RecommendGameDialog
import com.game.ui.dialog.activity.GameActivityDialog
import com.game.ui.dialog.activity.GameActivityResultDialog
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog
import com.game.ui.gameroom.LoadGameDialogFragment
import com.game.ui.gameroom.mobilegame.CreateMobileGameCardActivity
import com.game.ui.gameroom.mobilegame.dialog.TeamCardPromptDialog
import com.game.ui.gameroom.mobilegame.event.TeamCardPromptEvent
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.main.MainConvFragment
import com.game.ui.main.MainFriendsFragment
import com.game.ui.main.MainHomeNewFragment
import com.game.ui.main.MainMomentFragment
import com.game.ui.main.MainPreloadFragment
import com.game.ui.main.MainVoiceFragment
import com.game.ui.main.isGiftPreloadEnabled
import com.game.ui.main.dialog.LeadIntoRoomDialogManager
import com.game.ui.main.homepage.util.MainTabResources
import com.game.ui.profile.MainMeProfileFragment
import com.game.ui.util.AgeGroupDialogHelper
import com.game.ui.util.MainPopupHelper
import com.game.ui.util.ObtainSortedFriendUidHelper
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.game.ui.util.event.KickoffReBounceEvent
import com.game.util.FriendCacheFacade
import com.game.util.GameRoomSource
import com.game.sys.GameWebUtils
import com.game.util.PlaystationProcess
import com.game.util.UserAbTestUtils
import com.game.util.activity.GameActivityNavigator
import base.common.logger.GameLog
import com.game.util.task.GameTaskInitializer
import com.game.lantaren.VoiceMsgQueue
import com.game.lantaren.model.LantaRenPreParams
import com.game.widget.main.BottomTabLayout
import com.lanvalix.MimiApplication
import com.lanvalix.apm.network.domain.DomainManager
import com.lanvalix.common.ext.load
import com.lanvalix.common.kvservice.KvClientStorage
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.login.ui.SplashUpdateListWrapper
import com.lanvalix.md.base.event.MDMainTabEvent
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.ui.BaseFragment
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.base.utils.LoginNavigator
import com.lanvalix.md.chat.event.ChattingEvent
import com.lanvalix.md.chat.event.ChattingEventReceiver
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.md.chat.viewmodel.UserGroupInfoManager
import com.lanvalix.md.dialog.DialogUtils
import com.lanvalix.md.dialog.ForbidLimitDialogs
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.utils.DialogWhich
import com.lanvalix.md.main.chats.viewmodel.ChatPinTopManager
import com.lanvalix.md.main.utils.MainLinkType
import com.lanvalix.md.main.utils.MainTabUtils
import com.lanvalix.md.match.MatchAutoExitLogic
import com.lanvalix.md.sso.SinglePointReceiver
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.micosocket.OfflinePullGate
import com.lanvalix.model.cache.RelationCache
import com.lanvalix.model.file.AudioStore
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.lanvalix.model.pref.dev.DeviceInfoPref
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.handler.UserProfileHandler
import com.lanvalix.net.retrofit.exception.ServiceException
import com.lanvalix.net.utils.ForbidEventResult
import com.lanvalix.paylib.PayService
import com.lanvalix.sys.outpage.AppLinkLog
import com.lanvalix.sys.outpage.OutPageLinkManager
import com.lanvalix.util.ext.launchWithExceptionHandler
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisible
import com.squareup.otto.Subscribe

import com.game.ui.gameroom.GameMessengerService

import app.dialog.Dismissible
import app.dialog.CustomDialog
import app.dialog.TipDialog

import friendrequest.AcceptFriendRequestEvent

import json.ParamsBuilder
import json.JsonNode

import apm.report.AppLaunchTracker


import app.monthcard.MonthCardDialog

import app.deviceinfo.NetworkStatus

import permission.PermissionManager

import app.game.prefs.GamePrefs
import pref.MainDialogPrefs
import app.game.prefs.TopTopPref

import session.SessionCleaner

import settings.LongSettingUtils

import ixdevik.service.api.isIxdevikConnected

import userapi.UserConfigRequests
import app.net.request.UserProfileRequests

import app.prefs.UserPrefs

import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.ChatSourceExtraBean

import java.lang.ref.WeakReference

/**
 * Implements EventCenter.Listener for onEvent, the voice-type tip listener for onTipConfirmed,
 * ChattingListener for onChattingEvent2 and RechargeOfferView for the limited-time pack methods
 * near the end.
 */
class MDMainActivity : MDBaseActivity(), EventCenter.Listener,
    GameRoomVoiceTypeTipDialog.OnTipConfirmListener, ChattingListener, RechargeOfferView {

    /**
     * Maps a bottom-tab view id to its fragment and is filled in initMainTabs: rb_tab_chat holds
     * MainHomeNewFragment, rb_tab_voice MainVoiceFragment, rb_tab_friend MainConvFragment,
     * rb_tab_me MainMeProfileFragment and rb_tab_moment MainMomentFragment. Every lookup casts the
     * value, so only fragments may be stored here.
     */
    private val fragmentMap: SparseArray<Any?> = SparseArray(6)

    /**
     * The home popup last started by the popup chain. While it is non-null, added and showing its
     * dialog, isDialogShowing blocks new popups and the forced-update check. It is cleared when
     * its lifecycle reaches ON_DESTROY, and again in onDestroy.
     */
    private var currentDialogFragment: DialogFragment? = null

    /**
     * Set in onCreate and on every onResume, cleared in onPause; the in-room friend notifications
     * update the ranking cache only while it is true.
     */
    private var isResumed = false
    /**
     * Limits the home sign-in dialog to one showing per activity instance; it is set only when
     * TaskDialogLauncher actually returned a dialog.
     */
    private var signInDialogShown = false
    /**
     * Held so that a later DISMISS_KICK_OUT game event can close the kick-out tip built by an
     * earlier event.
     */
    private var kickOutDialog: TipDialog? = null
    /**
     * An IdleHandler that returns false is removed after its first run, so installed packages are
     * loaded once, the first time the main queue goes idle after onCreate adds it.
     */
    private val idleHandler = MessageQueue.IdleHandler {
        InstalledPackages.loadInstalledPackages()
        false
    }
    /**
     * Activity-scoped view model for the notification reward and switch requests; its LiveData
     * results are observed with this activity as the lifecycle owner.
     */
    private val taskViewModel: NotificationViewModel by viewModels()

    /**
     * Marker posted to FlowEventBus each time the selected tab really changes, so listeners can
     * react to any tab switch without knowing which tab it was.
     */
    class MainSwitchEvent

    /**
     * Implemented by tab fragments that want window focus changes; onWindowFocusChanged forwards
     * only to the fragment of the selected tab.
     */
    interface WindowFocusListener {

        fun onWindowFocusChanged(hasFocus: Boolean)
    }

    /**
     * 监听好友变化Listener
     */
    private var friendListListener: FriendListListener? = object : FriendListListener {
        // Local results (isLocal true) return early, so ObtainSortedFriendUidHelper only gets the
        // list once it comes from the server.
        override fun onUsersLoaded(userList: List<UserInfo>?, isLocal: Boolean) {
            if (isLocal) {
                return
            }
            ObtainSortedFriendUidHelper.dealFriendData(this@MDMainActivity, userList)
        }

        override fun onError() {
        }
    }

    /**
     * Static state shared by all instances: the newest main activity and the moment-tab flag read
     * by initMainTabs.
     */
    companion object {
        /**
         * Written before the routing check in onCreate, so it is set even for an instance that
         * routing finishes right away.
         */
        private var currentActivity: AppCompatActivity? = null

        fun getCurrentActivity(): AppCompatActivity? = currentActivity

        /**
         * The same as getCurrentActivity, for the callers that use this name.
         */
        @JvmStatic
        fun getActivity(): AppCompatActivity? = currentActivity

        /**
         * Set to true by initMainTabs just before it decides whether to build and register the
         * moment tab.
         */
        @JvmField
        var momentTabShown: Boolean = false
    }

    /**
     * Binding of the offer-center popup; it stays null until showOfferCenter inflates the
     * ViewStub, and switchTabFragment uses safe calls on it for that reason.
     */
    private var offerCenterPopup: OfferCenterPopupBinding? = null

    /**
     * Undoes what onCreate set up before calling super.onDestroy: the four EventCenter
     * registrations, the chatting receiver, the held dialogs and the friend listener.
     * removeListener is given the field's value, so the listener has to be removed before the
     * field is nulled.
     */
    override fun onDestroy() {
        Glide.get(this).clearMemory()
        ObserverManager.release()
        EventCenter.getInstance()
            .unregister(this, EventCenter.EVENT_IXDEVIK_CONNECTED)
            .unregister(this, EventCenter.EVENT_REFRESH_SESSION)
            .unregister(this, EventCenter.EVENT_RETRY_GAME_SERVICE)
            .unregister(this, EventCenter.EVENT_RETRY_CONNECT)

        // Pairs with registerReceiver in onCreate; the field is nulled only after the receiver it
        // holds has been unregistered.
        ChattingEventBroadcasts.unregisterReceiver(this, chattingEventReceiver)

        chattingEventReceiver = null

        currentDialogFragment = null
        dialogHelper = null
        kickOutDialog = null
        topBubbleView = null
        // Stops the refresh task that onCreate started with a WeakReference to this activity.
        SubscribePayFixService.cancelRefreshTask()
        FriendListManager.removeListener(friendListListener)
        friendListListener = null
        super.onDestroy()
        LongSettingUtils.clear()
        // The static reference is held from onCreate until here. It is cleared after
        // super.onDestroy, unless a newer instance has already replaced it.
        if (currentActivity === this) {
            currentActivity = null
        }
    }

    /**
     * A new intent goes through the same routing as onCreate. Only when routing keeps the activity
     * (returns true) is the link dispatched, with isFromCreate false.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (handleIntentRouting(intent)) {
            handleMainIntent(intent, false)
        }
    }

    /**
     * Decides whether this activity stays. For a logged-in user, mainTag 1 finishes and starts the
     * main home again, 2 opens the login page and finishes, and 4 posts SwitchAccountEvent and
     * stays. For a logged-out user, tag 3 opens login with the intent's content, time, clickStr
     * and url, tag 0 with the SSO action stays, and anything else opens the login page. Every path
     * that does not stay finishes and returns false.
     */
    private fun handleIntentRouting(intent: Intent): Boolean {
        if (OldPreferencesStorage.isLogined()) {
            if (!CommonUtils.isNull(intent)) {
                val mainLinkType = intent.getIntExtra("mainTag", 0)
                AppLinkLog.log("MainLinkViewUtils onNewIntent:$mainLinkType")
                if (1 == mainLinkType) {
                    finish()
                    GameNavigator.startMainHome(this@MDMainActivity)
                    return false
                }
                if (2 == mainLinkType) {
                    LoginNavigator.openLoginPage(this)
                    finish()
                    return false
                }
                if (4 == mainLinkType) {
                    SwitchAccountEvent.post()
                }

                // 清除已处理的链接类型
                intent.putExtra("mainTag", 0)

                // With refresh_config set, the home fragment stored under rb_tab_chat is asked to
                // refresh. The safe cast skips this on the first onCreate pass, where routing runs
                // before initMainTabs has filled the map.
                if (intent.getBooleanExtra("refresh_config", false)) {
                    (fragmentMap.get(R.id.rb_tab_chat) as? MainHomeNewFragment)?.onRefresh()
                }
            }
            // Every logged-in intent that was not finished above ends here; its mainTag is now 0,
            // so handleMainIntent will dispatch its link.
            return true
        }
        val linkType = intent.getIntExtra("mainTag", 0)
        // For a logged-out user, only MainLinkType.SSO together with mainTag 0 keeps the activity;
        // every other logged-out intent reaches finish below.
        val mainLinkType = MainLinkType.valueOf(intent.getIntExtra("action", 0))
        if (3 == linkType) {
            LoginNavigator.openLogin(
                this,
                intent.getStringExtra("content"),
                intent.getStringExtra("time"),
                intent.getStringExtra("clickStr"),
                intent.getStringExtra("url")
            )
        } else {
            if (linkType == 0 && MainLinkType.SSO == mainLinkType) {
                return true
            }
            LoginNavigator.openLoginPage(this)
        }
        finish()
        return false
    }

    /**
     * Called in onCreate before routing, on the raw intent. It updates the main link state only
     * when the sender set no mainTag, leaving tagged intents to handleIntentRouting.
     */
    private fun handleIntentDirect(intent: Intent) {
        if (CommonUtils.isNull(intent)) {
            return
        }
        if (intent.getIntExtra("mainTag", 0) == 0) {
            MainLinkViewUtils.updateMainLinkState(intent, this)
        }
    }

    /**
     * Dispatches the intent's link with pageTag as the sender. It requires mainTag 0, which
     * routing guarantees for logged-in intents by resetting the extra.
     */
    private fun handleMainIntent(intent: Intent, isFromCreate: Boolean) {
        if (CommonUtils.isNull(intent)) {
            return
        }
        AppLinkLog.log("MainLinkViewUtils onMainIntentLink isFromCreate:$isFromCreate")
        if (intent.getIntExtra("mainTag", 0) == 0) {
            MainLinkViewUtils.dispatchMainLink(intent, this, pageTag, isFromCreate)
        }
    }

    /**
     * Bubble anchored to the voice tab. It is kept so the next showTopBubble call can dismiss the
     * previous bubble, and it is nulled in onDestroy.
     */
    private var topBubbleView: TopBubbleView? = null

    //启动时请求好友列表刷新
    private fun registerFriendListener() {
        // The listener is attached before load(true) so this load's results reach it; the listener
        // itself drops the local result.
        FriendListManager.addListener(friendListListener)
        FriendListManager.load(true)
    }

    private fun reportPushStatus() {
        // The package-level reportPushStatus is called by its full name because an unqualified
        // call here would resolve to this private member and call itself. It runs in
        // lifecycleScope, which is cancelled when the activity is destroyed.
        lifecycleScope.launchWithExceptionHandler { com.game.ui.reportPushStatus() }
    }

    /**
     * Requests the user's own profile and the default game config under pageTag. It is called from
     * checkDialogsAndRefresh and on GAME_MAIN_PROFILE_API game events.
     */
    private fun refreshMeProfile() {
        UserProfileRequests.fetchUserProfile(pageTag, MeService.getMeUid())
        GameRequests.fetchDefaultGameConfig(pageTag)
    }

    /**
     * Number of extra pay-config requests since the last reset; onCenterPayConfigHandlerResult
     * allows at most 3 before it stops until the next reset.
     */
    private var payRetryCount = 0

    /**
     * Starts a fresh pay-config attempt with a zero retry count. It is used in onCreate, on
     * EVENT_RETRY_CONNECT and when the ixdevik connects while PayService is not initialized.
     */
    private fun resetPayRetry() {
        payRetryCount = 0
        ShieldStoreApi.getCenterPayConfig(pageTag)
    }

    /**
     * Runs in onCreate only for a logged-in user, and on every EVENT_REFRESH_SESSION.
     */
    private fun initPostLoginTasks() {
        UserConfigRequests.fetchUserConfig()
        SessionCleaner.clearSession()
    }

    /**
     * Receives only the four ids registered in onCreate; any other id matches no branch of the
     * when and is ignored.
     */
    override fun onEvent(id: Int, vararg args: Any?) {
        when (id) {
            // Acts only if the ixdevik is really connected when the event arrives. The posted
            // socket event goes on to onGameEvent, which starts the pending out-page link
            // requests.
            EventCenter.EVENT_IXDEVIK_CONNECTED -> {
                if (isIxdevikConnected()) {
                    GameLog.info("msg 长连接建立起链接")
                    AppLinkLog.log("MainLinkViewUtils onReceiveMsgBroadcast")
                    GameEvent.postSocketConnected()

                    FriendsActionSubManager.INSTANCE.checkSubStatus()
                    UserGroupInfoManager.startLoad()
                    OfflinePullGate.startOfflinePull()

                    // When PayService exists and reports itself initialized, the pay config is not
                    // fetched again. Otherwise the retry counter is reset and the config is
                    // requested.
                    val payService = PayService.getInstance()
                    if (payService != null && payService.isInitialized()) {
                        return
                    }
                    resetPayRetry()
                }
            }

            EventCenter.EVENT_RETRY_CONNECT -> resetPayRetry()
            EventCenter.EVENT_REFRESH_SESSION -> {
                initPostLoginTasks()
            }
            EventCenter.EVENT_RETRY_GAME_SERVICE -> {
                // Example: 700 ms with 5 retries gives up to six attempts, at about 0.7, 1.4, 2.1,
                // 2.8, 3.5 and 4.2 seconds, and stops at the first attempt that starts the
                // service.
                scheduleGameServiceStart(700, 5)
            }
        }
    }

    /**
     * Starts GameMessengerService only while a game is marked in progress, some activity of the
     * app is resumed and PlaystationProcess reports it is not running. Returns whether the start
     * call went through.
     */
    private fun tryStartGameService(): Boolean {
        if (TopTopPref.isGameProcessing()
            && MimiApplication.getInstance().hasResumedActivity()
            && !PlaystationProcess.isPlaystationRunning(this)
        ) {
            // startService can throw, for example IllegalStateException when the app is not
            // allowed to start a background service. Any Throwable therefore counts as a failed
            // attempt, which the retry loop may repeat.
            return try {
                startService(Intent(this, GameMessengerService::class.java))
                true
            } catch (e: Throwable) {
                false
            }
        }
        return false
    }

    /**
     * Each attempt is posted on bottomTabLayout, so this needs the layout that onCreate sets only
     * after routing passes. A failed attempt schedules the next one with retry one lower, and
     * stops once retry reaches 0.
     */
    private fun scheduleGameServiceStart(delayMs: Long, retry: Int) {
        bottomTabLayout.postDelayed({
            if (!tryStartGameService() && retry > 0) {
                scheduleGameServiceStart(delayMs, retry - 1)
            }
        }, delayMs)
    }

    /**
     * Runs tab-specific side effects first. Then, only when the tab changed, it hides the old
     * fragment and adds or shows the new one in a single transaction. A Bundle stored on the tab
     * view under R.id.count becomes the new fragment's arguments only on its first add, and the
     * tag is then replaced with an empty Bundle. Errors are logged, not thrown.
     */
    private fun switchTabFragment(
        view: View?,
        oldSelectId: Int,
        selectId: Int,
        params: HashMap<String, Any>?,
    ) {
        // 切换到“我的”时隐藏 offerCenterPopup
        if (selectId == R.id.rb_tab_me) {
            offerCenterPopup?.root?.makeGone()
        }

        if (selectId == R.id.rb_tab_chat) {
            // Selecting the home tab, even when it is already selected, refreshes it before any
            // transaction. The cast assumes the MainHomeNewFragment that initMainTabs stored under
            // this id.
            val homeFragment = fragmentMap.get(R.id.rb_tab_chat) as Fragment?
            if (homeFragment != null) {
                (homeFragment as MainHomeNewFragment).onRefreshTab()
            }
        }

        if (selectId == R.id.rb_tab_moment) {
            val momentFragment = fragmentMap.get(R.id.rb_tab_moment) as? MainMomentFragment
            // 点击相同Tab支持二次刷新
            if (oldSelectId == selectId && momentFragment != null) {
                momentFragment.refreshCurrentFragment()
            }
        }
        if (oldSelectId != selectId) {
            // Posted before the transaction is built, so listeners learn of the switch even if
            // building the transaction throws below.
            FlowEventBus.offerEvent(MainSwitchEvent())
            try {
                val newFragment = fragmentMap.get(selectId) as Fragment?
                val oldFragment = fragmentMap.get(oldSelectId) as Fragment?
                if (newFragment != null) {
                    val form = supportFragmentManager.beginTransaction()
                    // The home tab uses MainTabResources' default tab color as the root
                    // background; every other tab uses bg_activity.
                    if (selectId == R.id.rb_tab_chat) {
                        rootMain.setBackgroundColor(ResourceUtils.getColor(MainTabResources.getTabDefaultColorRes()))
                    } else {
                        rootMain.setBackgroundColor(ResourceUtils.getColor(R.color.bg_activity))
                    }
                    // A fragment is added once, on its first selection. Later switches only hide
                    // and show it, so its view and state stay alive between switches.
                    if (!newFragment.isAdded) {
                        form.add(R.id.container, newFragment)
                        if (view != null) {
                            val bundle = view.getTag(R.id.count) as? Bundle
                            if (bundle != null) {
                                newFragment.arguments = bundle
                                view.setTag(R.id.count, Bundle())
                            }
                        }
                    }
                    if (oldFragment != null) {
                        // Leaving a MainFriendsFragment for a fragment of another type resets the
                        // friend cache and refreshes its red point.
                        if (oldFragment is MainFriendsFragment && newFragment !is MainFriendsFragment) {
                            FriendCacheFacade.reset()
                            FriendCacheFacade.refreshRedPoint()
                        }
                        form.hide(oldFragment)
                    }
                    // Example: switchTab(R.id.rb_tab_me, hashMapOf("k" to 1)) stores that map
                    // under "params" in the profile fragment's arguments, creating a Bundle when
                    // it had none. A null or empty map leaves the arguments untouched.
                    if (null != params && params.isNotEmpty()) {
                        var bundle = newFragment.arguments
                        if (bundle == null) {
                            bundle = Bundle()
                        }
                        bundle.putSerializable("params", params)
                        newFragment.arguments = bundle
                    }
                    // commit is asynchronous. Callers that must see the add at once, such as
                    // switchTab and initMainTabs, run executePendingTransactions afterwards.
                    form.show(newFragment).commit()
                    return
                }
            } catch (e: Throwable) {
                TopTopLog.error(e)
            }
        }
    }

    /**
     * Receiver for local chatting broadcasts. onCreate creates it with a ChattingEventHandler
     * wrapping this activity, and onDestroy unregisters it.
     */
    private var chattingEventReceiver: ChattingEventReceiver? = null

    override fun onStart() {
        super.onStart()
        // Resets the shared game room state on every start, before onResume runs its checks.
        GameRoomStateUtils.INSTANCE.resetGameRoomState()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // The friends-gaming subscription is paired with unSubAction in onPause, so it is live
        // only while the activity is resumed.
        FriendsActionSubManager.INSTANCE.subAction(FriendsActionSubManager.INSTANCE.TAG_FriendsGaming, pageTag)
        if (OldPreferencesStorage.isLogined()) {
            // Records the first non-tourist login once: the record is written only while the flag
            // is false, and then the flag is set.
            if (!TopTopPref.isLoginWithNoTourist()) {
                TopTopPref.markNoTouristLoginRecord()
                TopTopPref.setLoginWithNoTourist(true)
            }
        }
        GameRequests.refreshConfig()

        // The ixdevik is restarted on every resume where it is not connected.
        if (!isIxdevikConnected()) {
            TopIxdevikSdkManager.startIxdevik(MDMainActivity::class.java.canonicalName.orEmpty())
        }

        // When a pending forbid dialog is shown, the install report and the popup check are
        // skipped for this resume; they run again on the next resume.
        if (!ForbidLimitDialogs.showPendingDialog(this)) {
            if (!TopTopPref.hasReportedAppInstallInfo()) {
                GameRequests.reportAppInstallInfo()
            }
            checkDialogsAndRefresh()
        }

        ShieldStoreApi.fetchUserCoins(pageTag)
        VoiceMsgQueue.startAccepting()
        //恢复提示数值
        MainPopupHelper.setMode(
            if (MainPopupHelper.getMode() == 0) 1 else -1
        )

        // The MainPopupHelper mode set just above turns 0 into 1 and any other value into -1.
        // showTopBubble then asks MainPopupHelper whether the police bubble is due.
        showTopBubble()
        //重置进来房间标签
        GamePrefs.saveCurrentGameRoomIdNew(0L)
        GamePrefs.saveCurrentGameRoomId(0L)
        // Both room-id keys and the in-room flag are cleared on every resume, so readers see no
        // current room while the main screen is in front.
        UserPrefs.setInRoom(false)
        GameCrashStatisticsUtils.tryReportCrash()
        // Launch tracking reports only when the APM config enables the launch monitor.
        if (ApmConfig.instance.isAppLaunchMonitorEnabled()) {
            AppLaunchTracker.onMainResume()
        }
    }

    override fun onPause() {
        super.onPause()
        FriendsActionSubManager.INSTANCE.unSubAction(FriendsActionSubManager.INSTANCE.TAG_FriendsGaming, pageTag)
        // Cleared after super.onPause and the unsubscription, so room-friend notifications that
        // arrive while paused are ignored.
        isResumed = false
    }

    override fun onStop() {
        super.onStop()
        // Because this sets -1, the next onResume also leaves the mode at -1. Only a mode of
        // exactly 0 becomes 1.
        MainPopupHelper.setMode(-1)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Forwarded only to the fragment of the selected tab, and only if it implements
        // WindowFocusListener; hidden tab fragments get nothing.
        val currentFragment = this.getCurrentTabFragment()
        if (currentFragment is MDMainActivity.WindowFocusListener) {
            (currentFragment as MDMainActivity.WindowFocusListener).onWindowFocusChanged(hasFocus)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 459 with RESULT_OK and data opens the profile of the returned uid; a
        // missing uid extra becomes 0.
        if (requestCode == 459 && resultCode == Activity.RESULT_OK && data != null) {
            val uid = data.getLongExtra("uid", 0L)
            GameProfileNavigator.openGameProfile(
                this,
                uid,
                GameUserInfo(uid),
                false,
                ChatFromSource.MAIN_PAGE,
                true
            )
        }
    }

    @Subscribe
    fun acceptFriendRequestEvent(acceptFriendRequestEvent: AcceptFriendRequestEvent) {
        // Accepting from the push dialog logs two stat events and then sends a kAccept relation
        // change with the event's buddy source. A null buddySource sends null for both source
        // fields.
        if (CommonUtils.isNotNull(acceptFriendRequestEvent)) {
            AfStatUtils.onEvent("accept_friend_apply", "ntyDialog")
            AfEventLogger.log("friend_request_toast_accept")
            FriendRelationApi.modifyRelationWithSource(
                pageTag,
                acceptFriendRequestEvent.uid,
                PbGameBuddy.GameBuddyRelationOpt.kAccept,
                acceptFriendRequestEvent.buddySource?.source,
                acceptFriendRequestEvent.buddySource?.sourceExtra,
                ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
                ModifyFriendRelationFromEnum.PUSH.value
            )
        }
    }

    @Subscribe
    fun onDownloadStickerEvent(downloadStickerEvent: DownloadStickerEvent) {
        if (CommonUtils.isNotNull(downloadStickerEvent)) {
            // The download is told whether a game is in progress, as reported by
            // GameRoomStateUtils, along with the message id from the event.
            StickerDownloader.download(
                downloadStickerEvent.stickersEntity, false, downloadStickerEvent.msgId, GameRoomStateUtils.INSTANCE.isGaming()
            )
        }
    }

    @Subscribe
    fun onUserProfileHandler(result: UserProfileHandler.Result) {
        if (MeService.isMe(result.uid) && CommonUtils.isNotNull(
                result.profileUser
            )
        ) {
            // Applies only to the user's own profile. A forbid status other than 0 or 1 is
            // forwarded to SinglePointReceiver with the profile's forbid text, time, button text
            // and button link.
            val status = AccountStatusUtils.getForbidStatus()
            if (status != 0 && status != 1) {
                SinglePointReceiver.sendUserForbid(status, result.profileUser.forbidContent, result.profileUser.forbidTime, result.profileUser.forbidBtnStr,
                    result.profileUser.forbidBtnClickLink)
            }
        }
    }

    @Subscribe
    fun onRelationModifyHandlerResult(result: RelationModifyHandler.Result) {
        // Handles only kAccept replies sent under this pageTag. On success the friend-request
        // count is updated with type 3 and a chat with the new friend opens. On failure, code 4
        // shows the friends-limit dialog, code 2 sends a fresh kApply from kFromOther with a newly
        // built ParamsBuilder string, and any other code shows the server message.
        if (result.isSenderEqualTo(pageTag)) {
            if (result.gameBuddyRelationOpt === PbGameBuddy.GameBuddyRelationOpt.kAccept) {
                if (result.flag) {
                    //接受加好友，刷新小红点
                    UpdateFriendRequestNumEvent.post(3, result.toUid)
                    ActivityChatStart.startChatting(this, result.toUid, ChatSourceExtraBean(0, null))
                } else {
                    val errorCode = result.errorCode
                    if (errorCode != 2) {
                        if (errorCode != 4) {
                            NetErrorToaster.showErrorMessage(errorCode, result.errorMsg)
                        } else {
                            NumberTipDialog.show(supportFragmentManager, result.friendsLimitCount)
                        }
                    } else {
                        FriendRelationApi.modifyRelationWithSource(
                            pageTag,
                            result.toUid,
                            PbGameBuddy.GameBuddyRelationOpt.kApply,
                            PbGameBuddy.GameBuddySource.kFromOther,
                            ParamsBuilder().build().toString(),
                            ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
                            ModifyFriendRelationFromEnum.OTHER.value
                        )
                    }
                }
            }
        }
    }

    @Subscribe
    fun onAppScoreDialogHandler(result: JsonEvent) {
        // Reads title, pic and content from the event JSON. The dialog is shown on the
        // application's current activity rather than on this one, and is skipped when that
        // activity is not a FragmentActivity.
        val jsonNode = JsonNode(result.json)
        val title = jsonNode.get("title")
        val pic = jsonNode.get("pic")
        val content = jsonNode.get("content")
        val currentActivity = MimiApplication.getInstance().currentActivity
        if (currentActivity is FragmentActivity) {
            AppScoreDialogFragment.show(
                currentActivity,
                GuideMarkBean(pic, title, content)
            )
        }
    }

    @Subscribe
    fun onGameRoomInfoQueryByIdRsp(result: RoomQueryByIdHandler.Result) {
        // Only room queries sent under pageTag are handled. On success the room opens with the
        // result's source, or OUT_PAGE_LINK when the source is null.
        if (result.isSenderEqualTo(pageTag)) {
            val flag = result.flag
            val gameSource = result.gameRoomSource
            val gameId = result.gameId
            val errorCode = result.errorCode
            TestLog.errorWithTag(
                "jdoe",
                "onGameRoomInfoQueryByIdRsp flag:$flag , gameSource:$gameSource, gameID:$gameId ,errorCode:$errorCode"
            )
            AppLinkLog.log("onGameRoomInfoQueryByIdRsp result.flag：" + result.flag)
            if (result.flag) {
                GameActivityNavigator.openGameRoom(
                    this,
                    result.gameRoomQueryByIdRsp.gameRoomInfo,
                    result.gameRoomSource ?: GameRoomSource.OUT_PAGE_LINK,
                    result.fromUid,
                    result.gameRoomInFromValue
                )
            } else {
                val resultErrorCode = result.errorCode
                when (resultErrorCode) {
                    // Error 2010 for a room reached from OPERATION_PUSH_LINK with a non-zero game
                    // id opens a common room of that game instead, and returns before the error
                    // toast. This branch passes the companion's static currentActivity, not this.
                    2010 -> {
                        val source = result.gameRoomSource
                        if (source != null && source === GameRoomSource.OPERATION_PUSH_LINK && result.gameId != 0) {
                            // 房间已下线且来自推广时，改为按游戏进入普通模式
                            GameActivityNavigator.openGameRoomWithParam(
                                currentActivity,
                                GameRoomHelper.buildGameParam(PbGameRoomMgr.RoomKind.RoomKind_Common),
                                result.gameId,
                                0,
                                source,
                                false,
                                false,
                                0L,
                                1
                            )
                            return
                        }
                    }
                    else -> {}
                }
                //重置加载房间标示
                OutPageLinkManager.isLoadingGameRoom = false
                // Every other failure clears OutPageLinkManager.isLoadingGameRoom, which
                // onFlowerConfigHandlerResult checks before showing popups, and then shows the
                // error for the code.
                NetErrorToaster.showError(resultErrorCode)
            }
        }
    }

    //房间内好友个数更新
    @Subscribe
    fun onMainInRoomFriendNty(mainInRoomFriendNty: MainInRoomFriendNty) {
        // Replaces the whole list, and only while resumed; the layout event is posted after the
        // cache holds the new list.
        if (CommonUtils.isNotNull(mainInRoomFriendNty) && isResumed) {
            RankingCache.replaceList(mainInRoomFriendNty.playGameUserBeanList)
            UpdatePlayGameUserLayoutEvent.post()
        }
    }

    @Subscribe
    fun onIncrementalPlayGameUserNty(incrementalPlayGameUserNty: IncrementalPlayGameUserNty?) {
        // Applies one incremental change while resumed. The layout event is posted only when
        // RankingCache reports that the update changed something (dirty).
        if (CommonUtils.isNotNull(incrementalPlayGameUserNty)) {
            if (isResumed) {
                RankingCache.updateUser(incrementalPlayGameUserNty!!)
                if (RankingCache.dirty) {
                    UpdatePlayGameUserLayoutEvent.post()
                }
            }
        }
    }

    @Subscribe
    fun onGameProcessEvent(event: GameProcessEvent) {
        // A positive delay starts the retry loop with 5 retries at that interval; zero or less
        // tries once, right away, with no retry. Example: delay 1000 gives up to six attempts over
        // about six seconds.
        val delay = event.delay
        if (delay > 0) {
            scheduleGameServiceStart(delay, 5)
            return
        }
        tryStartGameService()
    }

    @Subscribe
    fun onCenterPayConfigHandlerResult(result: CenterPayConfigHandler.Result) {
        if (result.isSenderEqualTo(pageTag)) {
            // On success the counter resets and PayService is initialised with the config's
            // credential and host plus the user's uid, country (empty when unknown) and language;
            // both trailing callbacks are empty. On failure, with the network connected, each
            // reply re-requests until the count reaches 3. Example: after resetPayRetry, failures
            // one to three raise the count to 3, and the fourth failure stops, so one reset allows
            // four requests.
            if (result.flag) {
                payRetryCount = 0
                PayService.getInstance()?.init(
                    this,
                    result.pcred,
                    result.host,
                    "YOUR_PAY_APP_ID",
                    "YOUR_PAY_APP_KEY",
                    MeService.getMeUid(),
                    MeExtendStorage.getMeCountry() ?: "",
                    LangPref.getCurrentLanguage(),
                    { },
                    { }
                )
            } else if (payRetryCount < 3 && NetworkStatus.isConnected()) {
                payRetryCount++
                ShieldStoreApi.getCenterPayConfig(pageTag)
            }
        }
    }

    @Subscribe
    fun onCloneSuccessBean(cloneSuccessBean: CloneSuccessEvent) {
        // Only code 1 events are handled. A TimeBack purchase is posted again 400 ms later as a
        // new TimeBack event for the same uid, typed by MainFriendsFragment.getCloneSuccessType().
        if (cloneSuccessBean.code == 1) {
            if (CommonUtils.isNotNull(bottomTabLayout)) {
                bottomTabLayout.postDelayed({
                    if (cloneSuccessBean.goodsType == GoodsType.TimeBack) {
                        CloneSuccessEvent.post(
                            CloneSuccessEvent(
                                GoodsType.TimeBack,
                                MainFriendsFragment.getCloneSuccessType(),
                                cloneSuccessBean.uid
                            )
                        )
                    }
                }, 400)
            }
        }
    }

    @Subscribe
    fun onOpenGameRoomEvent(event: OpenGameRoomEvent) {
        // Mobile games enter through DirectEnterRoomUtils with the event's room kind, or Common
        // when it is null, and two empty strings. Other games open a room with a fee parameter,
        // where a null entry fee becomes 0.
        if (GameType.isMobileGame(event.gameId)) {
            DirectEnterRoomUtils.enterGameRoomWithCondition(
                this,
                null,
                GameRoomHelper.buildGameParam(event.roomKind ?: PbGameRoomMgr.RoomKind.RoomKind_Common),
                event.gameId,
                "",
                ""
            )
            return
        }
        val roomKind = event.roomKind ?: PbGameRoomMgr.RoomKind.RoomKind_Common
        val entryFeeId = event.entryFeeId
        GameActivityNavigator.openGameRoomWithParam(
            this,
            GameRoomHelper.buildGameParamWithFee(roomKind, entryFeeId ?: 0),
            event.gameId,
            event.roomTypeValue,
            event.gameRoomSource,
            event.isFromH5,
            event.isFromGameGuide,
            event.fromUid,
            event.gameRoomInFromValue
        )
    }

    @Subscribe
    fun onPowerTierUpgradeEvent(bean: PowerTierUpgradeBean) {
        PowerTierUpgradeDialog.show(supportFragmentManager, bean)
    }

    @Subscribe
    fun onPurchaseSuccess(event: LimitedTimeRechargePurchaseSuccessEvent) {
        // After a limited-time pack purchase, the pack is fetched again with the same arguments
        // that the home tab click uses.
        LimitedTimeRechargePackDialog.fetchLimitedTimeRechargePack(this, 2, 1)
    }

    @Subscribe
    fun onTeamCardPromptEvent(event: TeamCardPromptEvent) {
        // Team card prompts are shown only while the home tab, stored under rb_tab_chat, is
        // selected; on any other tab the event is dropped.
        if (bottomTabLayout.selectId == R.id.rb_tab_chat) {
            TeamCardPromptDialog.show(supportFragmentManager, event)
        }
    }

    @Subscribe
    fun onTeamCardRegisterEvent(event: TeamCardRegisterEvent) {
        // Team card creation is offered at most once. The flag is set only when the event asks for
        // the card, and later events only log a warning.
        if (!GamePrefs.isShowCreateTeamCard()) {
            AppLog.info("[MDMainActivity]onTeamCardRegisterEvent isShowTeamCard: ${event.isShowTeamCard}")
            if (event.isShowTeamCard) {
                CreateMobileGameCardActivity.start(this, scene = 1)
                GamePrefs.setShowCreateTeamCard(true)
            }
            return
        }
        AppLog.warn("[MDMainActivity]onTeamCardRegisterEvent isShowTeamCard: ${event.isShowTeamCard}, but already shown")
    }

    //展示气泡
    private fun showTopBubble() {
        // Shown only when MainPopupHelper says the police bubble is due and the game-result
        // add-friends bubble setting is off. Any previous bubble is dismissed first. The shown
        // flag is set false when the bubble is built with its 3000 ms delay, and true when it is
        // dismissed.
        if (MainPopupHelper.shouldShowPoliceDialog() && !BubbleSettings.isGameResultAddFriends) {
            val ivAnchor = bottomTabLayout.findViewById<View>(R.id.rb_tab_voice)
            topBubbleView?.dismiss()
            topBubbleView = TopBubbleView.Builder(this)
                .setMessage(ResourceUtils.getString(R.string.common_police))
                .setAnchor(ivAnchor)
                .setBubbleOffset(0)
                .setDismissOnClick(true)
                .setOnDismissListener(object : TopBubbleView.OnDismissListener {
                    override fun onDismiss() {
                        MainPopupHelper.setShown(true)
                    }
                })
                .setDelay(3000)
                .build().show()
            MainPopupHelper.setShown(false)
        }
    }

    /**
     * 初始化主Tab页面
     */
    private fun initMainTabs(savedInstanceState: Bundle?) {
        // When the saved voice-list flag is set, the voice tab is selected first instead of home.
        val isVoice = DeviceInfoPref.getMainLantaRenListShow()
        if (isVoice) {
            // 进入语音房列表的标记只生效一次
            DeviceInfoPref.saveMainLantaRenListShow(false)
        }

        MDMainActivity.momentTabShown = true
        //Tab
        val fragmentManager: FragmentManager = supportFragmentManager

        var mainHomeNewFragment: Fragment? = null
        // 组队
        var mainVoiceFragment: Fragment? = null
        // 消息页面
        var conversationListFragment: Fragment? = null
        // 我的
        var mainMeProfileFragment: Fragment? = null
        // 动态
        var momentFragment: Fragment? = null

        // 恢复状态时复用已存在的 Fragment
        if (!CommonUtils.isNull(savedInstanceState)) {
            // After a state restore, existing fragments are looked up by tag so they are not
            // created twice; any that are not found are created fresh below.
            mainHomeNewFragment = fragmentManager.findFragmentByTag("2131364367")
            mainVoiceFragment = fragmentManager.findFragmentByTag("2131364366")
            conversationListFragment = fragmentManager.findFragmentByTag("2131364364")
            mainMeProfileFragment = fragmentManager.findFragmentByTag("2131364368")
            momentFragment = fragmentManager.findFragmentByTag("2131364365")
        }

        if (null == mainHomeNewFragment) {
            mainHomeNewFragment = MainHomeNewFragment()
        }

        if (null == mainVoiceFragment) {
            mainVoiceFragment = MainVoiceFragment()
        }

        if (null == conversationListFragment) {
            conversationListFragment = MainConvFragment()
        }

        if (null == mainMeProfileFragment) {
            mainMeProfileFragment = MainMeProfileFragment()
        }

        if (MDMainActivity.momentTabShown && null == momentFragment) {
            momentFragment = MainMomentFragment()
        }

        // The map is cleared and refilled on each call, so its contents match the fragments built
        // in this call.
        fragmentMap.clear()

        fragmentMap.put(R.id.rb_tab_chat, mainHomeNewFragment)
        fragmentMap.put(R.id.rb_tab_voice, mainVoiceFragment)

        fragmentMap.put(R.id.rb_tab_friend, conversationListFragment)

        fragmentMap.put(R.id.rb_tab_me, mainMeProfileFragment)
        if (MDMainActivity.momentTabShown) {
            fragmentMap.put(R.id.rb_tab_moment, momentFragment)
        }

        // initView is told whether the moment tab is shown, which matches whether rb_tab_moment
        // was put in the map.
        bottomTabLayout.initView(MDMainActivity.momentTabShown)
        bottomTabLayout.setOnTabClickListener(object : BottomTabLayout.OnTabClickListener {
            // Each click switches fragments first and then reports a tab index: friend 4, moment
            // 5, home (rb_tab_chat) 1, me 6, voice 2, anything else 0. Index 1 fetches the
            // limited-time pack; every other index hides the pack view with setLoading(false).
            override fun onTabClick(v: View?, selectId: Int, oldSelectId: Int) {
                switchTabFragment(v, oldSelectId, selectId, null)
                val tabIndex = when (selectId) {
                    R.id.rb_tab_friend -> 4
                    R.id.rb_tab_moment -> 5
                    R.id.rb_tab_chat -> 1
                    R.id.rb_tab_me -> 6
                    R.id.rb_tab_voice -> 2
                    else -> 0
                }
                if (tabIndex == 1) {
                    LimitedTimeRechargePackDialog.fetchLimitedTimeRechargePack(this@MDMainActivity, 2, 1)
                } else {
                    setLoading(false)
                }
                BigDataPoint.onMainTabClick(tabIndex)
            }
        })

        //展示首页
        if (isVoice) {
            bottomTabLayout.setSelect(R.id.rb_tab_voice)
        } else {
            bottomTabLayout.setSelect(R.id.rb_tab_chat)
        }

        // setSelect has already queued the starting tab's add through the tab listener; run it
        // first so the isAdded checks below see it.
        supportFragmentManager.executePendingTransactions()
        val transaction = supportFragmentManager.beginTransaction()

        // Adds the starting fragment only if the listener's transaction has not already added it,
        // then shows it. The other tabs stay unadded until they are first selected.
        if (isVoice) {
            if (!mainVoiceFragment.isAdded) transaction.add(
                R.id.container,
                mainVoiceFragment,
                "2131364369"
            )
        } else if (!mainHomeNewFragment.isAdded) {
            transaction.add(
                R.id.container,
                mainHomeNewFragment,
                "2131363887"
            )
        }

        if (isVoice) {
            transaction.show(mainVoiceFragment)
        } else {
            transaction.show(mainHomeNewFragment)
        }

        // When gift preload is enabled, MainPreloadFragment is added without a container, as a
        // headless fragment tagged main_preload.
        if (isGiftPreloadEnabled()) {
            transaction.add(MainPreloadFragment(), "main_preload")
        }

        transaction.commit()
    }

    private fun initTaskSystem() {
        // 初始化任务注册
        try {
            // If TaskScheduler.start fails, the error is logged and the notification reward check
            // still runs.
            TaskScheduler.start()
        } catch (e: Throwable) {
            TestLog.error(e)
        }

        loadNotificationRewards()
    }

    private fun loadNotificationRewards() {
        try {
            // The observer is attached before the request so that the reply is not missed.
            // Success, or a ServiceException with code 20287, clears the saved
            // turn-on-notification click, so one click leads to one reward request. The request is
            // sent only when the user clicked the button and notifications are enabled now.
            taskViewModel.getRewardResult().observe(this) { result ->
                result.onSuccess {
                    MeExtendStorage.saveUserClickTurnOnNotificationButton(false)
                }
                result.onFailure { error ->
                    if (error is ServiceException &&
                        error.errorCode == 20287
                    ) {
                        MeExtendStorage.saveUserClickTurnOnNotificationButton(false)
                    }
                }
            }
            val clickTurnOnNotificationButton =
                MeExtendStorage.getUserClickTurnOnNotificationButton()
            val isNotificationEnabled =
                NotificationManagerCompat.from(this).areNotificationsEnabled()
            if (clickTurnOnNotificationButton && isNotificationEnabled) {
                taskViewModel.requestReward(NotificationRewardRequest())
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    private fun syncNotificationSwitch() {
        val isNotificationEnabled =
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        // Reports the current system notification setting on every onCreate, as 1 when enabled and
        // 0 when disabled.
        taskViewModel.requestSwitch(
            NotificationSwitchRequest(if (isNotificationEnabled) 1 else 0)
        )
    }

    private fun observeNotificationSettings() {
        taskViewModel.getSwitchResult().observe(this) { result ->
            result.onSuccess {
            }
        }
    }

    // 当前线路不是默认域名时检查并切换回默认域名
    private fun checkMainDomain() {
        // The default domain is pinged only when the current domain differs from it, and the
        // result is only logged here.
        val curDomain = DomainManager.getCurrentDomain()
        val defaultDomain = DomainManager.getDefaultDomain()
        if (curDomain != defaultDomain) {
            DomainInspectManager.pingUrl(defaultDomain)
                .observe(this) { result ->
                    TopTopLog.info("checkAndSwitchMainDomain:$result")
                }
        }
    }

    /**
     * Root view of activity_main. Like bottomTabLayout, it is set only after routing lets onCreate
     * continue, and its bottom margin follows the system bars.
     */
    private lateinit var rootMain: View

    /**
     * 检查对话框并刷新用户信息
     */
    private fun checkDialogsAndRefresh() {
        // The forced-update dialog is tried only when no home popup is showing. If it is shown,
        // the profile refresh is skipped for this pass.
        if (!isDialogShowing()) {
            val showBlockDialog = ApkUpdateHelper.showForcedUpdateIfPending(this)
            if (showBlockDialog) {
                return
            }
        }

        if (isDialogShowing()) {
            return
        }
        // Reaching this line means the tracked popup is no longer showing, so the stale reference
        // is dropped before the profile is refreshed.
        currentDialogFragment = null
        refreshMeProfile()
    }

    /**
     * 检查是否有对话框正在显示
     */
    private fun isDialogShowing(): Boolean {
        // Example: a popup that was created and then dismissed has isAdded false and counts as not
        // showing. One that is still added but has a null or hidden dialog also counts as not
        // showing.
        val dialogFragment = currentDialogFragment
        if (dialogFragment == null) return false
        if (!dialogFragment.isAdded) return false
        val dialog = dialogFragment.dialog
        return dialog != null && dialog.isShowing
    }

    /**
     * Bottom tab bar. Its selectId is the current tab that getCurrentTabFragment, switchTab and
     * onTeamCardPromptEvent rely on.
     */
    private lateinit var bottomTabLayout: BottomTabLayout

    /**
     * Order matters here. currentActivity and the EventCenter registrations come before routing,
     * so they exist even when routing finishes the activity, and onDestroy can undo them.
     * Everything from setContentView on runs only when routing keeps the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentActivity = this
        ActivityWindowHelper.setFullScreen(this)
        GameNetStateTracker.resetState()
        // Runs on the raw intent before routing resets mainTag, so it acts only when the sender
        // set mainTag 0.
        handleIntentDirect(intent)

        //注册逻辑
        EventCenter.getInstance()
            .register(this, EventCenter.EVENT_IXDEVIK_CONNECTED)
            .register(this, EventCenter.EVENT_REFRESH_SESSION)
            .register(this, EventCenter.EVENT_RETRY_GAME_SERVICE)
            .register(this, EventCenter.EVENT_RETRY_CONNECT)

        KvUtils.refreshAllKey(lifecycleScope)

        // A false result means finish() has already been called. Returning skips the layout and
        // every loader, which leaves bottomTabLayout and rootMain unset.
        if (!handleIntentRouting(intent)) {
            return
        }

        setContentView(R.layout.activity_main)
        bottomTabLayout = this.findViewById<BottomTabLayout>(R.id.tab_layout)
        rootMain = findViewById(R.id.root_main)
        // initMainTabs fills fragmentMap and selects the starting tab before the launch link is
        // dispatched with isFromCreate true.
        initMainTabs(savedInstanceState)
        FriendCacheFacade.reset()
        handleMainIntent(this.intent, true)

        TopTopPref.onMainCreate()
        GameTaskInitializer.init()
        SensitiveApiService.configForbid(false, null)
        SensitiveApiService.sensitiveDomains(true)
        SensitiveApiService.configForbidWhite(this, true)
        //初始化本地通知接收
        chattingEventReceiver = ChattingEventBroadcasts.registerReceiver(this, ChattingEventHandler(this))
        AudioStore.clearChatAudio()
        addDisposable(GiftEffectLoader.cleanAndPrefetchGifts())

        BigDataPoint.isMainPageLaunch = true
        // First pay-config attempt of this instance; later attempts come from EventCenter events.
        resetPayRetry()

        ObtainSortedFriendUidHelper.onLoadMessageData(this)

        //初始化好友列表
        registerFriendListener()
        // The loading dialog created here is the one that dismissGuideDialog closes.
        dialogHelper = LoadingDialog.create(this)
        // Set before onResume, so handlers gated on isResumed already act during creation.
        isResumed = true

        PlaystationProcess.registerLifecycleCallbacks()
        // One immediate try; GameProcessEvent and EVENT_RETRY_GAME_SERVICE add retried tries
        // later.
        tryStartGameService()

        SplashUpdateListWrapper(this)

        if (OldPreferencesStorage.isLogined()) {
            initPostLoginTasks()
        }
        //正常进入大厅 清除上一次进入房间的信息
        UserPrefs.setLastRoomId(0L)
        UserPrefs.setLastRoomCover("")
        // The task is given a WeakReference, so it does not hold this activity strongly; onDestroy
        // cancels it.
        SubscribePayFixService.startRefreshTask(WeakReference(this))
        //初始化资源
        ResourceInitializer(this).initResources()

        // These two loaders are started again on every ixdevik connection in onEvent.
        UserGroupInfoManager.startLoad()
        OfflinePullGate.startOfflinePull()

        KvClientStorage.getRandomNum()

        //启动计时管理器
        TickTimer.startTimer()

        ObserverManager.start()

        // 拉取置顶会话列表
        ChatPinTopManager.queryPinTopList()

        MatchAutoExitLogic.autoExitMatch(this)

        observeConfigUpdate()

        // 使用闲时任务预加载一次设备应用
        Looper.myQueue().addIdleHandler(idleHandler)

        TopTopPref.setLoginUserId(AccountStatusUtils.getLoginUserId())

        reportPushStatus()

        checkMainDomain()
        initTaskSystem()
        syncNotificationSwitch()
        observeNotificationSettings()

        // 底部边距跟随系统栏
        ViewCompat.setOnApplyWindowInsetsListener(rootMain) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Example: a 120 px navigation bar inset sets the root's bottom margin to 120. The
            // insets are returned unconsumed, so children still receive them.
            val params = rootMain.layoutParams as ViewGroup.MarginLayoutParams
            params.updateMarginsRelative(bottom = systemBars.bottom)
            insets
        }
    }

    /**
     * 网络连通后检查配置更新
     */
    private fun observeConfigUpdate() {
        // The connected LiveData is observed with this activity as the owner. Null values are
        // skipped, and a false value does nothing in onConfigUpdated.
        try {
            NetworkStateMonitor.instance.getConnectedLiveData()
                .observe(this) {
                    it?.let { onConfigUpdated(it) }
                }
        } catch (e: Exception) {
            TopTopLog.error(e)
        }
    }

    private fun onConfigUpdated(connected: Boolean) {
        if (connected) {
            GameConfigJsonManager.checkUpdate()
        }
    }

    /**
     * Returns null while the map is empty, before initMainTabs, or when the selected id has no
     * fragment.
     */
    private fun getCurrentTabFragment(): Fragment? {
        return fragmentMap.get(bottomTabLayout.selectId) as Fragment?
    }

    /**
     * Runs the home popup chain for a flower config reply sent under pageTag. It stops while an
     * out-page link is loading a room or a URL, while an APK update can be shown, and while a
     * tracked popup is still showing.
     */
    @Subscribe
    fun onFlowerConfigHandlerResult(result: FlowerConfigHandler.Result) {
        if (!result.isSenderEqualTo(pageTag) || OutPageLinkManager.isLoadingGameRoom
            || OutPageLinkManager.isLoadingUrl || ApkUpdateHelper.canShowApkUpdate() || isDialogShowing()
        ) {
            return
        }
        // 清空当前对话框
        currentDialogFragment = null

        val reEnterGameBean = result.reEnterGameBean
        // A pending game (positive game and room ids) with no game-loading dialog gets a
        // non-cancelable choice. One button leaves the room with reason 22; the other queries the
        // room by id again with code 15. This dialog is not stored in currentDialogFragment, and
        // the method returns right after it.
        if (!LoadGameDialogFragment.isShowing() && CommonUtils.isNotNull(reEnterGameBean)
            && reEnterGameBean.gameId > 0 && reEnterGameBean.roomId > 0L
        ) {
            CustomDialog.Builder(this)
                .setMessage(resources.getString(R.string.game_reenter_tip))
                .setPositiveButton(resources.getString(R.string.game_reenter_exit), object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        GameRoomSocketRequests.leaveRoomWithReason(
                            pageTag,
                            GameRoomIdentity.buildGameRoomIdentity(reEnterGameBean.roomId),
                            22,
                            null
                        )
                    }
                })
                .setNegativeButton(resources.getString(R.string.game_reenter_back), object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        GameRoomSocketRequests.queryRoomByIdWithCode(
                            pageTag,
                            reEnterGameBean.roomId,
                            reEnterGameBean.followUid,
                            reEnterGameBean.gameId,
                            15
                        )
                    }
                })
                .setCancelable(false)
                .build()
                .show()
            return
        }

        // From here on, each stage runs only while currentDialogFragment is still null, so the
        // first popup shown wins. The order is age group, sign-in, month card, diamond VIP reward,
        // and then the first-recharge chain.
        if (CommonUtils.isNull(currentDialogFragment)) {
            currentDialogFragment = AgeGroupDialogHelper.showIfEnabled(this)
        }

        if (CommonUtils.isNull(currentDialogFragment) && null != result.signInTaskInfo) {
            val homeSignInfo = result.homeSignInfo
            // The sign-in dialog needs task info, home sign info that is not yet signed in, and no
            // earlier sign-in dialog from this activity.
            if (homeSignInfo != null && !homeSignInfo.haveSignedIn() && !signInDialogShown) {
                currentDialogFragment = TaskDialogLauncher.showSignInDialog(this, "home", result.signInTaskInfo, false, 0)
                if (currentDialogFragment != null) {
                    signInDialogShown = true
                }
            }
        }

        if (CommonUtils.isNull(currentDialogFragment) && result.monthCardPopUp != null) {
            val lastTipShowTime = UserPrefs.getLastTipShowTime()
            // The month card shows at most once per calendar day. If the last showing formats to
            // today's yyyy-MM-dd, it is skipped; otherwise it is shown and the current time is
            // saved. Example: last shown yesterday evening, the dates differ, so it shows today.
            if (DateFormatter.formatTimestamp(lastTipShowTime, "yyyy-MM-dd") != DateFormatter.todayDate()) {
                currentDialogFragment = MonthCardDialog.show(this, result.monthCardPopUp)

                UserPrefs.setLastTipShowTime(System.currentTimeMillis())
            }
        }

        //钻石VIP每日登录奖励
        if (CommonUtils.isNull(currentDialogFragment)) {
            val diamondVipLoginRewardBean = result.diamondVipLoginRewardBean
            // The VIP reward dialog needs at least one positive amount, either green mung beans or
            // yellow coins.
            if (diamondVipLoginRewardBean != null && (diamondVipLoginRewardBean.greenDiamondMungBean > 0
                    || diamondVipLoginRewardBean.yellowDiamondCoins > 0)
            ) {
                currentDialogFragment = DiamondVIPLoginRewardDialog.show(
                    supportFragmentManager,
                    diamondVipLoginRewardBean.yellowDiamondCoins,
                    diamondVipLoginRewardBean.greenDiamondMungBean
                )
            }
        }

        // 首充弹窗未展示时再依次尝试其余弹窗
        if (CommonUtils.isNull(currentDialogFragment)) {
            // The rest of the chain runs in this callback, and only when the first-recharge dialog
            // was not shown. A limited-time pack fetch ends the chain there; otherwise the later
            // stages keep the same null check on currentDialogFragment.
            FirstRechargeDialog.tryShowRechargeDialog(this, FirstRechargeDialog.DialogType.Login) { shown ->
                if (!shown) {
                    if (CommonUtils.isNull(currentDialogFragment) && result.showRechargePackPop) {
                        LimitedTimeRechargePackDialog.fetchLimitedTimeRechargePack(this, 1)
                        return@tryShowRechargeDialog
                    }
                    if (CommonUtils.isNull(currentDialogFragment) && null != result.commonActivityRewardModel) {
                        currentDialogFragment = ActivityRewardDialog.show(
                            supportFragmentManager, result.commonActivityRewardModel)
                    }
                    if (CommonUtils.isNull(currentDialogFragment) &&
                        CommonUtils.isNotNull(result.leadIntoRoomBean)) {
                        currentDialogFragment = LeadIntoRoomDialogManager.show(
                            this, result.leadIntoRoomBean)
                    }
                    if (CommonUtils.isNull(currentDialogFragment) &&
                        CommonUtils.isNotNull(result.homePageRecommendFriendBean) &&
                        !CommonUtils.isCollectionEmpty(result.homePageRecommendFriendBean.recommendUserList)) {
                        currentDialogFragment = MainPopupHelper.showDialogIfNeeded(
                            this, result.homePageRecommendFriendBean)
                    }
                    if (CommonUtils.isNull(currentDialogFragment)) {
                        currentDialogFragment = RecommendGameDialog.show(result.recommendGamePlanA, supportFragmentManager)
                    }
                    if (CommonUtils.isNull(currentDialogFragment)) {
                        currentDialogFragment = GameActivityResultDialog.showResultDialog(supportFragmentManager)
                    }
                    if (CommonUtils.isNull(currentDialogFragment)) {
                        currentDialogFragment = GameActivityDialog.showIfNeeded(supportFragmentManager)
                    }

                    if (CommonUtils.isNull(currentDialogFragment) && CommonUtils.isNotNull(result.guideMarkBean)) {
                        currentDialogFragment = AppScoreDialogFragment.show(this, result.guideMarkBean)
                    }
                    // The force-bind check runs whatever popup was chosen earlier in this
                    // callback, and opens the router activity on top.
                    if (MeExtendStorage.getForceBindAccount()) {
                        AppRouterFacade.openActivity(this, null, false)
                    }
                }
            }
        }

        // The tracked popup clears currentDialogFragment when its fragment is destroyed, so
        // isDialogShowing and later chains are not blocked by a dialog that is gone.
        currentDialogFragment?.let { fragment ->
            fragment.lifecycle.addObserver(
                LifecycleEventObserver { _, event ->
                    if (event === Lifecycle.Event.ON_DESTROY) {
                        currentDialogFragment = null
                    }
                }
            )
        }
    }

    @Subscribe
    fun onForbidEventResult(result: ForbidEventResult) {
        val forbidContent = result.forbidContent
        val forbidTime = result.forbidTime
        val btnStr = result.btnStr
        val btnClickLink = result.btnClickLink
        // Returns only when both the content and the time are empty. The tip event carries the
        // content in defaultAvatarFid and the time in extendInfo, plus the button text and link.
        if (!CommonUtils.isNotEmpty(forbidContent) && !CommonUtils.isNotEmpty(forbidTime)) {
            return
        }
        val event = GameEvent(GameEventType.FORBID_LIMIT_TIP)
        event.defaultAvatarFid = forbidContent
        event.extendInfo = forbidTime
        event.forbidBtnStr = btnStr
        event.forbidClickUrl = btnClickLink
        ForbidLimitDialogs.showForbidLimitDialog(event)
    }

    @Subscribe
    fun onGameConfigHandler(result: GameConfigHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        // needForceLogout shows the exit confirmation. Any other reply sent for this page opens
        // the router activity with no extra data.
        if (result.needForceLogout) {
            ExitConfirmDialog.show(supportFragmentManager)
            return
        }
        AppRouterFacade.openActivity(this, null, false)
    }

    @Subscribe
    fun onLantaRenMineHandlerResult(result: LantaRenMineHandler.Result) {
        if (result.isSenderEqualTo(pageTag)) {
            // On success, the voice room preview opens for the returned room with the user's own
            // uid as room UID, in-from value 8 and the returned game id.
            if (result.flag) {
                GameNavigator.startLantaRenPre(
                    this,
                    LantaRenPreParams.Builder()
                        .setRoomID(result.roomId)
                        .setRoomUID(MeService.getMeUid())
                        .setGameRoomInFromValue(8)
                        .setGameId(result.gameId)
                        .build()
                )
            } else {
                NetErrorToaster.showError(result.errorCode)
            }
        }
    }

    @Subscribe
    fun onRedPointUpdateEvent(redPointUpdateEvent: RedPointUpdateEvent) {
        if (CommonUtils.isNotNull(redPointUpdateEvent)) {
            val redPointFrom = redPointUpdateEvent.redPointFromEnum.value
            // Friend red points are not drawn on the bottom bar. Message-only and
            // message-and-friends updates both set the message red point.
            if (redPointFrom == RedPointFromEnum.UPDATE_FRIENDS.value) {
                // 好友红点不在底部Tab处理
            } else if (redPointFrom == RedPointFromEnum.UPDATE_MESSAGE.value) {
                bottomTabLayout.updateMessageRedPoint(redPointUpdateEvent.messageRedPoint)
            } else if (redPointFrom == RedPointFromEnum.UPDATE_MESSAGE_AND_FRIENDS.value) {
                bottomTabLayout.updateMessageRedPoint(redPointUpdateEvent.messageRedPoint)
            }
        }
    }

    //加载对话框
    private var dialogHelper: LoadingDialog? = null

    @Subscribe
    fun onGameEvent(gameEvent: GameEvent) {
        if (!CommonUtils.isNotNull(gameEvent)) {
            return
        }
        // Dispatches on gameEventType through an if-else chain. Null events are dropped, and types
        // with no branch, or an empty one, do nothing.
        val gameEventType = gameEvent.gameEventType
        if (GameEventType.SOCKET_CONNECTED == gameEventType) {
            // SOCKET_CONNECTED, posted from onEvent when the ixdevik connects, starts the pending
            // out-page link requests. Friends are reloaded only when the relation cache is empty.
            OutPageLinkManager.startRequestUrlAfterLogin(this)
            if (!RelationCache.isRelationCacheNotEmpty()) {
                FriendListManager.load()
            }
        } else if (GameEventType.WEB_SELECT_GAME == gameEventType) {
            // Web game selection goes through openGameType without the guide view and with in-from
            // value 7.
            openGameType(false, gameEvent.roomKind, gameEvent.gameType, gameEvent.source, 7)
        } else if (GameEventType.WEB_SELECT_LOCAL == gameEventType) {
            selectLocalGameType(gameEvent.gameType.value, gameEvent.source)
        } else if (GameEventType.OPEN_PROFILE_SLIDE == gameEventType) {
        } else if (GameEventType.NOTIFY_ACTIVITY_REWARD == gameEventType) {
            //首页弹出活动结果弹窗
            if (!MainDialogPrefs.isResultDialogDisabled()) {
                GameActivityResultDialog.showResultDialog(supportFragmentManager)
            }
        } else if (GameEventType.BEING_KICK_OUT_BY_REBOUND == gameEventType) {
            // The extendInfo of a rebound kick-out must be a KickoffReBounceEvent; the quit dialog
            // is skipped for game mode 3.
            val kickoutBean = gameEvent.extendInfo as KickoffReBounceEvent
            if (kickoutBean.gameMode != 3) {
                KillGameQuitConfirmDialog.showDialog(supportFragmentManager, kickoutBean.name)
            }
        } else if (GameEventType.ENTER_MAKA_ROOM == gameEventType) {
            val gameId = gameEvent.gameType.value
            UserAbTestUtils.requestAbTestConfig(this)

            // The game starts 600 ms after requestAbTestConfig is sent, posted on the tab layout's
            // handler.
            bottomTabLayout.postDelayed({
                GameNavigator.startMainLinkGame(
                    this,
                    MainLinkType.GAME_TYPE,
                    gameId,
                    "U3dGuide",
                    PbGameRoomMgr.RoomKind.RoomKind_Common,
                    0
                )
            }, 600)
        } else if (GameEventType.LOCAL_BACK_ACTION == gameEventType) {
            UserAbTestUtils.requestAbTestConfig(this)
        } else if (GameEventType.FORBID_LIMIT_TIP == gameEventType) {
            ForbidLimitDialogs.showForbidLimitDialog(gameEvent)
        } else if (GameEventType.GAME_MAIN_PROFILE_API == gameEventType) {
            refreshMeProfile()
        } else if (GameEventType.MAIN_SLIDE_LEFT == gameEventType) {
        } else if (GameEventType.SHOW_UPDATE_DIALOG == gameEventType) {
            // The update dialog loads updateDialogUrl followed by the introduction URL string.
            GameWebDialog.show(
                supportFragmentManager,
                gameEvent.updateDialogUrl + GameWebUtils.getIntroductionUrl()
            )
        } else if (GameEventType.MOBILE_SELF_BEING_KICK_OUT_TIP == gameEventType ||
            GameEventType.SELF_BEING_KICK_OUT == gameEventType) {
            // A new kick-out tip replaces the stored reference, and its OK button dismisses it.
            kickOutDialog = TipDialog.Builder(this@MDMainActivity)
                .setTitle(getString(R.string.common_tips_title))
                .setMessage(getString(R.string.voice_room_someone_kicked_you))
                .setPrimaryButton(
                    getString(R.string.common_ok),
                    object : CustomDialog.ButtonClickListener {
                        override fun onClick(dialog: Dismissible) {
                            dialog.dismiss()
                        }
                    }
                )
                .build()
            kickOutDialog?.show()
        } else if (GameEventType.DISMISS_KICK_OUT == gameEventType) {
            // Closes the most recent kick-out tip, if one was built.
            kickOutDialog?.dismiss()
        }
    }

    private fun selectLocalGameType(gameType: Int, source: String?) {
        // Non-local game ids are logged and ignored. Source "6" opens the game with
        // EVENT_GAME_TYPE as the room source; any other source, null included, uses
        // SELECT_GAME_TYPE.
        if (!GameType.isLocalGame(gameType)) {
            GameLog.info("selectLocalType illegal gameId $gameType")
            return
        }
        GameLog.info("selectLocalType  gameId $gameType source = $source")
        if (source == "6") {
            GameActivityNavigator.openGameWithDownload(
                this,
                gameType,
                GameRoomSource.EVENT_GAME_TYPE
            )
            return
        }
        GameActivityNavigator.openGameWithDownload(
            this,
            gameType,
            GameRoomSource.SELECT_GAME_TYPE
        )
    }

    fun openGameType(isShowGuideView: Boolean,
                     roomKind: PbGameRoomMgr.RoomKind?,
                     gameType: GameType,
                     source: String?,
                     gameRoomInFromValue: Int) {
        // NotSupport and unknown games do nothing. When GameRoomVoiceTypeTipDialog.tryShow shows
        // its tip, the tip takes over with this activity as its listener. Otherwise, games that
        // are neither voice nor kill games open a match room with the caller's room kind and
        // source, and voice or kill games go straight to onTipConfirmed with no room info.
        if (GameType.NotSupport == gameType) {
            return
        }
        val gameInfo = GameInfoLookup.getGameInfo(gameType.value)
        if (gameInfo != null && !GameRoomVoiceTypeTipDialog.tryShow(supportFragmentManager, null, gameInfo, 0, false, this)) {
            if (!GameType.isGameVoiceType(gameType) && !GameType.isKillGame(gameType)) {
                GameRoomService.getInstance().setGameStartState(isShowGuideView, gameType)
                GamePrefs.setEnterType("match")
                GameActivityNavigator.openGameRoomWithExtra(
                    this,
                    GameRoomHelper.buildGameParam(roomKind),
                    gameInfo.id,
                    0,
                    GameRoomSource.SELECT_GAME_TYPE,
                    false,
                    isShowGuideView,
                    0L,
                    gameRoomInFromValue,
                    source,
                    "",
                    null
                )
                return
            }
            //语音房游戏
            onTipConfirmed(this, null, 0, false, gameInfo)
        }
    }

    /**
     * Closes the loading dialog created in onCreate.
     */
    fun dismissGuideDialog() {
        LoadingDialog.dismiss(dialogHelper)
    }

    /**
     * A ViewStub is replaced by its layout when inflated, so later calls find no stub and the
     * popup is built at most once per activity. It hides itself 5000 ms later, and switching to
     * the me tab hides it sooner.
     */
    fun showOfferCenter(offerCenter: OfferCenter) {
        val stub = findViewById<ViewStub>(R.id.stub_offer_center_popup)
        if (stub != null) {
            val binding = OfferCenterPopupBinding.bind(stub.inflate())
            binding.icon.load(offerCenter.popupIcon)
            binding.content.text = offerCenter.popupDesc

            binding.root.postDelayed({
                hideOfferCenterPopup(binding)
            }, 5000)
            offerCenterPopup = binding
        }
    }

    private fun hideOfferCenterPopup(binding: OfferCenterPopupBinding) {
        binding.root.visibility = View.GONE
    }

    /**
     * Switches fragments first, passing the current selectId as the old tab, then moves the tab
     * bar to selectId. Params, when given, are merged into the new fragment's arguments.
     */
    @JvmOverloads
    fun switchTab(selectId: Int, params: HashMap<String, Any>? = null) {
        switchTabFragment(null, bottomTabLayout.selectId, selectId, params)
        // setSelect runs the tab listener again; the add above must have landed so it is not repeated.
        supportFragmentManager.executePendingTransactions()
        bottomTabLayout.setSelect(selectId)
    }

    /**
     * The home fragment is stored under rb_tab_chat; this returns null before initMainTabs.
     */
    fun getHomeFragment(): MainHomeNewFragment? {
        return fragmentMap.get(R.id.rb_tab_chat) as MainHomeNewFragment?
    }

    /**
     * If any BaseFragment in the manager shows its toolbar, the method returns without a dialog;
     * otherwise DialogUtils shows its dialog. An error while scanning is logged and the dialog is
     * still shown.
     */
    override fun exitActivity() {
        try {
            val fragments = supportFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is BaseFragment && fragment.isToolbarVisible()) {
                    return
                }
            }
        } catch (e: Throwable) {
            GameLog.error(e)
        }

        DialogUtils.show(this)
    }

    override fun onDialogResult(dialogCode: Int, dialogWhich: DialogWhich, extend: String?) {
        super.onDialogResult(dialogCode, dialogWhich, extend)

        // A positive answer to dialog code 348 starts the launcher home screen in a new task. The
        // app goes to the background without finishing this activity.
        if (348 == dialogCode && DialogWhich.DIALOG_POSITIVE == dialogWhich) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addCategory(Intent.CATEGORY_HOME)
            startActivity(intent)
        }
    }

    /**
     * Binding of the limited-time pack view. It is inflated from its ViewStub on the first
     * showOffer and reused after that.
     */
    private var limitedTimeRechargeBinding: LimitedTimeRechargeBinding? = null

    /**
     * Toggles the whole pack view; the tab listener calls this with false for every tab except
     * home.
     */
    override fun setLoading(show: Boolean) {
        limitedTimeRechargeBinding?.root?.setVisible(show)
    }

    override fun getContentView(): View? {
        return limitedTimeRechargeBinding?.root
    }

    /**
     * The pack view is filled in a post on packageView, so the fill runs on a later main-thread
     * pass, after the inflation above.
     */
    override fun showOffer(packImage: String, expireTime: Long) {
        if (limitedTimeRechargeBinding == null) {
            limitedTimeRechargeBinding = LimitedTimeRechargeBinding.bind(
                findViewById<ViewStub>(R.id.stub_limited_time_recharge).inflate()
            )
        }
        limitedTimeRechargeBinding?.packageView?.let {
            it.post {
                showLimitedPackView(packImage, expireTime)
            }
        }
    }

    private fun showLimitedPackView(packImage: String, expireTime: Long) {
        limitedTimeRechargeBinding?.packageView?.let {
            it.setVisible(true)
            it.setImage(packImage)
            it.setCountDown(expireTime)
            // Fast repeated clicks are ignored; a real click fetches the pack dialog with argument
            // 2.
            it.setOnClickListener {
                if (CommonUtils.isFastClick()) {
                    return@setOnClickListener
                }
                LimitedTimeRechargePackDialog.fetchLimitedTimeRechargePack(this, 2)
            }
        }
    }

    override fun onTipConfirmed(
        activity: FragmentActivity,
        gameRoomInfo: GameRoomInfo?,
        seatNum: Int,
        isIgnoreTip: Boolean,
        gameInfo: GameInfo?
    ) {
        // Needs a room or a game and returns when both are missing. A room joins with
        // ON_ONCLICK_MAIN_ROOM_LIST; a game opens a common match room. Without microphone
        // permission, the permission is requested first, and the room opens in the callback
        // whether or not it was granted.
        if (!CommonUtils.isNotNull(gameRoomInfo) && !CommonUtils.isNotNull(gameInfo)) {
            return
        }
        if (CommonUtils.isNotNull(gameRoomInfo)) {
            // 加入语音房逻辑
            if (PermissionManager.isPermissionGranted(PermissionSource.GAME_LINK_MIC)) {
                GameLog.info("GameTypeListFragment gameRoomInfo 麦克风权限-已经拥有")
                GameActivityNavigator.openGameRoom(
                    this,
                    gameRoomInfo,
                    GameRoomSource.ON_ONCLICK_MAIN_ROOM_LIST,
                    0L,
                    1
                )
            } else {
                GameLog.info("GameTypeListFragment gameRoomInfo 麦克风权限-没有")
                PermissionManager.requestPermission(
                    this,
                    PermissionSource.GAME_LINK_MIC,
                    object : ActivityPermissionCallback(this) {
                        override fun onPermissionResult(
                            weakActivity: Activity,
                            isGaintSuccess: Boolean,
                            isShowGaint: Boolean,
                            permSource: PermissionSource,
                        ) {
                            GameLog.info("GameTypeListFragment gameRoomInfo 麦克风权限 onResult isGaintSuccess:$isGaintSuccess")
                            GameActivityNavigator.openGameRoom(
                                this@MDMainActivity,
                                gameRoomInfo,
                                GameRoomSource.ON_ONCLICK_MAIN_ROOM_LIST,
                                0L,
                                1
                            )
                        }
                    }
                )
            }
        } else {
            // 加入游戏逻辑
            if (PermissionManager.isPermissionGranted(PermissionSource.GAME_LINK_MIC)) {
                GameLog.info("GameTypeListFragment GameType 麦克风权限-已经拥有")
                GamePrefs.setEnterType("match")
                GameActivityNavigator.openGameRoomWithParam(
                    this,
                    GameRoomHelper.buildGameParam(),
                    gameInfo?.id ?: 0,
                    0,
                    GameRoomSource.SELECT_GAME_TYPE,
                    false,
                    false,
                    0L,
                    1
                )
            } else {
                GameLog.info("GameTypeListFragment GameType 麦克风权限-没有")
                PermissionManager.requestPermission(
                    this,
                    PermissionSource.GAME_LINK_MIC,
                    object : ActivityPermissionCallback(this) {
                        override fun onPermissionResult(
                            weakActivity: Activity,
                            isGaintSuccess: Boolean,
                            isShowGaint: Boolean,
                            permSource: PermissionSource,
                        ) {
                            GamePrefs.setEnterType("match")
                            GameLog.info("GameTypeListFragment GameType 麦克风权限 onResult isGaintSuccess:$isGaintSuccess")
                            GameActivityNavigator.openGameRoomWithParam(
                                this@MDMainActivity,
                                GameRoomHelper.buildGameParam(),
                                gameInfo?.id ?: 0,
                                0,
                                GameRoomSource.SELECT_GAME_TYPE,
                                false,
                                false,
                                0L,
                                1
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * SET_ZERO, RECEIVE and CONV_UPDATE post a chat-tab event and update the app badge from
     * message red points; other chatting events are only logged.
     */
    override fun onChattingEvent2(chattingEvent: ChattingEvent) {
        val chattingEventType = chattingEvent.chattingEventType
        TestLog.debugWithTag("MDMainActivity", "onChattingEvent() chattingEventType = $chattingEventType")
        when (chattingEventType) {
            ChattingEventType.SET_ZERO,
            ChattingEventType.RECEIVE,
            ChattingEventType.CONV_UPDATE -> {
                MainTabUtils.postTabEvent(MDMainTabEvent.MAIN_TAB_CHAT)
                BadgeUtils.updateBadgeCount(RedPointFromEnum.UPDATE_MESSAGE)
            }

            else -> {
            }
        }
    }
}
