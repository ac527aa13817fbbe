/*
 * Adapts a continuation into a function of a relation modify result, so a callback-based API can
 * resume a suspended coroutine with that result.
 */
package com.game.ipc

import com.game.net.sockethandler.RelationModifyHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 将关系修改结果回传给挂起的协程
 * 关系变更回调
 */
internal class RelationModifyCallback(
    private val continuation: Continuation<RelationModifyHandler.Result>
) : (RelationModifyHandler.Result) -> Unit {

    override fun invoke(result: RelationModifyHandler.Result) {
        continuation.resume(result)
    }
}
