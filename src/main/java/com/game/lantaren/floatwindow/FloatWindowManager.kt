/*
 * Keeps a floating mini-window on screen for a voice room the user is still in while they browse
 * other activities. Lifecycle callbacks show the window automatically when LantaRenState holds a
 * passport, and hide it when the room screen or a half-page web view resumes; showFloatWindow
 * fills in the cover, mute badge, click handlers and a one-time tip. currentPassport and autoShow
 * are the shared state. There are two ways to close: justCloseUI only hides the window, while
 * closeResource also reports stay and exit, stops stream, heartbeat and foreground service, and
 * resets the room state. reopenRoom relaunches the room screen from the stored passport and then
 * hides the window.
 */
package com.game.lantaren.floatwindow

import app.analytics.RoomTimer
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.utils.ActivityLifecycleAdapter
import base.common.utils.DisplayUtils
import base.sys.web.HalfWebViewActivity
import com.game.durationstat.ObserverManager
import com.game.foregroundnotification.LantaRenForegroundNotificationService
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.net.LantaRenSocketApi
import com.game.lantaren.LantaRenLauncher
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.VoiceStreamWrapper
import com.game.lantaren.component.UniversalOperationDialogFloatWindowComponent
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.universal.operation.dialog.UniversalOperationDialog
import com.game.lantaren.ui.util.LantaRenHeartService
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.MimiApplication
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.isActivityAlive
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.view.FxManagerView
import floating.helper.FloatingHelper
import lantaren.message.VoiceMsgCache
import app.game.prefs.TopTopPref

/**
 * 小窗管理，目前使用findViewById
 */
object FloatWindowManager {

    // 当前小窗对应的房间信息
    private var currentPassport: LantaRenPassport? = null

    // 是否是自动显示的
    private var autoShow = false

    /**
     * The controller is created on the first getDialogController call. That first call can come
     * from closeResource, so unregister may run on an instance that was never registered.
     */
    private val viewModelLazy = lazy {
        createDialogController()
    }

    private fun getDialogController(): FloatVoicePassportManager {
        return viewModelLazy.value
    }

    /**
     * This is true only after an automatic show from a lifecycle callback. Every close path,
     * including closeResource, goes through justCloseUI, which resets it to false.
     */
    @JvmStatic
    fun isAutoShow(): Boolean {
        return autoShow
    }

    // 注册生命周期回调
    @JvmStatic
    fun registerLifecycleCallbacks() {
        FloatingHelper.bind(AppInfoUtils.getAppContext())
        MimiApplication.getInstance().registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            // An activity created while a room passport exists gets the window automatically,
            // unless it is one of the three room-related screens filtered below or a window is
            // already up.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // 正在显示小窗则,不执行逻辑
                if (isFloatWindowShowing()) return

                // 拿到管理器的passport值
                val passport = LantaRenState.getPassport()

                if(passport == null)
                    return

                // 过滤一些页面 不显示小窗
                when(activity) {
                    is HalfWebViewActivity -> {
                        return
                    }
                    is LantaRenActivity -> {
                        return
                    }
                    is UniversalOperationDialog ->{
                        return
                    }
                    else -> {
                        // 仍在房间内时，其他页面自动展示小窗
                        TestLog.debugWithTag("room","TFloatWindowManager onActivityCreated auto show:${activity.javaClass.name}")
                        // Passing true skips registering the dialog controller, and it makes the
                        // close button hide the window without tearing the room down.
                        showFloatWindow(LantaRenState.getPassport(),true)
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                // Resuming the room screen always hides the window, since the room is visible
                // again. A half-page web view hides it only if it is showing. Other activities
                // leave it as is.
                when(activity) {
                    /**
                     *  进到语聊房,需要干掉小窗去除小窗,这里小窗不做冗余时机,可以扩展(例如已经有小窗,进入另一个房间切换)
                     */
                    is LantaRenActivity -> {
                        TestLog.debugWithTag("room","TFloatWindowManager onActivityResumed close window:${activity.javaClass.name}")
                        justCloseUI()
                    }
                    is HalfWebViewActivity -> {
                        if(isFloatWindowShowing()) {
                            TestLog.debugWithTag("room","TFloatWindowManager onActivityResumed close window:${activity.javaClass.name}")
                            justCloseUI()
                        }
                    }
                    else -> {

                    }
                }
            }
        });
    }

    // 初始化
    @JvmStatic
    fun initFloatWindow() {
        // The window uses float_view_voice_room_float and starts at the right/bottom. It has 60dp
        // top padding, 8dp top and bottom margins, dragging and snapping to the screen edge.
        FloatingHelper.configure {
            val builder = this
            builder.setLayout(R.layout.float_view_voice_room_float)
            builder.setContext(AppInfoUtils.getAppContext())
            builder.setGravity(FxGravity.RIGHT_OR_BOTTOM)

            val size = 8f.dpToPxValue()
            // 悬浮窗距离顶部开始和底部开始的距离
            builder.setPadding(0f, 60f.dpToPxValue(), 0f, 0f)
            builder.setCanScroll(true)
            builder.setMargins(0f, size, 0f, size);
            builder.setAlignToEdge(true)
            builder.setEnabled(true)
            builder.setEnableEdge(true)
            builder.setEnableLog(true)
        }
    }

    /**
     * 是不是同一个房间
     */
    @JvmStatic
    fun isSameRoom(newRoomId: Long): Boolean {
        // A missing passport counts as room 0, and 0 never matches. For example, current 42 and
        // new 42 give true, while no passport and new 42 give false.
        val currentRoomId = currentPassport?.roomId ?: 0L
        return newRoomId != 0L && currentRoomId != 0L && newRoomId == currentRoomId
    }

    /**
     * 展示小窗了么
     */
    @JvmStatic
    fun isFloatWindowShowing(): Boolean {
        return FloatingHelper.getControl().isShowing()
    }

    /**
     * 关闭小窗
     */
    @JvmStatic
    fun closeFloatWindow() {
        TestLog.debugWithTag("room","关闭小窗 closeFloatWindow")
        LantaRenLog.logDebug("关闭小窗,closeFloatWindow,这时候不一定展示着小窗是否展示:${isFloatWindowShowing()}")
        TestLog.debugWithTag("room","real closeFloatWindow and close resource")
        closeResource()
        // Stopping and clearing the queue here also drops any queued operation dialogs, which
        // justCloseUI alone does not touch.
        UniversalOperationDialogFloatWindowComponent.stop()
        UniversalOperationDialogFloatWindowComponent.clearQueue()
    }

    /**
     * 这个主要是用于清理资源了,无论是不是小窗还是房间,都需要清理资源
     */
    private fun closeResource() {
        LantaRenLog.logDebug("closeResource 关闭小窗清理资源,因为在PreViewActivity会关闭一次所以不一定存在房间ID,房间ID:${currentPassport?.roomId}")
        // The exit steps run in a fixed order. The reports go out while roomEnterTime,
        // currentPassport and LantaRenState still hold the room's values; only then are the
        // stream, heartbeat and state torn down.
        ObserverManager.onRoomExit(true)

        // 取消dialog监听
        getDialogController().unregister()

        // 清理消息缓存
        VoiceMsgCache.reset()

        // 关闭小窗
        justCloseUI()

        // 上送房间停留时间
        currentPassport?.let {
            // The duration is in milliseconds and is sent in whole seconds. For example, 125400 ms
            // of stay is reported as 125.
            val roomDuration = System.currentTimeMillis() - VoiceStreamWrapper.roomEnterTime
            LantaRenSocketApi.reportRoomStay(
                javaClass.name,
                it.roomId,
                roomDuration / 1000
            )
        }

        // 上报退出房间
        currentPassport?.let {
            // These reports read currentPassport and LantaRenState, so they must run before
            // LantaRenState.reset() and before the passport is cleared below.
            RoomTimer.reportChatroomExit(LantaRenState.getUserRoleOf(it), it.roomId)
        }

        // 清理通知
        stopForegroundService()

        // 停止音视频
        VoiceStreamWrapper.onDestroy()

        // 停止心跳上传
        LantaRenHeartService.stop()

        // 重置房间状态
        LantaRenState.reset()

        // 重置passport
        currentPassport = null
    }


    /**
     * Only the view is hidden. currentPassport, the stream and the heartbeat stay alive, so
     * reopenRoom or a later automatic show can continue the same room.
     */
    private fun justCloseUI() {
        TestLog.debugWithTag("room","TFloatWindowManager justCloseUI")
        autoShow = false
        FloatingHelper.getControl().cancel()
        UniversalOperationDialogFloatWindowComponent.stop()
    }

    /**
     * 重新打开房间
     * 返回语音房, 需要重启房间
     */
    @JvmStatic
    fun reopenRoom() {
        // The room is relaunched only if the window has a host activity and the passport carries
        // an enter response; the passport's room id, intimacy map and mute flag are passed along.
        currentPassport?.let { pas ->
            FloatingHelper.getControl().getActivity()?.let {
                pas.enterRsp?.let { rsp ->
                    LantaRenLauncher
                        .Builder(it)
                        .setRoomId(pas.roomId)
                        .setEnterRsp(rsp)
                        .setFromFloatWindow(true)
                        .setIntimacyInfoMap(pas.intimacyMap)
                        .setRoomSilent(pas.isMuted)
                        .build()
                        .start()
                }
            }

            // The window is hidden whenever a passport exists, even if no launch happened because
            // the activity or enter response was missing.
            justCloseUI()
        }
    }

    /**
     * passport 房间信息结构
     * autoShow 是否自动显示，自己在房间且切换Activity时，显示小窗
     */
    @JvmStatic
    fun showFloatWindow(lantaRenPassport: LantaRenPassport?, autoShow: Boolean) {
        // A second show while one is visible is ignored, as is any show when no user is logged in.
        if (isFloatWindowShowing() || !OldPreferencesStorage.isLogined()) return

        // Only a manual show hands the passport to the dialog controller and registers it.
        // Automatic shows rely on whatever was registered before.
        if (!autoShow) {
            getDialogController().setPassport(lantaRenPassport)
            getDialogController().register()
        }
        this.autoShow = autoShow

        FloatingHelper.getControl().show()
        lantaRenPassport?.let { pas ->
            BigDataPoint.reportRoomEnter(LantaRenState.getUserRoleOf(pas), pas.roomId)
        }

        // The passport is stored even when null, and isSameRoom then treats it as room 0.
        currentPassport = lantaRenPassport

        lantaRenPassport?.isLocked = true

        val view = FloatingHelper.getControl().getView()
        val ivIcon = view?.findViewById<MicoImageView>(R.id.iv_icon)
        val tvMute = view?.findViewById<View>(R.id.tv_mute)

        if (lantaRenPassport != null && tvMute != null) {
            // The mute label appears only when the room was entered muted. Without a passport its
            // visibility is left unchanged.
            tvMute.visibility = if (lantaRenPassport.isMuted) View.VISIBLE else View.GONE
        }

        AvatarLoader.loadAvatar(
            lantaRenPassport?.enterRsp?.lantaRenMetaData?.coverFid,
            GameImageSource.LARGE,
            ivIcon
        )

        GamePictureLoader.loadResourceDefault(
            R.drawable.img_bg_float,
            view?.findViewById(R.id.iv_bg)
        )

        view?.findViewById<View>(R.id.iv_close)?.setOnClickListener {
            // The autoShow parameter is captured here, not the field. A window shown automatically
            // therefore keeps hiding-only behaviour even if the field changes later.
            onCloseClick(autoShow, it)
        }

        ivIcon?.setOnClickListener {
            onCoverClick(it)
        }

        scheduleTipBubble()

        // 开始监听
        UniversalOperationDialogFloatWindowComponent.start()
    }

    /**
     * 点击关闭小窗,自动显示时只关闭小窗,否则关闭+清理
     */
    private fun onCloseClick(autoShow: Boolean, view: View) {
        if (autoShow) {
            justCloseUI()
        } else {
            LantaRenLog.logDebugWithTag("TFloatWindowManager", ">>> 执行了点击了关闭小窗动作,将会执行关闭资源的逻辑。")
            closeResource()
        }
    }

    private fun onCoverClick(view: View) {
        reopenRoom()
    }

    private fun scheduleTipBubble() {
        // The tip is posted 300 ms after the show and only while TopTopPref says it has not been
        // shown yet.
        if (!TopTopPref.isTipShown()) {
            FloatingHelper.getControl().getView()?.let { tipView ->
                tipView.postDelayed({
                        showTipBubble(tipView)
                    },
                    300
                )
            }
        }
    }

    private fun showTipBubble(view: FxManagerView) {
        FloatingHelper.getControl().getActivity()?.let { act ->
            if (isActivityAlive(act)) {
                TopBubbleView.Builder(act)
                    .setMessage(DisplayUtils.getString2(R.string.string_safe_string_4))
                    .setAnchor(view)
                    .setLocation(0)
                    .setShouldShow(true)
                    .setDelay(3000)
                    .build()
                    .show()
            }
        }
        // The tip is marked as shown even when the activity is gone and no bubble appeared, so the
        // tip is tried at most once.
        TopTopPref.markTipShown()
    }

    private fun stopForegroundService() {
        // The service is stopped only when its mode is not -1.
        if (LantaRenForegroundNotificationService.mode != -1) {
            AppInfoUtils.getAppContext()?.stopService(
                Intent(
                    AppInfoUtils.getAppContext(),
                    LantaRenForegroundNotificationService::class.java
                )
            )
        }
    }

    private fun createDialogController(): FloatVoicePassportManager {
        return FloatVoicePassportManager()
    }
}
