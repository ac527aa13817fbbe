/*
 * Exception handler for the head-video coroutine that only logs the resource and the exception; it
 * changes no state, so fileState keeps its previous value.
 */
package com.game.suit.detail.suitpart

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class HeadVideoExceptionHandler(val resource:String): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d("SuitPartViewModel", "checkHeadVideoResource_throwable:${resource}\n${exception}")
    }
}
