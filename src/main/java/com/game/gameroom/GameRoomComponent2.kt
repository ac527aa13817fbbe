/*
 * Adds a typed container and a way to report a Bundle to the main process. reportData launches the
 * IPC call on the activity's lifecycle scope, so it is cancelled when the activity is destroyed.
 */
package com.game.gameroom

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

abstract class GameRoomComponent2<T>(
    private val activity: AppCompatActivity,
    val container: T
) : GameRoomComponent(activity) {

    fun reportData(bundleData: Bundle) {
        // The handler in the launch context receives any exception the remote call throws, since
        // launch does not rethrow it to the caller.
        activity.lifecycleScope.launch(ExceptionHandler()) {
            GameProcessIPCManager
                .remoteCallMainProcess(48, bundleData, false)
        }
    }

    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Empty body discards the failure, so a failed report is silent and does not crash the
         * app.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }
}
