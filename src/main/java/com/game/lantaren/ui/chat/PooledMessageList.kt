/*
 * Collects messages in a list that a Pools.SimplePool can reuse. messageView exposes that same
 * list read-only, so it reflects later adds and clears.
 */
package com.game.lantaren.ui.chat

import androidx.core.util.Pools
import com.game.msg.model.lantaren.VoiceMsgEntity

class PooledMessageList(private var mPool: Pools.SimplePool<PooledMessageList>?) {
    private val messages = mutableListOf<VoiceMsgEntity>()
    val messageView: List<VoiceMsgEntity> = messages
    fun addMessage(msg: VoiceMsgEntity) {
        messages.add(msg)
    }

    fun recycle() {
        messages.clear()
        mPool?.run {
            release(this@PooledMessageList)
        }
        // Further recycle calls skip release until setPool supplies a pool again.
        mPool = null
    }

    fun setPool(pool: Pools.SimplePool<PooledMessageList>?) {
        mPool = pool
    }


}
