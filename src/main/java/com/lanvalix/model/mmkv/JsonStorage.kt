/*
 * Caches JSON text by key in a UidStorage named "JSON_CACHE_PREF", through its Uid-suffixed read
 * and write methods. clear() drops all of it.
 */
package com.lanvalix.model.mmkv

import base.common.utils.CommonUtils

/**
 *
 * JSON 缓存数据存储配置
 */
object JsonStorage {
    @JvmStatic
    val storage: UidStorage = UidStorage.getStorage("JSON_CACHE_PREF")

    fun clear(){
        storage.clear()
    }

    @JvmStatic
    fun getJsonCache(cache_key: String): String? {
        // A key that CommonUtils.isEmpty rejects makes reads return "" and saves do nothing.
        if (!CommonUtils.isEmpty(cache_key)) {
            return storage.getStringUid(cache_key, "")
        }
        return ""
    }

    @JvmStatic
    fun saveJsonCache(cache_key: String, strCache: String?) {
        if (!CommonUtils.isEmpty(cache_key)) {
            storage.putStringUid(cache_key, strCache)
        }
    }
}
