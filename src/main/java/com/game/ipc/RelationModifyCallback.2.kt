package com.game.ipc

import com.game.net.sockethandler.RelationModifyHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 关系变更回调
 */
class RelationModifyCallback(private val continuation: Continuation<RelationModifyHandler.Result>) :
    (RelationModifyHandler.Result) -> Unit {
    /**
     * Must run at most once; resuming the same continuation twice throws IllegalStateException.
     */
    override fun invoke(result: RelationModifyHandler.Result) {
        continuation.resume(result)
    }
}
