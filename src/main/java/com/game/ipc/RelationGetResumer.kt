/*
 * Bridges a callback-style relation lookup to a coroutine: invoking it with a result resumes the
 * stored continuation with that result.
 */
package com.game.ipc

import com.game.net.sockethandler.RelationGetHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 游戏关系回调
 */
class RelationGetResumer(private val continuation: Continuation<RelationGetHandler.Result>) :
    (RelationGetHandler.Result) -> Unit {
    override fun invoke(result: RelationGetHandler.Result) {
        continuation.resume(result)
    }
}
