/*
 * Resumes the waiting blacklist-removal coroutine with the handler's result; it must fire at most
 * once, because a second resume throws.
 */
package com.game.ipc

import com.game.net.sockethandler.RemoveBlacklistHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 移除黑名单回调
 */
class RemoveBlacklistResumer(private val continuation: Continuation<RemoveBlacklistHandler.Result>) :
    (RemoveBlacklistHandler.Result) -> Unit {
    override fun invoke(result: RemoveBlacklistHandler.Result) {
        continuation.resume(result)
    }
}
