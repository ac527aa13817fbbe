/*
 * Exception handler for the video check: it logs the URL and the exception, then publishes Success
 * with an empty path. That matches what VideoCallbackImpl gives on failure, so collectors see one
 * empty-path outcome either way.
 */
package com.game.suit.detail.suitpart

import android.util.Log
import app.result.Result2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class VideoExceptionHandler(val url:String,val model: SuitPartViewModel): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d("SuitPartViewModel", "checkVideoResource_throwable:${url}\n${exception}")
        model._resultState.value = Result2.Success("")
    }
}
