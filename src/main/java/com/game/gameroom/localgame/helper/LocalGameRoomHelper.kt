/*
 * Drives the local game room from its activity. onCreate starts the component container, has the
 * loader build the components and registers each one with the container. It then binds the core
 * service and starts the game-process socket. When the socket reports success, the container is
 * told the room state changed and a main-process IPC call is launched; socket errors are only
 * logged. The other lifecycle methods each forward to one container method, and onDestroy destroys
 * the container before releasing the loader.
 */
package com.game.gameroom.localgame.helper

import android.util.Log
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.CoreServiceBinder
import app.ui.binding.GameFullScreenBinding
import com.game.gameroom.ui.LocalRoomActivity
import com.game.util.log.LocalLogUtils
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class LocalGameRoomHelper(
    private val activity: LocalRoomActivity,
    private val binding: GameFullScreenBinding,
    private val gameId: Int,
) {
    companion object {

        private fun createContainer() = LocalComponentContainer()

        private fun createComponentManager(helper: LocalGameRoomHelper) =
            LocalComponentLoader(helper.activity, helper.binding, helper.container, helper.gameId)

        private fun onSocketInitSuccess(helper: LocalGameRoomHelper) {
            LocalLogUtils.logEvent("GameProcessSocketMessageManager init success ")
            Log.e("AD_LOG","NO.1: load#GameProcessSocketMessageManager init success")
            // Components that listen for room state are notified here, once the socket is ready.
            helper.container.onRoomStateChanged()
            helper.activity.lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
                Log.e("AD_LOG", throwable.message.toString())
            }) {
                Log.e("AD_LOG","NO.2: load#MainProcessIPCDelegate.CMD.LOAD_AD")
                GameProcessIPCManager.remoteCallMainProcess(79, null, false)
            }
        }

        private fun onSocketError(error: Exception) {
            TestLog.error(error)
            Log.e("AD_LOG","NO.1: GameProcessSocketMessageManager#error "+error.message)
        }
    }

    /**
     * Both delegates are lazy without synchronization, so they must first be touched on one
     * thread; creating the loader reads container, which builds the container first if it does not
     * exist yet.
     */
    private val container by lazy(LazyThreadSafetyMode.NONE) { createContainer() }
    private val componentManager by lazy(LazyThreadSafetyMode.NONE) { createComponentManager(this) }

    fun onCreate() {
        container.onStart()
        componentManager.createComponents(gameId)
        componentManager.getComponents().forEach { container.register(it) }
        CoreServiceBinder.bindCoreService()
        GameProcessSocketMessageManager.start(activity, { onSocketInitSuccess(this) }, {
            onSocketError(it)
        })
    }

    fun onDestroy() {
        container.destroy()
        componentManager.release()
    }

    fun onStart() {
        container.finish()
    }

    fun onResume() {
        container.pause()
    }

    fun onPause() {
        container.resume()
    }

    fun onStop() {
        container.stop()
    }


}
