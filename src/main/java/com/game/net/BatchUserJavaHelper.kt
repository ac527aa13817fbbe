/*
 * Starts a batch load of user info for a list of uids on the Default dispatcher, through a plain
 * function that needs no coroutine code from the caller. Results go to the given listener through
 * UserBatchLoadController. Any exception that escapes that work is logged and turned into
 * listener.onError().
 */
package com.game.net

import base.common.logger.TopTopLog
import com.game.friend.FriendListListener
import com.game.friend.UserBatchLoadController
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object BatchUserJavaHelper {
    fun loadUser(uidList: List<Long>, listener: FriendListListener) {
        GlobalScope.launch(Dispatchers.Default + BatchLoadExceptionHandler(listener)) {
            val helper = UserBatchLoadController(true)
            helper.loadUserInfoByUidList(uidList, listener)
        }
    }

    /**
     * This handler is placed in the launch context, so an exception thrown by the loader reaches
     * the caller's listener rather than the global handler.
     */
    private class BatchLoadExceptionHandler(val listener: FriendListListener) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            TopTopLog.error("BatchUserJavaHelper loadUser exception: $exception")
            listener.onError()
        }
    }

}
