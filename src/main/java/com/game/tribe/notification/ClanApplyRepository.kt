/*
 * Adapts a callback-based network API to a suspending call. operateApply switches to the injected
 * dispatcher, which is IO by default. It then hands an OperateApplyCallback holding the
 * continuation to RankApi and suspends until that callback resumes it.
 */
package com.game.tribe.notification

import com.game.net.RankApi
import com.game.tribe.model.ClanApplyBean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

interface ClanApplyRepository {
    suspend fun operateApply(type: Int, tribeId: Long, toUid: Long, applyId: Long): ClanApplyBean

    /**
     * Network implementation of [ClanApplyRepository].
     */
    class NetWork(
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    ) : ClanApplyRepository {
        override suspend fun operateApply(type: Int, tribeId: Long, toUid: Long, applyId: Long): ClanApplyBean =
            withContext(dispatcher) {
                // Whatever the callback resumes c with becomes this function's return value, and
                // an exception it resumes with is thrown to the caller.
                suspendCancellableCoroutine { c ->
                    val callback = OperateApplyCallback(c, tribeId, toUid, type, applyId)
                    RankApi.registerHandler(callback)
                }
            }
    }
}
