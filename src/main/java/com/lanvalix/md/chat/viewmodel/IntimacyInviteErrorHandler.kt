/*
 * Swallows uncaught exceptions from the invite-status coroutine, so a failed query leaves the
 * status LiveData untouched and does not crash.
 */
package com.lanvalix.md.chat.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class IntimacyInviteErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
