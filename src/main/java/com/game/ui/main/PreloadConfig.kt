/*
 * Reads the gift preload switch from a cached key-value entry, returning false when the entry or
 * its flag is missing.
 */
package com.game.ui.main

import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.BaseKVBean

/**
 * 礼物列表资源预加载功能开关
 * */
fun isGiftPreloadEnabled(): Boolean {
    val kv = KvUtils.getValidCacheVale<BaseKVBean>(
        "kv_k_android_gift_resource_preload_enable",
        BaseKVBean::class.java,
        false,
    )
    return kv?.enable ?: false
}
