/*
 * Turns any uncaught failure of the search coroutine into a Result2.Error on the view model's
 * mutableState, keeping only the exception's message text.
 */
package com.lanvalix.md.chat.viewmodel

import app.result.Result2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SearchExceptionHandler(private val model: SearchConvViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.mutableState.value = Result2.Error(Exception(exception.message))
    }
}
