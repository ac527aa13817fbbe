/*
 * Hosts a game room screen: it builds a MakaGameRoomHelper from the inflated binding and the
 * launch intent, then forwards lifecycle callbacks to it while holding a full wake lock between
 * onResume and onPause. Input goes to outside components: back-key presses go to
 * MakaExitRoomComponent, other key-downs to the VolumeKeyController service, touch-downs to the
 * MakaHostingComponent service, and non-move touches to OGL seat components when the game is Ludo.
 * onDestroy undoes the LogSession and SensitiveMatcher registrations made in onCreate, and the
 * helper's onDestroy is reached from both finish and onDestroy.
 */
package com.game.gameroom.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.WindowManager
import app.ui.binding.MakaRoomBinding
import base.common.logger.EventTracker
import base.common.logger.LogSession
import base.common.logger.TestLog
import com.game.component.ServiceRegistry
import game.gameroom.listener.TouchListener
import com.game.gameroom.maka.component.KeyDownHandler
import com.game.gameroom.maka.component.MakaExitRoomComponent
import com.game.gameroom.maka.component.MakaHostingComponent
import com.game.gameroom.maka.component.MakaOGLGameComponent
import com.game.gameroom.maka.component.MakaReconnectComponent
import com.game.gameroom.maka.component.VolumeKeyController
import com.game.gameroom.maka.helper.MakaGameRoomHelper
import com.game.gameroom.utils.GameNetStateTracker
import com.game.model.ExitRoomToOtherActivityEnum
import com.game.sys.sensitive.SensitiveMatcher
import com.game.ui.gameroom.BaseMakahaRoomActivity
import com.game.ui.gameroom.event.GameProcessCloseGameRoomEvent
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.MainHandler
import com.game.util.log.MakaLogUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.data.model.GameType
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.squareup.otto.Subscribe
import libx.android.billing.JustPay
import libx.android.common.log.manualFlushAllCacheToFile

class MakaRoomActivity: BaseMakahaRoomActivity(), EventTracker {

    /**
     * Assigned in onCreate before any early return, so it is set whenever onCreate has run.
     */
    private lateinit var binding: MakaRoomBinding
    /**
     * Stays null if onCreate finishes early on a null intent; every use goes through ?. so later
     * callbacks then do nothing.
     */
    private var gameRoomHelper: MakaGameRoomHelper? = null
    /**
     * Created in onCreate, acquired in onResume and released in onPause.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Root view height, captured on each onResume.
     */
    private var rootHeight = 0

    companion object {}


    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the ACTION_DOWN of back is consumed and turned into an exit; the matching ACTION_UP
        // still goes to super.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            val action = event.action
            if (action == KeyEvent.ACTION_DOWN) {
                exitActivity()
                return true;
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Any exception while dispatching, from the hosting component or the view tree, is caught
        // and the event is reported as not handled.
        try {
            ev?.apply {
                if (action == MotionEvent.ACTION_DOWN) {
                    // The hosting component is looked up by class name on each down event and
                    // notified only if it implements TouchListener; the event then goes on to
                    // super either way.
                    val component = ServiceRegistry.getService(MakaHostingComponent::class.java.name)
                    if (component is TouchListener) {
                        component.dispatchTouchEvent(ev)
                    }
                }
            }
            return super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            return false
        }
    }

    override fun exitActivity(){
        // If no exit component instance exists, the back press has no effect.
        MakaExitRoomComponent.getInstance()?.onNavigationBack(ExitRoomToOtherActivityEnum.BACK)
    }

    override fun finish() {
        TestLog.errorWithTag("tzh", "finish")
        // After super.finish the helper gets onStart and then onDestroy right away, without
        // waiting for the system onDestroy, which calls the helper's onDestroy again.
        super.finish()
        gameRoomHelper?.onStart()
        TestLog.errorWithTag("tzh", "强制调用onDestroy start")
        gameRoomHelper?.onDestroy()
        TestLog.errorWithTag("tzh", "强制调用onDestroy end")

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that JustPay billing consumes stop here and never reach super.
        if(JustPay.onActivityResult(requestCode, resultCode, data)){
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe
    fun onCloseGameRoomEvent(event: GameProcessCloseGameRoomEvent) {
        // Closing the room on this event goes through finish, so the helper teardown there runs
        // too.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Net state is reset first so the new room starts from a fresh tracking state.
        GameNetStateTracker.resetState()
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        MakaLogUtils.logDebug("MakaRoomActivity","onCreate $this savedInstanceState is $savedInstanceState")
        // FULL_WAKE_LOCK keeps the screen on while held; the lock is created only here and held
        // only between onResume and onPause.
        wakeLock = powerManager.newWakeLock(
            PowerManager.FULL_WAKE_LOCK,"Toptop:MakaGameRoom")

        ActivityWindowHelper.hideSystemUi(this)
        // Initialize ViewBinding
        binding = MakaRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The check comes after setContentView, so a null intent finishes with the layout inflated
        // but no helper created.
        if (intent == null) {
            finish()
            return
        }

        LogSession.register(this)

        // Initialize helper
        gameRoomHelper = MakaGameRoomHelper(this, binding)


        gameRoomHelper?.initFromIntent()

        // Wait for the first layout pass, then hop onto the main handler
        window?.decorView?.post {
            MainHandler.handler.post {
                gameRoomHelper?.onDisplayed()
            }
        }
        // 输出onSaveInstanceState传来的参数
        if (savedInstanceState != null) {
            MakaLogUtils.logDebug("MakaRoomActivity", "MakaRoomActivity onCreate onSaveInstanceState $savedInstanceState")
        }

        // Mobile and Ludo games get an opaque status bar background with dark icons instead of a
        // translucent status bar.
        if (GameRoomService.getInstance().isMobileOrLudoGame) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .init()
        }

        // 初始化敏感词
        SensitiveMatcher.acquire(MakaRoomActivity::class.java.simpleName)

    }

    override fun onDestroy() {
        TestLog.errorWithTag("tzh", "onDestroy start")
        MakaLogUtils.logDebug("MakaRoomActivity","onDestroy ~~ $this")
        // The helper is torn down before super.onDestroy; release uses the same simple class name
        // key that acquire used in onCreate.
        gameRoomHelper?.onDestroy()
        LogSession.unregister()
        SensitiveMatcher.release(MakaRoomActivity::class.java.simpleName)
        super.onDestroy()
        TestLog.errorWithTag("tzh", "onDestroy end")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val component = ServiceRegistry.getService(VolumeKeyController::class.java.name)
        if(component is KeyDownHandler) {
            if (component.onKeyDown(keyCode, event)) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        MakaLogUtils.logEvent( "onPause() ~~ $this")
        // Released on every pause, so the screen may turn off while the room is in the background.
        wakeLock?.release()
        gameRoomHelper?.onPause()
    }

    private var restored = false

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        MakaLogUtils.logDebug("MakaRoomActivity", " onRestoreInstanceState invoke")
        restored = true
        // On restore, each seat that is a MakaReconnectComponent schedules a delayed room login.
        gameRoomHelper?.getSeatList()?.forEach{
            if(it is MakaReconnectComponent) {
                it.delayLoginRoom()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MakaLogUtils.logDebug("MakaRoomActivity", "onResume ~~ $this")
        gameRoomHelper?.onResume()
        // With reference counting off, repeated acquire calls from later onResume calls are all
        // undone by a single release in onPause.
        wakeLock?.setReferenceCounted(false)
        wakeLock?.acquire()
        rootHeight = binding.root.height
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // When the helper is null or a getter returns null, a null entry is stored under that key.
        outState.putSerializable("tag", gameRoomHelper?.getRoomInfo())
        outState.putSerializable("GAMEINFO", gameRoomHelper?.getGameInfo())
        outState.putSerializable("INGAMEROOMRSP", gameRoomHelper?.getRoomRsp())
        MakaLogUtils.logDebug("MakaRoomActivity", " onSaveInstanceState invoke $outState")
    }

    override fun onStop() {
        super.onStop()
        gameRoomHelper?.onStop()
        // The log cache is flushed on every stop, so logs written so far reach the file while the
        // app is in the background.
        manualFlushAllCacheToFile()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Forward every event except MOVE to the OGL game components of a Ludo game
        if (event == null || event.action != MotionEvent.ACTION_MOVE) {
            // Without a helper the game type defaults to 0, and that value is what
            // GameType.isLudoGame checks.
            val gameType = gameRoomHelper?.getGameTypeValue() ?: 0
            if (GameType.isLudoGame(gameType)) {
                gameRoomHelper?.getSeatList()?.forEach { seat ->
                    if (seat is MakaOGLGameComponent) {
                        seat.forwardTouch(event)
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun reLogin(timestamp: Long) {

    }

    override fun trackEvent(eventName: String?, value: String?, eventValues: HashMap<String, String>?) {

    }


}
