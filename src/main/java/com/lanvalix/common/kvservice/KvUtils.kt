/*
 * Reads and refreshes remotely configured switch values and caches each one as a JSON string in
 * KvClientStorage under its key. Cache reads return the stored string at once and may start a
 * background request that overwrites it, so a fresh value only shows on a later read. A value is
 * valid only when its ratio field is 0 or at least the install's stored random number.
 * refreshAllKey fetches every listed key in one request.
 */
package com.lanvalix.common.kvservice

import android.text.TextUtils
import androidx.lifecycle.LifecycleCoroutineScope
import com.game.net.AppApiService
import com.game.util.UserInvisiblyHelper
import com.lanvalix.util.JsonUtils
import java.lang.reflect.Type
import json.JsonNode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import service.ServiceLocator

object KvUtils {

    /**
     * 从缓存中获取value值
     * @param key
     * @param typeOfT
     * @param needRefresh 是否刷新
     * @return
     */
    @JvmStatic
    fun <T> getValidCacheVale(key: String, typeOfT: Type?, needRefresh: Boolean = false): T? {
        // The cache is read before any refresh starts, so the result is the previously stored
        // value even when needRefresh is true.
        val cacheValue = KvClientStorage.get().getString(key, null)
        // Only starts a background fetch; its returned string is discarded and the new value lands
        // in the cache for the next call.
        if (needRefresh) {
            getCacheValueStrByKey(key = key)
        }
        if (cacheValue != null) {
            if (isValidValue(cacheValue)) {
                // The whole cached JSON, ratio field included, is deserialized into T using the
                // given Type.
                return JsonUtils.getGson().fromJson<T>(cacheValue, typeOfT)
            }
        }
        return null
    }

    interface ValueCallBack {
        fun validJson(json: String?)
    }

    /**
     * 获取有效的value值(无缓存)
     * @param key
     * @param callback
     */
    @JvmStatic
    fun getValidValue(key: String, callback: ValueCallBack) {
        // Keys without the kv_k prefix get null synchronously and are never sent to the server.
        if (!key.startsWith("kv_k")) {
            callback.validJson(null)
            return
        }


        // Runs on the main dispatcher; if the result is null or the request throws, the callback
        // is never invoked.
        MainScope().launch(CoroutineExceptionHandler { _, _ ->
        }) {
            try {
                val kvResult =
                    ServiceLocator.get(AppApiService::class.java).queryKvConfig(key)
                if (kvResult != null) {
                    // The response's values are parsed as a JSON object, and the entry named by
                    // the key is taken from it.
                    val valuesStr = kvResult!!.values.toString()
                    val value = JsonNode(valuesStr).getString(key)
                    // Stored before the ratio check, so a value outside the rollout is still
                    // cached and is rechecked on each cache read.
                    KvClientStorage.get().putString(key, value)
                    if (isValidValue(value)) {
                        callback.validJson(value)
                    } else {
                        callback.validJson(null)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * 获取有效的缓存
     * @param key
     * @return
     */
    @JvmStatic
    fun getValidCacheVale(key: String): String? {
        // Returns the value cached before this call and always starts a refresh for the next read.
        val cacheValue = getCacheValueStrByKey(key = key)
        if (cacheValue != null) {
            if (isValidValue(cacheValue)) {
                return cacheValue
            }
        }
        return null
    }



    /**
     * Returns the current cache immediately; the launched request writes the server's value later
     * and drops any failure silently.
     */
    private fun getCacheValueStrByKey(key: String): String? {
        val cacheValue = KvClientStorage.get().getString(key, null)

        MainScope().launch(CoroutineExceptionHandler { _, _ ->
        }) {
            try {
                val kvResult =
                    ServiceLocator.get(AppApiService::class.java).queryKvConfig(key)
                if (kvResult != null) {
                    val valuesStr = kvResult!!.values.toString()
                    val value = JsonNode(valuesStr).getString(key)
                    KvClientStorage.get().putString(key, value)

                }
            } catch (e: Exception) {
            }
        }

        return cacheValue
    }

    private fun isValidValue(json: String?): Boolean {
        if (TextUtils.isEmpty(json)) {
            return false
        }
        json?.let {
            val jsonNode = JsonNode(json)
            //ratio is the user's hit percentage
            val ratio = jsonNode.getInt("ratio")
            // Ratio 0 admits every install; otherwise, with ratio 30, a random number of 25 passes
            // and 31 fails, while ratio 100 admits all.
            if (ratio == 0 || ratio >= KvClientStorage.getRandomNum()) {
                return true
            }
        }
        return false
    }


    //UserInvisiblyHelper.loadFromCache()放置在该方法中，在数据请求成功回调中，内部调用了 onGetCacheValueKeyArray方法
    private fun onGetCacheValueKeyArray() {
        UserInvisiblyHelper.loadFromCache()
    }

    /**
     * 刷新所有的KEY的VALUE
     */
    @JvmStatic
    fun refreshAllKey(lifecycleCoroutineScope: LifecycleCoroutineScope) {

        // 要获取的所有key
        val list = listOf(
            KeyName.KV_K_ANDROID_APM,
            KeyName.KV_K_ANDROID_ZEGO_MONITOR,
            KeyName.KV_K_ANDROID_VOICE_STREAM_L3,
            KeyName.KV_K_ANDROID_VOICE_STREAM_PULL_RETRY,
            KeyName.KV_K_ANDROID_UNITY_VOICE_CONTROL,
            KeyName.KV_K_ANDROID_GAME_CRASH_LOG_UPLOAD,
            KeyName.KV_K_ANDROID_IS_MAKA_STYLE,
            KeyName.KV_K_ANDROID_FALLING_GIFT_SURFACE,
            KeyName.KV_K_ANDROID_INVISIBLE_IN_ROOM,
            KeyName.KV_K_ANDROID_MOMENT_PIC_TRANS_ANIM,
            KeyName.KV_K_ANDROID_GLOBAL_THREAD_POOL,
            KeyName.KV_K_ANDROID_APM_ENABLE,
            KeyName.KV_K_ANDROID_GIFT_RESOURCE_PRELOAD_ENABLE,
            KeyName.KV_K_ANDROID_FIX_CHROMIUM_RES_EXCEPTION,
            KeyName.KV_K_ANDROID_FIX_REMOTE_SERVICE_EXCEPTION,
            KeyName.KV_K_ANDROID_FIX_VIEWROOT_EXCEPTION,
            KeyName.KV_K_ANDROID_CATCH_WEB_EXCEPTION,
            KeyName.KV_K_ANDROID_MIN_GLES3_VERSION_ENABLE,
            KeyName.KV_K_ANDROID_AVOID_WEB_VIEW_EXCEPTION,
        )
        getCacheValueKeyArray(lifecycleCoroutineScope, list)
    }


    /**
     * 获取key数组对应的值
     * key_array = key1,key2,key3
     */
    private fun getCacheValueKeyArray(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        keyList: List<String>
    ) {
        // Builds a comma-joined list with a trailing comma, such as "a,b,", which is sent as one
        // query.
        var keyArray = StringBuilder()//拼装字符串
        //构造key字符串，key1,key2,key3
        keyList.forEach { value ->
            keyArray.append(value)
            keyArray.append(",")
        }

        // Launched in the caller's lifecycle scope, so the request is cancelled when that
        // lifecycle ends.
        lifecycleCoroutineScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            try {
                val kvResult =
                    ServiceLocator.get(AppApiService::class.java).queryKvConfig(keyArray.toString())
                if (kvResult != null) {
                    val valuesStr = kvResult!!.values.toString()
                    val jsonNode = JsonNode(valuesStr)

                    // Each requested key is written, including keys the response lacks, with
                    // whatever getString returns for them.
                    keyList.forEach { key ->
                        val value = jsonNode.getString(key)
                        KvClientStorage.get().putString(key, value)
                    }
                }
                // Runs after a null result as well as after a successful store, but is skipped if
                // the request or parsing throws.
                onGetCacheValueKeyArray()
            } catch (e: Exception) {

            }
        }
    }

}
