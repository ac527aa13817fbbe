/*
 * Coroutine exception handler for the offline group load: it logs the failure and clears
 * UserGroupInfoManager.loading so that a later startLoad call is not rejected.
 */
package com.lanvalix.md.chat.viewmodel

import base.common.logger.TestLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class OfflineLoadExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        TestLog.debugWithTag("IM", "group offline info and message exception:${exception}")
        UserGroupInfoManager.loading = false
    }
}
