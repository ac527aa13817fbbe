/*
 * Coroutine exception handler for the friend-relation request: it only logs the uncaught exception
 * under the game tag and neither rethrows it nor notifies a caller.
 */
package com.game.ipc

import com.game.util.log.GameLogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FriendRelationExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        GameLogUtils.logDebug("game","MAKA_ROOM_FRIEND_GET_RELATION,exception:$exception")
    }
}
