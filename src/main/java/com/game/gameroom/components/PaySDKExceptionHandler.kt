/*
 * Coroutine context element that logs uncaught exceptions from the pay SDK setup coroutine at
 * error level, with the stack trace, and does not rethrow them.
 */
package com.game.gameroom.components

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 支付SDK初始化异常信息捕捉
 */
class PaySDKExceptionHandler constructor(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("PaySDKExceptionHandler", "pay sdk init failed", exception)
    }
}
