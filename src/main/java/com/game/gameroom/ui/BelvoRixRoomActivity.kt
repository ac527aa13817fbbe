/*
 * Hosts a game room in a transparent window that is kept awake while in the foreground. A weak
 * reference in the companion tracks the newest instance, and the static helpers use it to read the
 * start time or to finish that instance. launch passes the room, game, response and passport
 * extras to a new instance. launchBack only brings an existing one to the front, and both clear
 * the background flag on VoiceGameOpenController. onCreate builds the BelvoRixRoomHelper from the
 * binding and then calls handleIntent, and the lifecycle callbacks forward to that helper, so the
 * helper stays null until onCreate gets past its early returns.
 */
package com.game.gameroom.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import base.auth.model.BigDataPoint
import base.common.logger.EventTracker
import base.common.logger.LogSession
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.gameprocess.MainProcessRemoteCallGameProcessManager
import app.ui.binding.GameRoomBinding4
import com.game.component.ServiceRegistry
import com.game.gameroom.belvorix.component.BelvoRixHostComponent
import com.game.gameroom.belvorix.component.BelvoRixOGLComponent
import com.game.gameroom.belvorix.helper.BelvoRixRoomHelper
import com.game.gameroom.maka.component.KeyDownHandler
import com.game.gameroom.maka.component.VolumeKeyController
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomInfo
import com.game.net.rspmodel.InGameRoomRsp
import com.game.ui.gameroom.BaseMakahaRoomActivity
import com.game.ui.gameroom.event.GameProcessCloseGameRoomEvent
import com.game.util.log.BelvoRixLogUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.belvorix.VoiceGameOpenController
import com.lanvalix.data.model.GameType
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.launchWithExceptionHandler
import com.squareup.otto.Subscribe
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlinx.coroutines.GlobalScope
import libx.android.billing.JustPay
import libx.android.common.log.manualFlushAllCacheToFile
import game.gameroom.listener.TouchListener

class BelvoRixRoomActivity : BaseMakahaRoomActivity(), EventTracker {

    private lateinit var binding: GameRoomBinding4
    private var helper: BelvoRixRoomHelper? = null
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Set to the wall-clock time as the last step of a successful onCreate and reset to 0 by
     * finish, so 0 means either not started or already finishing.
     */
    private var startTime = 0L
    override fun onEventTracked(event: String?, value: String?, eventValues: HashMap<*, *>?) {

    }

    companion object {
        /**
         * Weak so the companion does not keep a finished activity alive; reassigned by each
         * onCreate that gets past the saved-state check.
         */
        private var activityRef: WeakReference<BelvoRixRoomActivity>? = null

        /**
         * Returns the referenced activity's start time only while it is neither finishing nor
         * destroyed, else 0; after finish() it is 0 both because startTime was reset and because
         * isFinishing is true.
         */
        fun getStartTimeSafe():Long {
            activityRef?.get()?.run {
                if (!isFinishing && !isDestroyed) {
                    return startTime
                }
            }
            return 0
        }

        /**
         * Any of the four objects may be null; the room info goes under the key "tag", and
         * FLAG_ACTIVITY_NO_ANIMATION plus overridePendingTransition(0, 0) make the switch instant.
         */
        fun launch(context: FragmentActivity, gameInfo: GameInfo?, gameRoomInfo: GameRoomInfo?, inGameRoomRsp: InGameRoomRsp?, mPassport: LantaRenPassport?) {
            val i = Intent(context, BelvoRixRoomActivity::class.java).apply {
                putExtra("tag", gameRoomInfo)
                putExtra("INGAMEROOMRSP", inGameRoomRsp)
                putExtra("GAMEINFO", gameInfo)
                putExtra("passport", mPassport)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            context.startActivity(i)
            context.overridePendingTransition(0, 0)
            VoiceGameOpenController.isGameToBackground = false
            BelvoRixLogUtils.logDebug("BelvoRixRoomActivity","lite game activity，执行 launch 方法了。")
        }

        /**
         * 回到 lite game 游戏界面。
         */
        fun launchBack(context:FragmentActivity){
            context.run {
                // Carries no extras, so with REORDER_TO_FRONT it brings an existing instance
                // forward without giving it new room data.
                val i = Intent(context, BelvoRixRoomActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
                context.startActivity(i)
                context.overridePendingTransition(0, 0)
                VoiceGameOpenController.isGameToBackground = false
                BelvoRixLogUtils.logDebug("BelvoRixRoomActivity","lite game activity，执行launchBack 方法了")
            }
        }

        /**
         * Finishes the instance held in activityRef unless it is already finishing or destroyed;
         * onCreate calls this before storing itself, so the older instance is the one closed.
         */
        fun tryFinish() {
            BelvoRixLogUtils.logDebug("BelvoRixRoomActivity", "tryFinish")
            activityRef?.get()?.run {
                if (!isFinishing && !isDestroyed) {
                    finish()
                }
            }
        }
        /**
         * The stack trace in the log records the caller; the remote call with 21 runs on a
         * GlobalScope coroutine, and only a positive Long result is passed to BigDataPoint.record,
         * while any other result is ignored.
         */
        fun tryFinishIPC() {
            BelvoRixLogUtils.logDebug("BelvoRixRoomActivity", "lite---game---com.game.gameroom.ui.BelvoRixRoomActivity.Companion.tryFinishIPC,stack=${Log.getStackTraceString(Exception())}")
            GlobalScope.launchWithExceptionHandler {
                val remoteCallGameProcess = MainProcessRemoteCallGameProcessManager.remoteCallGameProcess(21, null, true)
                if (remoteCallGameProcess is Long){
                    if (remoteCallGameProcess >0){
                        BigDataPoint.record(remoteCallGameProcess)
                    }
                }
            }
        }
    }






    /**
     * Used for the back key: hands control to VoiceGameOpenController with true, whereas finish()
     * calls it with false and the enter time.
     */
    override fun exitActivity() {
        VoiceGameOpenController.startLantaRenActivity(this, true)
    }

    override fun reLogin(timestamp: Long) {
    }

    /**
     * 拦截返回键按下，改为关闭游戏
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        val action = event.action
        // Only the DOWN of the back key is consumed and turned into exitActivity; the UP still
        // falls through to super.dispatchKeyEvent.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (action == KeyEvent.ACTION_DOWN) {
                exitActivity()
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * 获取touchScreen事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only DOWN reaches the host TouchListener, while Ludo games forward both DOWN and UP to
        // each BelvoRixOGLComponent seat. Exceptions are swallowed so the event always reaches
        // super.dispatchTouchEvent.
        try {
            ev?.let {
                if (it.action == MotionEvent.ACTION_DOWN) {
                    val touchListener = ServiceRegistry.getService(BelvoRixHostComponent::class.java.name) as? TouchListener
                    touchListener?.dispatchTouchEvent(ev)
                    // While helper is null, gameType falls back to 0 before the isLudoGame check,
                    // and seats is never iterated.
                    if (GameType.isLudoGame(helper?.gameType?:0)){
                        helper?.seats?.forEach { component->
                            if (component is BelvoRixOGLComponent){
                                component.dispatchTouch(ev)
                            }
                        }
                    }
                }
                if (it.action == MotionEvent.ACTION_UP) {
                    if (GameType.isLudoGame(helper?.gameType?:0)){
                        helper?.seats?.forEach { component->
                            if (component is BelvoRixOGLComponent){
                                component.dispatchTouch(ev)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * VoiceGameOpenController is notified before startTime is zeroed, so it receives the real
     * enter time; the helper is then torn down here at once, and onDestroy calls helper.onDestroy
     * a second time.
     */
    override fun finish() {
        BelvoRixLogUtils.logDebug("BelvoRixRoomActivity","lite---game---com.game.gameroom.ui.BelvoRixRoomActivity.finish,stack=${Log.getStackTraceString(Exception())}")
        VoiceGameOpenController.startLantaRenActivity(this, false, VoiceGameOpenController.BelvoRixData(statisticsEnterTime = startTime))
        startTime = 0
        BelvoRixLogUtils.logDebug("BelvoRixRoomActivity","lite game activity finish")
        super.finish()
        overridePendingTransition(0, 0)
        /**
         * 手动强制销毁
         */
        helper?.onStart()
        TestLog.errorWithTag("dbg","强制调用onDestroy start")
        helper?.onDestroy()
        TestLog.errorWithTag("dbg","强制调用onDestroy end")
    }

    /**
     * JustPay sees every result first; when it reports it as handled, super is skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (JustPay.onActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
    }



    /**
     * Otto handler: a GameProcessCloseGameRoomEvent posted on the bus closes the room through the
     * same finish path, but only while this object is registered with the bus.
     */
    @Subscribe
    fun onCloseGameRoomEvent(event: GameProcessCloseGameRoomEvent) {
        BelvoRixLogUtils.logDebug("BelvoRixRoomActivity","onCloseGameRoomEvent")
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // A non-null savedInstanceState means the system is recreating the activity; it finishes
        // before activityRef and helper are set, so the lifecycle callbacks see a null helper.
        savedInstanceState?.run {
            BelvoRixLogUtils.logDebug("BelvoRixRoomActivity", "lite game activity onCreate 销毁重建执行finish。")
            finish()
            return
        }

        // 防止多开新页面
        tryFinish()
        // Assigned only after tryFinish, so that call closes the previous instance and not this
        // one.
        activityRef = WeakReference(this)
        //设置背景透明
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        ActivityWindowHelper.setTranslucentStatusBar(this)

        val mPowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        BelvoRixLogUtils.logDebug("BelvoRixRoomActivity","lite game activity onCreate")
        // Created here but acquired in onResume and released in onPause, so the screen is held on
        // only while the room is in front.
        wakeLock = mPowerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "GameApp:MakaGameRoom")

        binding =
            GameRoomBinding4.inflate(layoutInflater)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(binding.root)
        // When there is no intent, the layout is already set but helper stays null and startTime
        // stays 0.
        if (intent == null) {
            BelvoRixLogUtils.logDebug("BelvoRixRoomActivity","intent is null,关闭界面，异常情况发生了。")
            finish()
            return
        }
        LogSession.start(this)
        // handleIntent runs right after construction; onActivityDisplayed is posted to the decor
        // view, so it runs later on the main thread, after onCreate returns.
        helper = BelvoRixRoomHelper(this, binding).apply {
            handleIntent()
        }
        window?.decorView?.post {
            helper?.onActivityDisplayed()
        }
        // Set last, so an activity that leaves onCreate early keeps startTime at 0.
        startTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        // If finish() ran first, startTime is already 0 here, so this BelvoRixData carries 0.
        VoiceGameOpenController.startLantaRenActivity(this, false, VoiceGameOpenController.BelvoRixData(statisticsEnterTime = startTime))
        // super.finish() bypasses the overridden finish, so its notification and helper teardown
        // are not repeated through it here.
        super.finish()
        TestLog.errorWithTag("dbg","onDestroy start")
        BelvoRixLogUtils.logDebug("BelvoRixRoomActivity","lite game activity onDestroy ~~")
        helper?.onDestroy()
        // Pairs with LogSession.start in onCreate.
        LogSession.end()
        super.onDestroy()

        TestLog.errorWithTag("dbg","onDestroy end")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A registered VolumeKeyController that is a KeyDownHandler sees each key first; keys it
        // reports as handled never reach super.
        val keyDownHandler = ServiceRegistry.getService(VolumeKeyController::class.java.name) as? KeyDownHandler
        keyDownHandler?.apply {
            if (onKeyDown(keyCode, event)){
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Logs only; the new intent is not stored, so getIntent() still returns the original launch
     * intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        BelvoRixLogUtils.logDebug("BelvoRixRoomActivity","lite game activity onNewIntent ~~")
    }

    override fun onPause() {
        super.onPause()
        BelvoRixLogUtils.logEvent("lite game activity onPause() ~~")
        // Released on every pause so the screen can turn off while the room is not in front.
        wakeLock?.release()
        helper?.onStop()
    }

    override fun onResume() {
        super.onResume()
        BelvoRixLogUtils.logDebug("BelvoRixRoomActivity","lite game activity onResume ~~")
        helper?.onResume4()
        wakeLock?.apply {
            // With reference counting off, repeated acquires across resumes count as one, so the
            // single release in onPause frees the lock fully.
            setReferenceCounted(false)
            acquire()
        }
    }

    override fun onStop() {
        super.onStop()
        helper?.onRestart()
        // Cached log output is flushed to file each time the room leaves the screen.
        manualFlushAllCacheToFile()
    }


}
