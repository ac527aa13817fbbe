/*
 * Sends download analytics for game resources through GameEventDispatcher: an update-show event
 * when resources are offered, an update-end event when a download finishes, and an error event
 * carrying a stack trace. Both update events carry a downloadid list, built by mapping each
 * resource id to its game ids through U3dResUtils and pairing each game id with a server config
 * version. Download timing is kept in GameStorage under a key built from the configs' game ids and
 * versions, so toggleDownloadTiming must run when a download starts for getDurationSeconds to
 * report elapsed seconds later. In-memory collections keyed by the joined resIds drop repeated
 * show events and end events sent within a second of each other.
 */
package com.game.download.game

import android.util.Log
import androidx.annotation.Keep
import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import base.auth.model.BigDataPoint
import com.game.download.game.model.GameDownloadServerConfigEntity
import com.game.download.game.model.GameGroupDownloadDataEntity
import com.game.util.U3dResUtils
import com.lanvalix.common.GameStorage
import org.json.JSONObject

object GameDownloadStatistics {
    /**
     * Created on first access, so GameStorage.get() is not called until a storage read or write
     * needs it.
     */
    private val storageLazy = lazy { createStorage() }

    /** Keys of resId groups whose update-show event was already handled. */
    private val reportedKeys = mutableSetOf<String>()
    private fun createStorage(): GameStorage {
        return GameStorage.get()
    }

    /**
     * Concatenates gameId_version for every config with no separator between entries, so configs
     * (7,"1.0") and (8,"2.0") give "7_1.08_2.0". The key depends on list order, so
     * toggleDownloadTiming and getDurationSeconds must get the same configs in the same order.
     */
    private fun buildCacheKey(serverConfig: List<GameDownloadServerConfigEntity>): String {
        var ret = ""
        serverConfig.forEach {
            ret += "${it.gameId}_${it.version}"
        }
        return ret
    }

    private fun getStorage(): GameStorage = storageLazy.value

    /**
     * Each id is followed by a colon, so ["a","b"] becomes "a:b:". The result keys both the
     * throttle map and the reported set, which makes order significant.
     */
    private fun joinResIds(resIds: List<String>): String {
        var resIdsKey = ""
        resIds.forEach {
            resIdsKey += it + ":"
        }
        return resIdsKey
    }

    /**
     * Holds the last accepted report time in milliseconds for each joined resIds key; nothing in
     * this object removes entries.
     */
    private val lastReportTimes = mutableMapOf<String, Long>()

    // True when the same resIds were reported less than a second ago
    @Synchronized
    private fun isThrottled(resIds: List<String>): Boolean {
        val key = joinResIds(resIds)
        val lastTime = lastReportTimes[key] ?: 0L
        
        // The stored time is refreshed only when a report goes through. Calls at 0 ms, 600 ms and
        // 1100 ms therefore pass, are throttled, and pass (1100 − 0 ≥ 1000).
        return if (System.currentTimeMillis() - lastTime < 1000) {
            true
        } else {
            lastReportTimes[key] = System.currentTimeMillis()
            false
        }
    }

    @Synchronized
    private fun isAlreadyReported(resIds: List<String>): Boolean {
        val key = joinResIds(resIds)
        // The key is marked before any event is built, so only the first call with a given ordered
        // resIds list gets past this check for the life of the process. The check shares the
        // object lock with isThrottled.
        return if (reportedKeys.contains(key)) {
            true
        } else {
            reportedKeys.add(key)
            false
        }
    }

    @JvmStatic
    fun reportUpdateEnd(resIds: List<String>, result: Int, serverConfigEntities: MutableList<GameDownloadServerConfigEntity>, extra: GameGroupDownloadDataEntity.Extra?) {
        // Empty config lists and repeats of the same resIds within a second are dropped without
        // sending anything.
        if (serverConfigEntities.isEmpty() || isThrottled(resIds)) return
        
        val downloadIdEntityList = mutableListOf<JSONObject>()
        serverConfigEntities.forEach {
            // One config may map to several game ids; each one becomes its own downloadid entry
            // carrying that config's version.
            val gameIds = U3dResUtils.getGameIdsByResourceId(it.resourceId)
            gameIds.forEach { gameId ->
                val downloadIdEntity = DownloadIdEntity(gameId.toInt(), it.version)
                downloadIdEntityList.add(downloadIdEntity.toJSONObject())
            }
        }

        sendUpdateEnd(result, serverConfigEntities, downloadIdEntityList, extra)
    }

    private fun sendUpdateEnd(result: Int, serverConfigEntities: MutableList<GameDownloadServerConfigEntity>, downloadIdEntityList: MutableList<JSONObject>, extra: GameGroupDownloadDataEntity.Extra?) {
        val builder = ReportEvent.ReportEventBuilder("game_default_update_end")
        builder.putExtra("result", result)

        // Falls back to HOME when there is no extra or it has no source.
        val sourcePage = extra?.source ?: GameGroupDownloadDataEntity.DownloadSource.HOME
        builder.putExtra("source", sourcePage.num)

        val duration = getDurationSeconds(serverConfigEntities)
        // Duration is attached only for result 1 with a positive elapsed time, which needs
        // toggleDownloadTiming to have switched the flag on for the same config list.
        if (result == 1 && duration > 0) {
            builder.putExtra("duration", duration)
        }

        builder.putExtra("downloadid", downloadIdEntityList)

        GameEventDispatcher.uploadEvent(builder.build())
    }

    private fun reportResourceStats(resIds: List<String>) {
        resIds.forEach {
            val config = GameDownloadManager.getServerConfigEntity(it)
            if (config != null) {
                BigDataPoint.reportGameResource(config.resourceId, config.version, config.density)
            }
        }
    }

    @JvmStatic
    fun reportUpdateShow(channel: Int, resId: String) {
        reportUpdateShowList(channel, listOf(resId))
    }

    @JvmStatic
    fun reportUpdateShowList(channel: Int, resIds: List<String>) {
        if (resIds.isEmpty() || isAlreadyReported(resIds)) return

        val downloadIdEntityList = mutableListOf<JSONObject>()
        resIds.forEach {
            // This return leaves reportUpdateShowList entirely, not just the current iteration. A
            // resId without a server config version therefore stops both the show event and the
            // resource stats, and the group stays marked as reported.
            val version = GameDownloadManager.getServerConfigVersion(it) ?: return
            val gameIds = U3dResUtils.getGameIdsByResourceId(it)
            gameIds.forEach { gameId ->
                val downloadIdEntity = DownloadIdEntity(gameId.toInt(), version)
                downloadIdEntityList.add(downloadIdEntity.toJSONObject())
            }
        }

        sendUpdateShow(channel, downloadIdEntityList)
        // Runs after the show event and sends stats once per resId, skipping ids that have no
        // server config.
        reportResourceStats(resIds)
    }

    private fun sendUpdateShow(channel: Int, downloadIdEntityList: MutableList<JSONObject>) {
        val builder = ReportEvent.ReportEventBuilder("game_default_update_show")
        builder.putExtra("source", channel)
        builder.putExtra("downloadid", downloadIdEntityList)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    @Keep
    data class DownloadIdEntity(var game_id: Int, var version: String) {

        fun toJSONObject(): JSONObject {
            val jsonObject = JSONObject()
            jsonObject.put("game_id", game_id)
            jsonObject.put("version", version)
            return jsonObject
        }
    }

    /**
     * Reads the flag and start time written by toggleDownloadTiming. A start stored 12,500 ms ago
     * gives 12, because integer division drops the remainder. A cleared flag or a missing start
     * gives 0, and reading does not reset the flag.
     */
    fun getDurationSeconds(serverConfigEntities: List<GameDownloadServerConfigEntity>): Long {
        val cacheKey = buildCacheKey(serverConfigEntities)
        // The start-time key is the cache key plus a fixed suffix, and it must match the one
        // written in toggleDownloadTiming.
        val apm = cacheKey + "\\_duration"
        val isDownloading = getStorage().getBoolean(cacheKey, false)
        val startTime = getStorage().getLong(apm, 0L)
        return if (isDownloading && startTime > 0L) (System.currentTimeMillis() - startTime) / 1000 else 0L
    }

    fun reportDownloadError(throwable: Throwable?) {
        // A null throwable sends nothing.
        throwable?.let {
            val builder = ReportEvent.ReportEventBuilder("android_client_game_download_error")
            builder.putExtra("errorStack", Log.getStackTraceString(throwable))
            GameEventDispatcher.uploadEvent(builder.build())
        }
    }

    // Flips the downloading flag; when it turns on, the start time is stored
    fun toggleDownloadTiming(serverConfigEntities: List<GameDownloadServerConfigEntity>) {
        if (serverConfigEntities.isEmpty()) return

        val cacheKey = buildCacheKey(serverConfigEntities)
        val apm = cacheKey + "\\_duration"
        val isDownloading = getStorage().getBoolean(cacheKey, false)
        getStorage().putBoolean(cacheKey, isDownloading.not())
        // Only the off-to-on switch records a start time; the on-to-off call leaves the old
        // timestamp in storage.
        if (isDownloading.not()) getStorage().putLong(apm, System.currentTimeMillis())
    }
}
