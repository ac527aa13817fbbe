/*
 * Buffers raw protobuf message bytes in memory until a caller takes them all at once with
 * drainMessages.
 */
package com.game.ui.gameroom.util

import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbMessage

object BelvoRixMsgCacheManager {
    private val cachedMessages = mutableListOf<ByteArray>()

    // 获取所有缓存的消息并清空缓存
    fun drainMessages(): List<ByteArray> {
        return mutableListOf<ByteArray>().apply {
            addAll(cachedMessages)
            cachedMessages.clear()
        }
    }
    // 缓存消息
    fun cacheMessage(byteArray: ByteArray?) {
        byteArray?.apply {
            // The bytes are parsed only for this log line; if parsing throws, the message is not
            // cached.
            BelvoRixLogUtils.logDebug("BelvoRixMsgCacheManager"," 保存消息，save msg:${PbMessage.Msg.parseFrom(this)}")
            cachedMessages.add(this)
        }

    }

}
