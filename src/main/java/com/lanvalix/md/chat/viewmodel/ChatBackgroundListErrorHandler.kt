/*
 * Turns an uncaught coroutine failure into a Result.failure carrying the exception, posted to the
 * list LiveData given at construction, so observers read errors and successes from one stream.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.ChatBackgroundItem
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ChatBackgroundListErrorHandler(private val result: MutableLiveData<Result<List<ChatBackgroundItem>>>) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        result.postValue(Result.failure(exception))
    }
}
