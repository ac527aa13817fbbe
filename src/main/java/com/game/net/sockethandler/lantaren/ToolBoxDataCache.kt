/*
 * Keeps the ten most recently registered tool board cache keys in memory. When a key is evicted,
 * it overwrites that key's AppPref payload with an empty array, so ToolBoardHandler treats the
 * data as absent.
 */
package com.game.net.sockethandler.lantaren

import android.util.Log
import android.util.LruCache
import app.game.prefs.AppPref

/**
 * 记录最近使用的10个房间工具箱缓存key, key被淘汰时清空对应的本地数据
 */
object ToolBoxDataCache {
    private val cache = object : LruCache<String, String>(10) {
        // Every entry weighs 1, so the limit of 10 counts keys.
        override fun sizeOf(key: String?, value: String?): Int {
            return 1
        }

        override fun entryRemoved(evicted: Boolean, key: String?, oldValue: String?, newValue: String?) {
            super.entryRemoved(evicted, key, oldValue, newValue)
            Log.e("RoomToolBoxDataLruCache", "evicted:$evicted, key:$key, oldValue:$oldValue, newValue:$newValue")
            // Only real evictions clear data; putting an existing key again also calls this with
            // evicted false, and that payload is kept. Errors while clearing are swallowed.
            if (evicted && key != null) {
                try {
                    if (key.isNotEmpty()) {
                        AppPref.putBytes(key, ByteArray(0))
                    }
                } catch (throwable: Throwable) {

                }
            }
        }
    }


    fun put(key: String, valueString: String) {
        cache.put(key, valueString)
    }
}
