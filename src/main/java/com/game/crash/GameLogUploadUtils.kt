/*
 * Decides whether a log upload may start, then runs it through UpLoadLogService. An upload needs a
 * cached remote switch that is enabled, an app version not on the blacklist, no upload in flight,
 * and daily quota left. The in-flight flag is set before the upload and cleared when the service
 * reports failure or success. Only a successful upload adds to the daily count kept as JSON in
 * GamePrefs. The count resets when the stored day differs from today.
 */
package com.game.crash

import androidx.annotation.Keep
import app.game.prefs.GamePrefs
import base.common.app.AppInfoUtils
import com.game.crash.model.GameCrashLogUploadSwitchBean
import com.game.util.UpLoadLogService
import com.game.util.log.GameLogUtils
import com.google.gson.reflect.TypeToken
import com.lanvalix.bean.UploadLogExtraData
import com.lanvalix.net.handler.UploadProgressListener
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.toDisplayString
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

object GameLogUploadUtils {

    /**
     * True while an upload is running, so a second uploadLog call is refused.
     */
    private val uploading = AtomicBoolean(false)

    private fun canUpload(): Boolean {
        val config = GameCrashLogUploadSwitchBean.getCachedBean()
        // Without a cached config, nothing is uploaded.
        if (config == null) return false
        // 未开启则不上传
        if (!config.enable) return false
        // 当前版本在黑名单则不上传
        val blackList = config.appVersionBlackList
        if (!blackList.isNullOrEmpty()) {
            if (blackList.contains(AppInfoUtils.versionName)) return false
        }
        return !uploading.get() && UploadLimit.hasRemainingQuota()
    }

    fun uploadLog(data: UploadLogExtraData? = null, listener: UploadProgressListener? = null) {
        if (!canUpload()) {
            GameLogUtils.logError("---crash---cannot upload log")
            return
        }
        // Marked busy until one of the callbacks below clears it.
        uploading.getAndSet(true)
        GameLogUtils.logError("---crash---start upload log")
        UpLoadLogService.uploadLog("LogUploadUtils", object : base.common.logger.ProgressListener {
            override fun onFail(e: Throwable) {
                uploading.getAndSet(false)
                listener?.onFail(e)
            }

            override fun onProcess(process: Float) {
                listener?.onProcess(process)
            }

            // Only a success uses up quota, so failed uploads can be retried the same day.
            override fun onSuccess() {
                uploading.getAndSet(false)
                listener?.onSuccess()
                UploadLimit.recordUpload()
            }
        })
    }

    /**
     * 日志上传限制
     */
    @Keep
    data class UploadLimit(
        var day: String,
        var count: Int = 0
    ) {
        companion object {
            private const val KEY_GAME_LOG_UPLOAD_LIMIT = "key_game_log_upload_limit"
            /**
             * Read once when the companion is initialised, falling back to 3 when no config is
             * cached.
             */
            private var limitCount = GameCrashLogUploadSwitchBean.getCachedBean()?.limitCount ?: 3

            /**
             * The day key is year, month and day digits, so any two times on the same local date
             * share a key.
             */
            private fun getToday() = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(System.currentTimeMillis())
            private fun loadLimit(): UploadLimit {
                // The empty default makes Gson return null, and the code below then starts a fresh
                // record for today.
                val json = GamePrefs.getStorage().getString(KEY_GAME_LOG_UPLOAD_LIMIT, "")
                val today = getToday()
                val limit: UploadLimit? = try {
                    JsonUtils.getGson().fromJson<UploadLimit>(json, object : TypeToken<UploadLimit>() {}.type)
                } catch (e: Throwable) {
                    null
                }
                val result = limit ?: UploadLimit(today)
                // 游戏日志上传限制跨天就重置
                if (result.day != today) {
                    result.day = today
                    result.count = 0
                }
                return result
            }

            fun hasRemainingQuota(): Boolean {
                val limit = loadLimit() ?: return (limitCount > 0)
                // For example, with limitCount 3, stored counts 0, 1 and 2 allow an upload and 3
                // blocks it.
                return (limit.count < limitCount)
            }

            fun recordUpload() {
                val limit = loadLimit()
                // This reloads, applies the day reset, then increments and saves, so the first
                // success on a new day stores count 1.
                limit.count++
                GameLogUtils.logError("---crash---start upload log count=${limit.count}")
                limit.write()
            }
        }

        /**
         * Stored as the JSON string that loadLimit parses back with Gson.
         */
        fun write() {
            val json = this.toDisplayString()
            GamePrefs.getStorage().putString(KEY_GAME_LOG_UPLOAD_LIMIT, json)
        }
    }
}
