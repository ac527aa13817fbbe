/*
 * Turns an uncaught coroutine failure of a background change into a Result.failure carrying the
 * exception, posted to the LiveData given at construction, so the observer learns the change did
 * not succeed.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.ChatBackgroundItem
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ChatBackgroundSetErrorHandler(private val result: MutableLiveData<Result<ChatBackgroundItem>>) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        result.postValue(Result.failure(exception))
    }
}
