/*
 * Keeps one shared DurationTracker, which start() creates and registers with TickTimer, and
 * forwards room and game events to it. Until start() has run, release(), stop(), updateGameRoom()
 * and onRoomExit() do nothing because the tracker is null. startGameRoomTimer() works apart from
 * the tracker: it sends a GameModel to the main process over IPC from the activity's lifecycle
 * scope.
 */
package com.game.durationstat

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.timertask.TickTimer
import com.game.model.GameModel
import com.lanvalix.util.ext.isActivityAlive
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.stats.DurationTracker

object ObserverManager {

    private var observer: DurationTracker? = null

    @JvmStatic
    fun release() {
        observer?.markRoomStart()
    }

    fun start() {
        // The null check stops repeated start() calls from creating or registering a second
        // tracker.
        if (observer == null) {
            observer = DurationTracker()
            TickTimer.addObserver(observer)
        }
    }

    fun stop() {
        observer?.markStateStart()
    }

    fun updateGameRoom(gameId: Int, matchModel: Int) {
        observer?.enterGame(gameId, matchModel)
    }

    fun startGameRoomTimer(activity: FragmentActivity, gameId: Int, matchModel: Int) {
        // No IPC call is made when the activity is not alive; otherwise the coroutine is tied to
        // the activity's lifecycleScope and is cancelled with it.
        if (!activity.isActivityAlive()) {
            return
        }
        activity.lifecycleScope.launch(ExceptionHandler(CoroutineExceptionHandler)) {
            val gameModel = GameModel(gameId, matchModel)
            GameProcessIPCManager.remoteCallMainProcess(
                28,
                gameModel,
                false
            )
        }
    }

    fun onRoomExit(roomDestroy: Boolean) {
        observer?.report(false, roomDestroy)
    }

    /**
     * Exceptions that reach this handler are discarded, so a failing IPC call is not rethrown to
     * the app.
     */
    class ExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
