/*
 * Hosts a game room screen that starts only when its launch intent carries at least one of four
 * serializable entry objects. onCreate copies those entries into shared GameRoomHelper state,
 * builds the view binding, and hands control to a presenter that receives the later lifecycle
 * callbacks. Touch and key input are first offered to components fetched from ServiceRegistry by
 * class name. A full wake lock is acquired on resume and released on pause. onDestroy resets the
 * shared room id, the in-room flag and LongHolder.
 */
package com.game.gameroom.ui

import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import app.analytics.GameReporter
import app.game.prefs.GamePrefs
import app.prefs.UserPrefs
import app.ui.binding.GameRoomBinding
import base.common.logger.EventTracker
import base.common.logger.LogSession
import base.common.logger.TopTopLog
import base.sys.activity.BaseImmersionActivity
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import com.game.component.ServiceRegistry
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.BattleRoomScoreEnter
import com.game.gameroom.BattleRoomTeamEnter
import com.game.gameroom.GameRoomEnter
import com.game.gameroom.GameRoomHelper as GameRoomPresenter
import com.game.gameroom.components.BetConfirmHelper
import com.game.gameroom.components.GameHostingComponent
import com.game.gameroom.components.OGLGameViewComponent
import game.gameroom.listener.MotionListener
import game.gameroom.listener.TouchListener
import com.game.gameroom.maka.component.KeyDownHandler
import com.game.gameroom.maka.component.VolumeKeyController
import com.game.gameroom.utils.GameNetStateTracker
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.event.UpdateResourceEvent
import com.game.sys.ExitRoomUtils
import com.game.ui.gameroom.event.GameProcessCloseGameRoomEvent
import com.lanvalix.data.model.GameType
import com.lanvalix.design.dialog.SystemUiUtils
import com.squareup.otto.Subscribe
import java.util.HashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import libx.android.billing.JustPay
import libx.android.common.log.manualFlushAllCacheToFile
import state.LongHolder

class GameRoomActivity : BaseImmersionActivity(), EventTracker {
    companion object {
    }

    /**
     * Stays null when onCreate finishes early, so the safe calls in later lifecycle methods then
     * skip the presenter.
     */
    private var presenter: GameRoomPresenter? = null
    /**
     * Assigned only after an entry object is found in the intent; nothing reads it on the
     * early-finish paths.
     */
    private lateinit var binding: GameRoomBinding
    /**
     * Created in onCreate before either early return, so onPause and onResume find it initialized
     * on every path.
     */
    private lateinit var wakeLock: PowerManager.WakeLock

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The as? cast yields null when the service is missing or has another type, and the event
        // then falls through to the default handling.
        val handler = ServiceRegistry.getService(VolumeKeyController::class.java.name) as? KeyDownHandler
        return when {
            handler?.onKeyDown(keyCode, event) == true -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun exitActivity() {
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every focus change, whether focus is gained or lost, and always reports 0.
        GameReporter.reportEnterRoomTime(0)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            // Only non-move events reach the GL view listener, so a drag forwards its down and up
            // events but none of its moves.
            if (ev != null && ev.action != MotionEvent.ACTION_MOVE) {
                (ServiceRegistry.getService(OGLGameViewComponent::class.java.name) as? MotionListener)?.onMotion(ev)
            }
            if (ev?.action == MotionEvent.ACTION_DOWN) {
                (ServiceRegistry.getService(GameHostingComponent::class.java.name) as? TouchListener)?.dispatchTouchEvent(ev)
            }
        } catch (e: Exception) {

        }
        // The try block only guards the listener calls; the window's normal dispatch runs whether
        // or not they throw.
        return super.dispatchTouchEvent(ev)
    }

    override fun reLogin(timestamp: Long) {
    }

    override fun finish() {
        super.finish()
        TopTopLog.debugWithTag("GameRoomBattle", "finish() invoke")
        // super.finish() runs first, so the presenter is told after the activity is already marked
        // finishing.
        presenter?.onFinish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The billing library gets the first look at each result; when it consumes one, the
        // superclass never sees it.
        val isHandled = JustPay.onActivityResult(requestCode, resultCode, data)
        if (isHandled) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe
    fun onCloseGameRoomEvent(event: GameProcessCloseGameRoomEvent) {
        TopTopLog.debugWithTag("GameRoomBattle", "new---GameRoomActivity---finish from onCloseGameRoomEvent")
        // Lets another process close this room through the event bus by taking the same finish
        // path as a user exit.
        finish()
    }

    @Subscribe
    fun onUpdateResource(resourceEvent: UpdateResourceEvent) {
        // The handler is keyed by CoroutineExceptionHandler's companion Key, so an exception from
        // the IPC call goes to handleException instead of the default handler.
        lifecycleScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler)) {
            val bundle = Bundle()
            bundle.putSerializable("resource_event_update", resourceEvent)
            // The resource event travels as a serializable Bundle entry under
            // "resource_event_update", with call code 25 to the main process.
            GameProcessIPCManager.remoteCallMainProcess(25, bundle, false)
        }
    }

    override fun onAnalyticsEvent(event: String?, value: String?, eventValues: HashMap<Any?, Any?>?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ExitRoomUtils.setGameRoomActivity(this)
        GameNetStateTracker.resetState()
        TopTopLog.debugWithTag("tag_socket_service", "new---GameRoomActivity---onCreate: $this")
        TopTopLog.debugWithTag("GameRoomBattle", "new---GameRoomActivity---onCreate: ")
        // FULL_WAKE_LOCK keeps the screen and keyboard light on while held.
        wakeLock = (getSystemService(POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.FULL_WAKE_LOCK, "Toptop:BattleGameRoom")
        if (intent == null) {
            TopTopLog.debugWithTag("GameRoomBattle", "new---GameRoomActivity---finish from intent == null ")
            finish()
            return
        }

        val enter = intent?.getSerializableExtra("game_data") as? GameRoomEnter
        val battleFellowEnter = intent?.getSerializableExtra("battle_fellow_data") as? BattleRoomPassport
        val inviteEnter = intent?.getSerializableExtra("battle_invite_data") as? BattleRoomTeamEnter
        val scoreEnter = intent?.getSerializableExtra("battle_score_data") as? BattleRoomScoreEnter
        // Any one non-null entry is enough to continue; roomEnter is assigned even when it is
        // null, which clears a value left in the shared helper.
        if (enter == null && battleFellowEnter == null && inviteEnter == null && scoreEnter == null) {
            TopTopLog.debugWithTag("GameRoomBattle", "new---GameRoomActivity---finish from enter all null")
            finish()
            return
        } else {
            GameRoomHelper.roomEnter = enter
        }

        if (inviteEnter != null) {
            GameRoomHelper.gameId = inviteEnter.gameId
            // A JackrooScoreBattle invite gets UI type 4, and every other game gets 3.
            when (inviteEnter.gameId) {
                GameType.JackrooScoreBattle.value ->
                    GameRoomHelper.battleUiType = 4
                else ->
                    GameRoomHelper.battleUiType = 3
            }
            GameRoomHelper.teamUsers = inviteEnter.users
            GameRoomHelper.teamId = inviteEnter.teamId
            GameRoomHelper.teamEnter = inviteEnter
            TopTopLog.debugWithTag("GameRoomBattle", "new GameRoomActivity inviteEnter $inviteEnter")
        }
        // Runs after the invite block, so when both entries are present the score entry's gameId,
        // teamId and UI type 4 win, while teamUsers and teamEnter stay from the invite.
        if (scoreEnter != null) {
            GameRoomHelper.gameId = scoreEnter.gameId
            GameRoomHelper.battleUiType = 4
            GameRoomHelper.teamId = scoreEnter.teamId
            BetConfirmHelper.setStartTimeMillis(scoreEnter.ownerUid)
            GameRoomHelper.scoreEnter = scoreEnter
            TopTopLog.debugWithTag("GameRoomBattle", "new GameRoomActivity scoreEnter $scoreEnter")
        }

        battleFellowEnter?.also {
            // The room id is saved only when every link of the chain is non-null; onDestroy writes
            // 0 back.
            it.gameRoomInfo?.gameRoomIdentity?.roomId?.let { roomId ->
                GamePrefs.saveCurrentGameRoomIdNew(roomId)
            }
        }

        binding = GameRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter = GameRoomPresenter(this, enter, battleFellowEnter, inviteEnter, scoreEnter, binding = binding)

        presenter?.onCreate()
        // Pairs with LogSession.stop() in onDestroy.
        LogSession.start(this@GameRoomActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        TopTopLog.debugWithTag("GameRoomBattle", "new---GameRoomActivity---onDestroy invoke")
        // Writing 0 clears the room id saved from the fellow entry in onCreate.
        GamePrefs.saveCurrentGameRoomIdNew(0)
        presenter?.onDestroy()
        LogSession.stop()
        TopTopLog.debugWithTag("tag_socket_service", "new---GameRoomActivity---onDestroy: ")
        UserPrefs.setInRoom(false)
        LongHolder.resetValue()
    }

    // 被启动到后台
    override fun onStop() {
        super.onStop()
        presenter?.onPause()
        // Flushes cached log lines to file while the activity is in the background.
        manualFlushAllCacheToFile()
    }

    override fun onPause() {
        super.onPause()
        presenter?.onStart()
        wakeLock.release()
    }

    // 切换回前台
    override fun onResume() {
        super.onResume()
        SystemUiUtils.hideNavigationBars(window)
        presenter?.onResume()
        // 设置屏幕常亮
        wakeLock.setReferenceCounted(false)
        wakeLock.acquire()
    }

    // 异常统一捕获
    class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Receives uncaught exceptions from coroutines that carry this element; its body does
         * nothing with them.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }
}
