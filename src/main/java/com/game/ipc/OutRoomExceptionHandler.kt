/*
 * Coroutine exception handler for leaving a room that records each uncaught failure in two logs.
 */
package com.game.ipc

import base.common.logger.AppLog
import com.game.util.log.DebugLogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class OutRoomExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * One entry goes to the debug log under the outRoom tag and one to the app log with a
     * MainProcessIPC prefix.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        DebugLogUtils.logDebug("outRoom","退房异常了" + exception)
        AppLog.debug("[MainProcessIPC]outRoom 退房异常了" + exception)
    }


}
