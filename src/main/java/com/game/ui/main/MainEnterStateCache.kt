/*
 * Keeps a boolean status and a last-recorded time for each game entry id in two in-memory maps, so
 * they last only while the process runs; isRefreshDue measures against the time set by
 * recordTimestamp, and id 1 has its own shortcut accessors.
 */
package com.game.ui.main

/**
 * 首页游戏入口状态缓存。
 */
object MainEnterStateCache {

    private val statusMap = hashMapOf<Int, Boolean>()
    private val timestampMap = hashMapOf<Int, Long>()

    /** 距上次记录时间是否已满1分钟 */
    fun isRefreshDue(id: Int): Boolean {
        val current = System.currentTimeMillis()
        val previous = timestampMap[id] ?: 0L
        // An id never recorded reads as 0, so it is always due; recorded at 1,000 ms, it is due
        // again from 61,000 ms.
        return current - previous >= 60 * 1000L
    }

    /** 设置指定游戏入口状态 */
    fun setStatus(id: Int, status: Boolean) {
        statusMap[id] = status
    }

    /** 查询指定游戏入口状态 */
    fun getStatus(id: Int): Boolean = statusMap[id] ?: false

    /** 重置ID为1的入口状态 */
    fun resetDefaultStatus() {
        statusMap[1] = false
    }

    /** 查询ID为1的入口状态 */
    fun getDefaultStatus(): Boolean {
        return getStatus(1)
    }

    /** 记录指定游戏入口状态时间戳 */
    fun recordTimestamp(id: Int) {
        timestampMap[id] = System.currentTimeMillis()
    }
}
