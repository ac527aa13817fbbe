/*
 * A process-wide map from group id to an integer user status; getStatus returns null for ids never
 * stored or after clear.
 */
package com.game.ui.friends.relationship

import java.util.concurrent.ConcurrentHashMap

object GroupStatusCache {

    @Volatile //保证内存可见性，避免指令重排序
    private var cache = ConcurrentHashMap<Long, Int>()

    fun clear() = cache.clear()

    fun getStatus(groupId: Long) = cache[groupId]

    fun putStatus(groupId: Long, userStatus: Int) {
        cache[groupId] = userStatus
    }

}
