/*
 * Coroutine exception handler for the party-room data request: it only logs the uncaught exception
 * under the game tag and does not rethrow or notify a caller.
 */
package com.game.ipc

import com.game.util.log.GameLogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PartyRoomDataExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        GameLogUtils.logDebug("game","LITE_GAME_GET_PARTY_ROOM_DATA,exception:$exception")
    }
}
