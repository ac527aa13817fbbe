/*
 * Exception handler for the gift-check coroutine: it logs the URL and the exception, then replaces
 * the view model's Loading state with an Error carrying that exception, so observers still reach
 * an end state.
 */
package com.game.suit.detail.suitpart

import android.util.Log
import app.result.Result2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class GiftExceptionHandler(val url:String?,val model: SuitPartViewModel): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d("SuitPartViewModel", "checkGiftResource_throwable:${url}\n${exception}")
        model._resultState.value = Result2.Error(exception)
    }
}
