/*
 * Coroutine exception handler for the change-room flow: when a coroutine carrying it fails with an
 * uncaught exception, it logs the exception and reports failure to the IPC callback through
 * MainProcessIPCDelegate.changeRoomFailed.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import com.game.util.log.MakaLogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ChangeRoomExceptionHandler(key: CoroutineExceptionHandler.Key,private val callback: IRemoteCallMainProcessCallback?) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The callback may be null; it is passed on to changeRoomFailed as is.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        MakaLogUtils.logDebug("changeRoom", "main process execute changeRoom exception:$exception")
        MainProcessIPCDelegate.changeRoomFailed(callback)
    }
}
