/*
 * Hosts a voice party room screen, driven by a LantaRenHelper presenter. onCreate reads a
 * LantaRenPassport from the "key_room_data" extra and finishes early if it is missing. Otherwise
 * it inflates the binding, builds the presenter and hands it each part of the layout through a
 * fixed run of add calls. It then dispatches pending messages and posts a task that pauses
 * components. Lifecycle callbacks forward to the presenter, and onDestroy undoes what onCreate set
 * up. onNewIntent relaunches the room through LantaRenLauncher when the incoming room differs, and
 * the @Subscribe methods react to bus events with dialogs, logs or analytics reports.
 */
package com.game.lantaren.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import app.profile.card.GameUserOptCallback
import app.profile.card.UserProfileBottomDialog
import app.ui.binding.LantaRenBinding
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.time.TimeFormatter
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.activity.BaseActivity
import base.sys.web.WebViewEvent
import base.sys.web.WebViewEventType
import com.game.gameroom.ui.BelvoRixRoomActivity
import com.game.model.PowerTierUpgradeBean
import com.game.model.UserInfoFromLocation
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.sys.ExitRoomUtils
import com.game.sys.sensitive.SensitiveMatcher
import com.game.ui.dialog.GameNotifyDialog
import com.game.ui.dialog.GameWebDialog
import com.game.ui.dialog.PowerTierUpgradeDialog
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.game.util.GameEvents
import com.game.lantaren.LantaRenHelper
import com.game.lantaren.LantaRenLauncher
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.component.belvorix.VoiceGameOpenController
import com.game.lantaren.model.event.LantaRenBlockUserEvent
import com.game.lantaren.util.LantaRenDialogs
import com.game.lantaren.util.LantaRenLog
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.sso.GameNotify
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import java.util.Locale
import java.util.TimeZone
import json.JsonNode
import json.ParamsBuilder
import libx.android.billing.JustPay

/**
 * 派对房
 */
class LantaRenActivity : BaseActivity(), GameUserOptCallback {
    /**
     * Stays null until onCreate gets past both early exits, so every lifecycle forward below uses
     * ?. and does nothing when creation bailed out.
     */
    private var presenter: LantaRenHelper? = null
    /**
     * Assigned only after the passport check passes, which is why onDestroy tests isInitialized
     * before touching it.
     */
    lateinit var binding: LantaRenBinding
    /**
     * Readable from outside, but only this class assigns it.
     */
    var passport: LantaRenPassport? = null
        private set

    /**
     * Kept as one instance so that removeCallbacks in onDestroy matches the exact Runnable posted
     * in onCreate.
     */
    private val delayedTask = Runnable(this::onDelayedTask)

    private fun onDelayedTask() {
        // Runs once from the root view's message queue after onCreate returns.
        presenter?.pauseComponents()
    }

    override fun exitActivity() {
        // Leaving goes through a dialog rather than finishing the activity directly.
        LantaRenDialogs.showLeaveRoomDialog(this, passport)
    }

    override fun reLogin(timestamp: Long) {
    }

    fun refreshRoomState() {
        // Delegates to minimizeToSmallWindow on the presenter.
        presenter?.minimizeToSmallWindow()
    }

    override fun onUserSeated(uid: Long, location: Int) {

    }

    /**
     * Leaving a seat posts LantaRenBlockUserEvent for that uid. Taking a seat does nothing here.
     */
    override fun onUserUnseated(uid: Long, location: Int) {
        LantaRenBlockUserEvent.post(uid)
    }

    /**
     * The presenter tears down before super.finish. onLantaRenClosed is also called from
     * onDestroy, so one close can reach it twice.
     */
    override fun finish() {
        LantaRenLog.logErrorWithTag("room", "room finish")
        presenter?.finish()
        super.finish()
        // tryFinishIPC is also called from onDestroy, so a normal close reaches it from both
        // paths.
        BelvoRixRoomActivity.tryFinishIPC()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The billing library sees the result first; when it returns true, neither super nor any
        // fragment receives the result.
        if (JustPay.onActivityResult(requestCode, resultCode, data)) {
            return
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // statusBarDarkFont(false) keeps light status bar icons, and keyboardEnable adjusts the
        // layout for the soft keyboard.
        ImmersionBar.with(this).statusBarDarkFont(false, 0f).keyboardEnable(true).init()
        ExitRoomUtils.setLantaRenActivity(this)
        // Keeps the screen on for as long as this window is shown.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )

        if (intent == null) {
            LantaRenLog.logDebugWithTag("LantaRenActivity", "LantaRenActivity intent is null ")
            finish()
            return
        }

        // From API 33 the typed overload is used; older versions fall back to the untyped Bundle
        // lookup of the same key.
        passport = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("key_room_data", LantaRenPassport::class.java)
        } else {
            intent.extras?.getParcelable("key_room_data")
        }
        // Finishing here happens before the binding and presenter exist, so presenter stays null
        // and binding stays uninitialized.
        if (passport == null) {
            LantaRenLog.logDebugWithTag("LantaRenActivity", "LantaRenActivity intent extra LantaRenPassport is null ")
            finish()
            return
        }

        val lantaRenBinding = LantaRenBinding.inflate(layoutInflater)
        setContentView(lantaRenBinding.root)
        // Set only after setContentView, so the layout is attached before any component receives
        // parts of it.
        binding = lantaRenBinding

        // The passport is non-null here because of the check above.
        val helper = LantaRenHelper(this, passport!!)
        presenter = helper

        // The room-entry hook gets the saved state before any component is registered.
        helper.onRoomEntered(savedInstanceState)

        // The add calls below run in this fixed sequence, each passing the helper a view, stub or
        // sub-binding of the inflated layout.
        helper.addAuctionStateMachine()

        helper.addMessageList(binding.contentLayout.recyclerView)
        helper.addContentBinding(binding.contentLayout)
        helper.addContentStub(binding.contentLayout.stubTwentyOne, binding.contentLayout)
        helper.addVoiceComponent(binding)
        helper.addContentPanel(binding.contentLayout.stubEighteenth, binding.contentLayout)
        helper.addContentOverlay(binding.contentLayout.stubSeventeenth, binding.contentLayout)

        helper.addMainBinding(binding.contentLayout)

        helper.addRoomImage(binding.contentLayout.overlayBinding, binding.roomImage)
        helper.addTopComponent(helper.getActivity(), binding, helper.getPassport())

        helper.addRootBinding(binding.contentLayout.footerBinding)
        helper.addFragmentComponent(binding.contentLayout.gameStubFirst, supportFragmentManager)

        helper.addControlComponent(binding.contentLayout, binding.contentLayout.gameStubSecond, supportFragmentManager)
        helper.addGameViewComponent(binding.contentLayout.gameStubFourth, binding.contentLayout)
        helper.addGameArea(binding.contentLayout.gameStubEighth)
        helper.addBottomBar(binding.contentLayout.topBarBinding)
        helper.addBottomBarPanel(binding.contentLayout.topBarBinding)
        helper.addActivityBinding(this, binding.contentLayout)
        helper.addSaluteComponent(binding.contentLayout)
        helper.addHeaderBinding(binding.contentLayout)
        helper.addRocketView(binding.contentLayout)
        helper.addValnoToEntrance(this, binding.contentLayout.sideBarBinding.getValnoToLayout)
        helper.addRankPanel(this, passport!!, binding.contentLayout.bannerBinding)
        helper.addRankView(this, binding.contentLayout.bannerBinding)
        helper.addFloatView(this, binding.contentLayout.frameSecond)
        helper.addStateBinding(this, helper.getPassport(), binding.contentLayout)
        helper.addDecorView(this, binding.contentLayout.frameSecond)

        helper.addSideBinding(this, binding.contentLayout)
        helper.addSideView(binding.root)
        helper.addTalkComponent(binding)
        helper.addTopBinding(binding.contentLayout)
        helper.addBadgeView(binding.root)
        helper.addFooterView(binding.root)
        helper.addContainerView(binding.root)
        helper.addVoiceOverlay(binding)
        helper.addVoiceBinding(binding)
        helper.addLantaRenComponent()
        helper.addPanelComponent(binding.contentLayout.panelBinding)
        helper.addOverlayComponent(binding.contentLayout.gameStubThird, binding)
        helper.addLayerComponent(binding.contentLayout.stubFourth, helper.getPassport())
        helper.addStubOverlay(binding.contentLayout.stubFifth, helper.getPassport())
        helper.addGiftComboComponent(binding.contentLayout.frameFirst, helper.getPassport())
        helper.addStubComponent(binding.contentLayout.stubSixth, helper.getPassport())
        helper.addMicComponent(binding.contentLayout, helper.getPassport())
        helper.addSeatComponent(binding.contentLayout, helper.getPassport())
        helper.addCoverStub(binding.contentLayout.stubNineteenth)
        helper.addAuctionComponent(binding.contentLayout.stubFirst, binding.contentLayout.stubSecond)
        helper.addRoomComponent()
        helper.addBelvoRixComponent(binding.contentLayout)
        helper.addGameBackground(binding)
        helper.addMobileGame(binding.contentLayout)
        helper.addFirstRecharge()
        helper.addBannerBinding(binding.contentLayout)
        helper.addLotteryComponent(binding.contentLayout.sideBarBinding.lotteryGiftView)

        // Pending messages are dispatched only after every component has been added.
        presenter?.dispatchPendingMessages()

        // Posting defers pauseComponents until after onCreate has returned.
        binding.root.post(delayedTask)
        // Reads binding, so it must run after the binding is assigned.
        updateDateMark()
        // Keyed by the simple class name; onDestroy releases it with the same key.
        SensitiveMatcher.acquire(LantaRenActivity::class.java.simpleName)
    }

    override fun onDestroy() {
        LantaRenLog.logDebugWithTag("LantaRenActivity", "onDestroy called")
        Log.d("leakCanary-WebViewPool", ": LantaRenActivity-onDestroy-begin")
        // The guard covers the early finish paths in onCreate, where binding was never assigned.
        if (::binding.isInitialized) binding.root.removeCallbacks(delayedTask)

        // The presenter tears down before super.onDestroy runs.
        presenter?.onRoomDestroyed()
        super.onDestroy()
        Log.d("leakCanary-WebViewPool", ": LantaRenActivity-onDestroy-end")

        // Resets both static background flags, so a later room does not inherit this room's state.
        VoiceGameOpenController.isGameToBackground = false
        VoiceGameOpenController.isLocalToBackground = false

        BelvoRixRoomActivity.tryFinishIPC()
        SensitiveMatcher.release(LantaRenActivity::class.java.simpleName)
    }

    @Subscribe
    fun onGameEvent(gameEvent: GameEvent) {
        if (CommonUtils.isNotNull(gameEvent)) {
            if (GameEventType.SHOW_UPDATE_DIALOG_IN_VOICE_ROOM == gameEvent.gameEventType) {
                // The click-location parameter string is appended directly to the dialog URL.
                GameWebDialog.show(supportFragmentManager, gameEvent.updateDialogUrl + GameEvents.getClickLocationParam4())
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The background state is restored from the new intent before its passport is read.
        VoiceGameOpenController.restoreBackgroundState(intent);
        // This uses the untyped lookup on every API level, unlike onCreate.
        val newPassport = intent.getParcelableExtra<LantaRenPassport?>("key_room_data")
        // A locked passport returns at once, which also skips showBelvoRixUser.
        if (newPassport?.isLocked == true) return
        if (newPassport != null) {
            val currentPresenter = presenter
            val currentPassport = currentPresenter?.getPassport()
            // The room switches when there is no presenter, no current passport, or a different
            // roomId. For example, with current roomId 100, an intent for 200 finishes this room
            // and relaunches, while an intent for 100 keeps the room and only shows the pending
            // user.
            if (currentPresenter == null
                || currentPassport == null || newPassport.roomId != currentPassport.roomId
            ) {
                finish()  // 退出当前房间
                // The new passport is stored in LantaRenState after this room has been asked to
                // finish.
                LantaRenState.setPassport(newPassport)

                val entarRsp = newPassport.enterRsp
                // Without an enterRsp this room still finishes, but no new room is launched.
                if (entarRsp != null) {
                    LantaRenLog.logDebug("LantaRenActivity onNewIntent start lantaRenActivity")
                    LantaRenLauncher.Builder(this)
                        .setRoomId(entarRsp.roomId)
                        .setEnterRsp(entarRsp)
                        .build()
                        .start()
                }
            }
        }
        // Reached when the passport is absent, the room is the same, or after a relaunch.
        showBelvoRixUser()
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPauseRoom()
    }

    @Subscribe
    fun onPowerTierUpgradeEvent(bean: PowerTierUpgradeBean) {
        // Each upgrade event posted on the bus opens one dialog.
        PowerTierUpgradeDialog.show(supportFragmentManager, bean)
    }

    @Subscribe
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        val type = entity.contentType
        val content = entity.content
        // Only logs the message; nothing else is done with it.
        TestLog.debugWithTag("LantaRenActivity", "content type = " + type + ", content = " + content.toString())
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResumeRoom()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes a fixed marker into the saved state on every save.
        outState.putInt("key_save_instance", 1)
    }

    override fun onStop() {
        super.onStop()
        // Forwards onStop to the presenter's onEmptyHook.
        presenter?.onEmptyHook()
    }

    @Subscribe
    fun onWebViewEvent(webViewEvent: WebViewEvent) {
        // Only analytics-dot events with a non-empty payload are handled.
        if (WebViewEventType.H5_DOT_ANALYSIS == webViewEvent.eventType && CommonUtils.isNotEmpty(webViewEvent.extendsStr)) {
            // runCatching swallows any parse failure, so malformed JSON or a missing key reports
            // nothing.
            runCatching {
                val json = JsonNode(webViewEvent.extendsStr)
                val eventName: String = json.get("event_name")
                val params: JsonNode = json.getJsonNode("extra")
                if (!CommonUtils.isEmpty(eventName)) {
                    // The "extra" node is serialized back to a string for ParamsBuilder.
                    BigDataPoint.reportEvent(eventName, ParamsBuilder(params.toString(), true))
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        presenter?.onWindowFocusChanged(hasFocus)
    }

    override fun handleGameNotify(gameNotify: GameNotify?) {
        // Only notify type 46 opens a dialog; null and every other type are ignored.
        if (gameNotify != null && gameNotify.gameNotifyType == 46) {
            GameNotifyDialog.show6(gameNotify, supportFragmentManager)
        }
    }

    private fun updateDateMark() {
        // Without a passport or enterRsp the title is left untouched, neither shown nor hidden.
        val psrt = passport ?: return
        val enterRsp = psrt.enterRsp ?: return
        val timestamp = enterRsp.timestamp
        // A positive timestamp shows the date mark; zero or a negative value hides it.
        if (timestamp > 0) {
            val drawable = DisplayUtils.getDrawable(R.drawable.ic_event)
            // The icon is bounded to 26dp by 8dp, converted to whole pixels.
            drawable?.setBounds(0, 0, DisplayUtils.dpToPxFloat(26f).toInt(), DisplayUtils.dpToPxFloat(8f).toInt())
            binding.contentLayout.titleText.setCompoundDrawablesRelative(drawable, null, null, null)

            // The time zone is UTC unless a region check selects "GMT+03:00". The English locale keeps
            // digits Latin, and the pattern gives a four-digit year, two-digit month and day
            // joined by dots.
            var timeZone = if (!ActivityWindowHelper.isMeRegion() && !ActivityWindowHelper.isTrRegion() && !"com.game.friends.android".contains("ksa")
            ) TimeZone.getTimeZone("UTC") else TimeZone.getTimeZone("GMT+03:00")
            val dateMark = binding.contentLayout.titleText
            dateMark.text = TimeFormatter.format2(timestamp, "yyyy.MM.dd", Locale.ENGLISH, timeZone)
            show(dateMark)
        } else {
            val dateMark = binding.contentLayout.titleText
            makeGone(dateMark)
        }
    }

    /**
     * Opt-state changes are ignored by this screen.
     */
    override fun onUserOptStateChanged(uid: Long, isAct: Boolean, isLock: Boolean, isSeatOffOnly: Boolean) {
    }

    private fun showBelvoRixUser() {
        // Every lookup must succeed, or nothing is shown. pendingBelvoRixData is not cleared here.
        val pendingData = VoiceGameOpenController.getPendingBelvoRixData()
        if (pendingData == null) return
        // Nothing is shown unless a presenter exists with a passport.
        val psrt = presenter?.getPassport() ?: return
        val gameUserInfo = pendingData.gameUserInfo ?: return
        // The seat is looked up by the pending user's uid, and the dialog reports back to this
        // activity as its GameUserOptCallback.
        UserProfileBottomDialog.showLantaRenUserDialog(
            supportFragmentManager,
            gameUserInfo,
            psrt,
            psrt.getSeatByUid(gameUserInfo.uid),
            UserInfoFromLocation.LITE_GAME_AREA,
            -1,
            false,
            this
        )
    }

    companion object {

        const val SEAT_COUNT: Int = 8
    }
}
