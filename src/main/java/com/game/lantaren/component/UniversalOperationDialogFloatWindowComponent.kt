/*
 * A process-wide singleton collects pass-through socket notifications in GlobalScope between start
 * and stop. It keeps the newest three operation dialog contents in a bounded queue for
 * UniversalOperationDialogComponent to show on its next resume. Readers call getQueue and then
 * clearQueue. The snapshot from getQueue is remembered, so that clearQueue removes exactly the
 * items that were read. All queue access is synchronized on the queue.
 */
package com.game.lantaren.component

import base.common.logger.TestLog
import base.toptop.socket.communication.SocketMessageManager
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.UniversalOperationDialogPassThroughBean
import com.game.model.lantaren.UniversalOperationDialogPassThroughBean.Content
import com.google.gson.reflect.TypeToken
import com.lanvalix.util.JsonUtils
import java.util.LinkedList
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import proto.party.PartyCommon.PTNty
import proto.party.PartyCommon.PTNtyType

object UniversalOperationDialogFloatWindowComponent {
    private var job: Job? = null
    fun start() {
        // Cancelling the previous job first keeps a single collector even if start is called
        // repeatedly.
        job?.cancel()
        job = GlobalScope.launch(ExceptionHandler()) {
            SocketMessageManager.subscribeLantaRenMessage(PTNtyType.PTNtyTypePassThrough)
                .collect(object : FlowCollector<PTNty?> {
                    override suspend fun emit(value: PTNty?) = handleNty(value)
                })
        }
    }

    fun stop() {
        // The job reference is kept after cancelling, and a later start cancels it again
        // harmlessly.
        job?.cancel()
    }

    private fun handleNty(nty: PTNty?) {
        TestLog.errorWithTag("UniversalOperationDialog", "onCreate: $nty")
        if (nty != null) {
            // No role check is done here. Filtering happens when the queue is drained.
            enqueue(nty.content.toStringUtf8())
        }
    }

    private val queue = LinkedList<Content>()

    /**
     * Snapshot from the latest getQueue call. A second getQueue before clearQueue replaces it.
     */
    private var lastRead: List<Content>? = null

    /**
     * Returns a copy of the list. Callers read it and then call clearQueue.
     */
    fun getQueue(): LinkedList<Content> {
        return synchronized(queue) { LinkedList(queue).also { lastRead = it } }
    }

    private fun enqueue(jsonStr: String) {
        val passThroughBean: UniversalOperationDialogPassThroughBean? = try {
            val type = object :
                TypeToken<UniversalOperationDialogPassThroughBean>() {}.type
            JsonUtils.getGson().fromJson<UniversalOperationDialogPassThroughBean>(jsonStr, type)
        } catch (e: Throwable) {
            null
        }
        // Invalid JSON, a null bean, a different type or null content are all ignored.
        if (passThroughBean == null) return
        if (passThroughBean.type != BasePassThroughBean.PassThroughType.ROOM_OPERATION_DIALOG_CONTAINER.value) {
            return
        }

        val content = passThroughBean.content ?: return
        synchronized(queue) {
            queue.addLast(content)

            // The queue is capped at three. Adding a fourth content drops the oldest, so the queue
            // keeps the newest three in arrival order.
            while (queue.size > 3) {
                queue.removeFirst()
            }
        }
    }

    fun clearQueue() {
        synchronized(queue) {
            val read = lastRead
            // Without a prior read, everything is cleared.
            if (read == null) {
                queue.clear()
            } else {
                // Items are matched by reference, not equality, so an equal content that arrived
                // after the snapshot survives.
                queue.removeAll { item -> read.any { it === item } }
                lastRead = null
            }
        }
    }

    private class ExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
        }
    }
}
