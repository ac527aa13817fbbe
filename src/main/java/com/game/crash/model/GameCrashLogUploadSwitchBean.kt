/*
 * Carries the crash-log upload settings (a maximum upload count and an optional, nullable list of
 * blacklisted app versions), loaded from the key-value cache.
 */
package com.game.crash.model

import androidx.annotation.Keep
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.BaseKVBean

@Keep
data class GameCrashLogUploadSwitchBean(
    // 崩溃日志最大上传次数
    val limitCount: Int,
    // 崩溃日志不需要上传的APP版本黑名单
    val appVersionBlackList: List<String>?
) : BaseKVBean() {
    companion object {
        /**
         * Looks up the bean stored under this fixed key through KvUtils; the result is nullable,
         * so callers must handle a missing value.
         */
        fun getCachedBean(): GameCrashLogUploadSwitchBean? = KvUtils.getValidCacheVale(
            "kv_k_android_game_crash_log_upload",
            GameCrashLogUploadSwitchBean::class.java,
            false
        )
    }
}
