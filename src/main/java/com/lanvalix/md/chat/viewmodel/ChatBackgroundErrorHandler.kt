/*
 * Turns an uncaught coroutine failure into a null value posted to the LiveData given at
 * construction.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.game.model.chat.ChatBackgroundEntity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ChatBackgroundErrorHandler(private val result: MutableLiveData<ChatBackgroundEntity>) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Observers see null as the failure signal; the exception itself is dropped.
        result.postValue(null)
    }
}
