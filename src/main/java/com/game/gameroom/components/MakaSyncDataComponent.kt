/*
 * Each time the room state changes, asks the main process over IPC for user data and, when a
 * UserInfo comes back, makes it the current user through MeService.
 */
package com.game.gameroom.components

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import com.game.gameroom.GameRoomComponent
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MakaSyncDataComponent(activity: AppCompatActivity) : GameRoomComponent(activity) {

    private val activity: AppCompatActivity = activity

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        // A null reply skips the update. If the reply is not a UserInfo, the cast throws and the
        // exception is swallowed by SyncExceptionHandler.
        activity.lifecycleScope.launch(SyncExceptionHandler(CoroutineExceptionHandler)) {
            (GameProcessIPCManager.remoteCallMainProcess(23, null, true) as UserInfo?)?.run {
                MeService.setThisUser(this)
            }
        }
    }

    /**
     * Keyed as the coroutine exception handler with an empty body, so every failure in the sync is
     * dropped.
     */
    class SyncExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
