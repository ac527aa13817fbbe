/*
 * Buffers raw protobuf message bytes until they are drained, and can drop messages whose
 * contentType is 1003.
 */
package com.game.ui.gameroom.util

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbMessage

/**
 * isFilterGameEnd 为 true 时不缓存 contentType 为 1003 的消息
 */
object GameMsgCacheManager {
    private val cachedMessages = mutableListOf<ByteArray>()

    // 获取所有缓存的消息并清空缓存
    fun drainMessages(): List<ByteArray> {
        return mutableListOf<ByteArray>().apply {
            addAll(cachedMessages)
            cachedMessages.clear()
        }
    }
    // 缓存消息
    fun cacheMessage(byteArray: ByteArray?, isFilterGameEnd: Boolean) {
        byteArray?.apply {
            val msg = PbMessage.Msg.parseFrom(this)
            val isGameEnd = msg.contentType == 1003
            // Both conditions must hold: a 1003 message is still cached when isFilterGameEnd is
            // false. A null array is ignored, and bytes that cannot be parsed throw before
            // anything is added.
            if (isGameEnd && isFilterGameEnd) return

            MakaLogUtils.logDebug("GameMsgCacheManager"," 保存消息，save msg:${PbMessage.Msg.parseFrom(this)}")
            cachedMessages.add(this)
        }
    }

}
