/*
 * Coroutine exception handler for the backup-config launch in PingHelper: anything thrown while
 * building or enqueuing that request is only logged, with no retry.
 */
package com.game.network.domain

import base.common.logger.AppLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BackupConfigExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLog.d("PingHelper", "Get backupConfig fail ${exception.message}")
    }
}
