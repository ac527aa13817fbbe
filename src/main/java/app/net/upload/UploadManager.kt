/*
 * Sends the cache's current counters as a user_api_trace report event with requestNum, errorNum
 * and slowNum extras, then reports the outcome through the caller's callback. UploadCallback
 * bridges the stat handler's success and error hooks to that callback.
 */
package app.net.upload

import json.JsonNode
import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import base.common.logger.TestLog
import com.lanvalix.net.handler.GameStatCommonHandler
import com.lanvalix.util.JsonUtils

object UploadManager {

    /**
     * @param callback receives whether the upload succeeded
     */
    @JvmStatic
    fun upload2(
        cache: NetInfoCache,
        callback: (success: Boolean) -> Unit
    ) {
        // The counts are copied once here, so events replayed after the request finishes are not
        // part of this report.
        val info = cache.snapshot()
        TestLog.debugWithTag("UploadManager", "upload() info = " + JsonUtils.toJson(info))
        val json = ReportEvent.Builder("user_api_trace")
            .putExtra("requestNum", info.callCount)
            .putExtra("errorNum", info.failureCount)
            .putExtra("slowNum", info.slowCount)
            .build()
            .toJson()
        GameEventDispatcher.sendDataWithHandler(
            json,
            UploadCallback(
                jsonBody = json,
                cache = cache,
                callback = callback
            )
        )
    }

    class UploadCallback(
        jsonBody: String,
        private val cache: NetInfoCache,
        private val callback: (success: Boolean) -> Unit
    ) : GameStatCommonHandler(jsonBody) {

        /**
         * Counters reset only on success, before the callback runs, so what the callback counts
         * stays for the next upload.
         */
        override fun onSuccess(json: JsonNode?) {
            super.onSuccess(json)
            cache.resetCounters()
            callback(true)
        }

        /**
         * No reset on error, so the next upload reports these counts plus any added since.
         */
        override fun onError2(errorCode: Int, errorMsg: String?) {
            super.onError2(errorCode, errorMsg)
            callback(false)
        }
    }
}
