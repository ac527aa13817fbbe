package com.game.ui.gameroom.util

import com.game.util.log.MakaLogUtils

/**
 * Close messages for the game process that arrive before it has loaded; the main process replays
 * them (cmd 3338) once the game reports load finish.
 */
object GameCloseMsgCacheManager {
    private val cachedMessages = mutableListOf<ByteArray>()

    // 缓存关闭消息
    fun cacheMessage(byteArray: ByteArray?) {
        byteArray?.apply {
            MakaLogUtils.logDebug("GameCloseMsgCacheManager", " 保存关闭消息，save close msg, size:${size}")
            cachedMessages.add(this)
        }
    }

    // 获取所有缓存的关闭消息并清空缓存
    fun getCacheList(): List<ByteArray>? {
        if (cachedMessages.isEmpty()) return null
        return mutableListOf<ByteArray>().apply {
            addAll(cachedMessages)
            cachedMessages.clear()
        }
    }
}
