/*
 * Tracks the open room screens through weak references and closes them on request, either in this
 * process or by sending a command number to the game process. Three of the four setters also set
 * the in-room flag, which isInRoom combines with LantaRenState. The tryFinish*Room methods look up
 * the stored activity and finish it on the main thread, reporting progress to an optional IPC
 * callback through numeric response codes. The *Ipc methods send a command to the game process and
 * turn its reply into a Long. The fire-and-forget variants launch that call and discard the
 * result.
 */
package com.game.sys

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import app.prefs.UserPrefs
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.gameprocess.MainProcessRemoteCallGameProcessManager
import base.toptop.socket.ipc.server.gameprocess.IRemoteCallGameProcessCallback
import base.toptop.socket.models.ResponseModel
import com.game.gameroom.ui.GameRoomActivity
import com.game.gameroom.ui.MakaRoomActivity
import com.game.ui.gameroom.U3dGameActivity
import com.game.lantaren.LantaRenState
import com.game.lantaren.floatwindow.FloatWindowManager
import com.game.lantaren.ui.LantaRenActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object ExitRoomUtils {

    /**
     * True when either the in-room flag in UserPrefs or LantaRenState reports a room, so the voice
     * room counts even though its setter never touches UserPrefs.
     */
    fun isInRoom(): Boolean {
        return UserPrefs.isInRoom() || LantaRenState.isInRoom()
    }

    /**
     * Weak references keep these fields from holding a closed activity alive; once it is
     * collected, get() returns null, which tryFinishActivity treats as nothing to finish.
     */
    private var appActivityRef: WeakReference<AppCompatActivity>? = null
    private var u3dGameRef:WeakReference<U3dGameActivity>? = null
    private var gameRoomRef:WeakReference<GameRoomActivity>? = null
    private var lantaRenRef:WeakReference<LantaRenActivity>? = null

    @JvmStatic
    fun setAppActivity(activity: AppCompatActivity){
        appActivityRef = WeakReference<AppCompatActivity>(activity)
        // Registering a room activity marks the user as in a room; the voice room sets no flag
        // here, since isInRoom reads LantaRenState for it.
        UserPrefs.setInRoom(true)
    }
    @JvmStatic
    fun setU3dGameActivity(activity: U3dGameActivity){
        u3dGameRef = WeakReference<U3dGameActivity>(activity)
        UserPrefs.setInRoom(true)
    }
    fun setGameRoomActivity(activity: GameRoomActivity){
        gameRoomRef = WeakReference<GameRoomActivity>(activity)
        UserPrefs.setInRoom(true)
    }
    fun setLantaRenActivity(activity: LantaRenActivity){
        lantaRenRef = WeakReference<LantaRenActivity>(activity)
    }

    // Replies 0 when there is nothing to finish, 100 before finishing when asked to, and 500 once the activity is destroyed.
    private fun tryFinishActivity(activity: FragmentActivity?, callback: IRemoteCallGameProcessCallback?, isKillProcessWhenFinish: Boolean = false){
        // A missing or already finishing activity replies 0 right away on the calling thread and
        // finishes nothing.
        if (activity == null || activity.isFinishing){
            callback?.let {
                try {
                    it.onResponse(ResponseModel(0))
                } catch (tt: Throwable){
                    TestLog.error(tt)
                }
            }
        }else {
            // The handler turns any exception thrown in the block into a reply of 0.
            // Dispatchers.Main keeps the observer registration and finish() on the main thread,
            // and lifecycleScope ties the job to this activity.
            activity.lifecycleScope.launch(CoroutineExceptionHandler { context, throwable ->
                callback?.let {
                    try {
                        it.onResponse(ResponseModel(0))
                    } catch (tt: Throwable){
                        TestLog.error(tt)
                    }
                }
            } + Dispatchers.Main){
                // The observer is registered before finish() so that the ON_DESTROY caused by this
                // finish is caught and reported as 500. Each callback call is wrapped so that a
                // failing remote callback is only logged.
                activity.lifecycle.addObserver(LifecycleEventObserver { source, event ->
                    if (event == Lifecycle.Event.ON_DESTROY){
                        callback?.let {
                            try {
                                it.onResponse(ResponseModel(500))
                            } catch (throwable: Throwable){
                                TestLog.error(throwable)
                            }
                        }
                    }
                })
                // When killing is requested, 100 is sent before finish(), so the receiver sees 100
                // first and 500 later, on destroy.
                if (isKillProcessWhenFinish){
                    callback?.let {
                        try {
                            it.onResponse(ResponseModel(100))
                        } catch (tt: Throwable){
                            TestLog.error(tt)
                        }
                    }
                }
                activity.finish()
            }
        }
    }

    /**
     * Sends comm to the game process and reads the reply as Int, widened to Long; a reply of 1
     * gives 1L. A null reply gives 0L, as does any Exception, including a ClassCastException from
     * a non-Int reply.
     */
    private suspend fun tryFinishGameRoomIpc(comm: Int): Long {
        return coroutineScope {
            return@coroutineScope try {
                (MainProcessRemoteCallGameProcessManager
                    .remoteCallGameProcess(comm, null, true) as Int?)?.toLong() ?: 0L
            } catch (exception: Exception){
                0L
            }
        }
    }

    // 11, 12 and 13 are the game process commands for the old, new and U3D game rooms.
    suspend fun tryFinishU3dGameRoomIpcSuspend(): Long{
        return tryFinishGameRoomIpc(13)
    }

    suspend fun tryFinishOldGameRoomIpcSuspend(): Long{
        return tryFinishGameRoomIpc(11)
    }

    suspend fun tryFinishNewGameRoomIpcSuspend(): Long{
        return tryFinishGameRoomIpc(12)
    }

    /**
     * No kill flag is passed, so this callback can receive 0 or 500 but never 100.
     */
    fun tryFinishGameRoom(callback: IRemoteCallGameProcessCallback?){
        val activity = gameRoomRef?.get()
        tryFinishActivity(activity, callback)
    }
    fun tryFinishAppRoom(callback: IRemoteCallGameProcessCallback?){
        val activity = appActivityRef?.get()
        // The kill flag is set only when the stored activity is a MakaRoomActivity; a null
        // reference gives false and a reply of 0.
        tryFinishActivity(activity, callback, activity is MakaRoomActivity)
    }
    fun tryFinishU3dGameRoom(callback: IRemoteCallGameProcessCallback?){
        val activity = u3dGameRef?.get()
        tryFinishActivity(activity, callback)
    }

    fun tryFinishNewGameRoomIpc(){
        // The reply is discarded, and the empty handler drops any exception the launch lets
        // through.
        GlobalScope.launch(CoroutineExceptionHandler { context, throwable -> }){
            tryFinishNewGameRoomIpcSuspend()
        }
    }

    fun tryFinishOldGameRoomIpc(){
        GlobalScope.launch(CoroutineExceptionHandler { context, throwable -> }){
            tryFinishOldGameRoomIpcSuspend()
        }
    }

    fun tryFinishU3dGameRoomIpc(){
        GlobalScope.launch(CoroutineExceptionHandler { context, throwable -> }){
            tryFinishU3dGameRoomIpcSuspend()
        }
    }

    fun tryFinishLantaRen(){
        // Runs on the main thread. The float window is closed even when no LantaRen activity is
        // stored or it is already finishing.
        MainScope().launch(CoroutineExceptionHandler {
                _, _ ->

        }){
            val lantaRen = lantaRenRef?.get()
            if (lantaRen != null && !lantaRen.isFinishing){
                lantaRen.finish()
            }
            FloatWindowManager.closeFloatWindow()
        }
    }
}
