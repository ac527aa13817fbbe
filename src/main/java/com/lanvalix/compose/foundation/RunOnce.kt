/*
 * Runs a Runnable at most once per owner and method name, tracked in weak maps under one lock. The
 * flag is set only after the runnable returns, so one that throws runs again on the next call.
 */
package com.lanvalix.compose.foundation

import java.util.WeakHashMap

object RunOnce {
    private val onceKeys = WeakHashMap<Any, MutableMap<String, Boolean>>()

    /**
     * 运行一次
     *
     * @param owner 对象
     * @param method 方法
     * @param runnable 对象
     */
    fun runOnce(owner: Any, method: String, runnable: Runnable) = synchronized(onceKeys) {
        var onceMap = onceKeys[owner]
        if (onceMap == null) {
            onceMap = WeakHashMap()
            onceKeys[owner] = onceMap
        }
        if (!onceMap.containsKey(method)) {
            runnable.run()
            onceMap[method] = true
        }
    }
}
