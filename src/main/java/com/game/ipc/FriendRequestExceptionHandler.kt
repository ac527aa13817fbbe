/*
 * Coroutine exception handler that writes any uncaught failure of a coroutine using it to the
 * debug log under the friend tag.
 */
package com.game.ipc

import com.game.util.log.GameLogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Callers pass CoroutineExceptionHandler.Key, which is the key a coroutine context uses to look up
 * its exception handler.
 */
class FriendRequestExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {

        GameLogUtils.logDebug("friend","game room accept friend request fail,exception:" + exception)

    }


}
