package com.game.lantaren.ui.chat

import androidx.core.util.Pools
import androidx.lifecycle.viewModelScope
import com.game.msg.model.lantaren.VoiceMsgEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collects incoming messages into a pooled batch and hands the batch to
 * PTVMChat once msgUpdateInterval has passed.
 */
internal class IMessageController(
    private var chat: PTVMChat?,
    private val msgUpdateInterval: Long,
) {

    private val pool = Pools.SimplePool<PooledMessageList>(2)

    private var msgJob: PooledMessageList? = null
    private var flushJob: Job? = null

    /**
     * Adds a message to the pending batch; the first message of a batch schedules its delivery.
     * */
    fun addMsg(msg: VoiceMsgEntity) {
        // With no chat attached, the message is dropped, not queued.
        val scope: CoroutineScope = chat?.viewModelScope ?: return
        var newJob = false
        // Reuses a pooled list when one is free, otherwise creates one bound to the pool.
        val messageList = msgJob ?: run {
            newJob = true
            pool.acquire()?.apply {
                setPool(pool)
            } ?: PooledMessageList(pool)
        }
        messageList.addMessage(msg)
        // Only a batch's first message schedules delivery. With a 200 ms interval, messages at 0
        // and 150 ms both arrive at about 200 ms.
        if (newJob) {
            msgJob = messageList
            flushJob = scope.launch(Dispatchers.Default) {
                delay(msgUpdateInterval)
                withContext(Dispatchers.Main) {
                    flushJob = null
                    cancelMsgJob()
                }
            }
        }
    }

    /**
     * Hands the pending batch to the chat and clears it.
     * */
    private fun cancelMsgJob() {
        msgJob?.let { chat?.resolveRoomMessages(it) }
        // The next addMsg starts a new batch.
        msgJob = null
    }

    /**
     * Drops the chat reference so no further batches are delivered.
     */
    fun detachChat() {
        // A pending flush still runs, but skips delivery and discards its batch.
        chat = null
    }
}
