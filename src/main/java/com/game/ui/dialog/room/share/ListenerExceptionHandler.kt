/*
 * Coroutine exception handler that turns any uncaught exception in a coroutine into a failure
 * result emitted on the view model's shared flow.
 */
package com.game.ui.dialog.room.share

import androidx.lifecycle.viewModelScope
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class ListenerExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: ShareFriendsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Emits from a new coroutine on the view model scope because emit suspends and
        // handleException cannot; the original exception is not passed on.
        model.viewModelScope.launch {
            model.mutableFlow.apply {
                emit(
                    Result.failure(
                        ServiceException("")
                    )
                )
            }
        }
    }

}
