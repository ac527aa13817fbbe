/*
 * Coroutine exception handler that only logs the exception message under the component tag.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Only CoroutineExceptionHandler.Key fits the parameter, so the element fills the context's
 * handler slot.
 */
class MatchSuccessExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        TopTopLog.debugWithTag("MatchSupportComp", "匹配成功通知异常 : ${exception.message} ")
    }
}
