/*
 * Coroutine exception handler with the same tag and message as FriendRequestExceptionHandler,
 * logging uncaught coroutine failures to the debug log.
 */
package com.game.ipc

import com.game.util.log.GameLogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key given here should be CoroutineExceptionHandler.Key so the context finds this element as
 * its handler.
 */
class FriendRequestExceptionHandler2(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {

        GameLogUtils.logDebug("friend","game room accept friend request fail,exception:" + exception)

    }


}
