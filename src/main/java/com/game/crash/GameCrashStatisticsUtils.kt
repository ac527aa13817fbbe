/*
 * Records a crash of the running game at the moment it happens and reports it on a later call. At
 * crash time, recordCrash builds a CrashData from currentGameId and stores it in GamePrefs,
 * together with a flag. Java crashes reach it through the CrashHandler callback, and native
 * crashes reach it through NativeCrashReporter. Later, tryReportCrash reads the flag, clears it
 * and parses the stored JSON. It then sends the statistics and asks GameLogUploadUtils to upload
 * logs. setCurrentGameId must run before a crash, or the crash is dropped.
 */
package com.game.crash

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import app.analytics.GameReporter
import app.device.util.ProcessUtils
import app.game.prefs.GamePrefs
import app.logging.CrashLogger
import com.game.download.game.GameDownloadManager
import com.game.util.U3dResUtils
import com.game.util.log.GameLogUtils
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lanvalix.MimiApplication
import com.lanvalix.bean.UploadLogExtraData
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.launchOn
import com.lanvalix.util.ext.toDisplayString
import crash.CrashHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.parcelize.Parcelize

object GameCrashStatisticsUtils {
    /**
     * The callback is registered when the object is first initialised, so Java crashes are
     * recorded only after some member of this object has been accessed.
     */
    init {
        CrashHandler.setCallback { thread, throwable ->
            recordCrash(MimiApplication.getAppContext(), thread.name, throwable, CrashType.Java)
        }
    }

    /**
     * The SerializedName values make Gson write and read the lowercase names, so the JSON stored
     * at crash time parses back to the same constant.
     */
    @Keep
    enum class CrashType(val typeName: String) {
        @SerializedName("java")
        Java("java"),

        @SerializedName("native")
        Native("native")
    }

    /**
     * This is a snapshot persisted at crash time and parsed back in tryReportCrash. gameResVersion
     * is an empty string when there is no res id or no server version.
     */
    @Keep
    @Parcelize
    data class CrashData(
        val timestamp: Long,
        val gameId: Int,

        val crashType: CrashType,
        val gameResVersion: String
    ) : Parcelable {
        fun isGameIdValid() = gameId > 0
        /**
         * Stricter than isGameIdValid: a parsed record whose timestamp is 0 is not reported.
         */
        fun isValid() = timestamp > 0 && gameId > 0
    }

    @JvmStatic
    fun recordCrash(context: Context, threadName: String?, error: Throwable?, crashType: CrashType) {
        // resId may be null, and then the version lookup is done with an empty key.
        val resId = U3dResUtils.getResId(currentGameId)
        val data = CrashData(
            System.currentTimeMillis(),
            currentGameId,
            crashType,
            GameDownloadManager.getServerConfigVersion(resId ?: "") ?: ""
        )
        // 只有有效的游戏id和游戏进程才打开
        if (!data.isGameIdValid()) return
        // Crashes outside the process accepted by isPlaystationProcess are ignored, even when the
        // game id is valid.
        if (!ProcessUtils.isPlaystationProcess(context)) return
        // The flag is written before the data, and tryReportCrash reads the flag first.
        GamePrefs.getStorage().putBoolean(KEY_IS_GAME_CRASH, true)
        val json = data.toDisplayString()
        GamePrefs.getStorage().putString(KEY_GAME_CRASH_DATA, json)
        logCrash("---crash---onCrash: crash data=$json")
        logCrash("---crash---onCrash: 进程=${android.os.Process.myPid()}-${ProcessUtils.getProcessName(context)}")
        logCrash("---crash---onCrash: \nthreadName=\$$threadName,\nerror=\$$error")
    }

    private fun logCrash(log: String) {
        GameLogUtils.logError(log)
        CrashLogger.log2(log)
    }

    private fun uploadCrashLog(data: CrashData) {
        GameLogUploadUtils.uploadLog(UploadLogExtraData(1, data.gameId))
    }

    private const val KEY_GAME_CRASH_DATA = "key_game_crash_data"
    private const val KEY_IS_GAME_CRASH = "key_is_game_crash"
    /**
     * It stays 0 until setCurrentGameId is called, and 0 fails isGameIdValid, so no crash is
     * recorded before then.
     */
    private var currentGameId: Int = 0


    fun setCurrentGameId(gameId: Int) {
        this.currentGameId = gameId
    }

    /**
     * The flag is cleared before the data is parsed, so a stored record is handled at most once,
     * even if parsing fails.
     */
    fun tryReportCrash() {
        GlobalScope.launchOn(Dispatchers.IO) {
            val isCrash = GamePrefs.getStorage().getBoolean(KEY_IS_GAME_CRASH, false)
            GameLogUtils.logError("---crash---tryReportCrash:isCrash=$isCrash")
            if (isCrash) {
                GamePrefs.getStorage().putBoolean(KEY_IS_GAME_CRASH, false)
                val json = GamePrefs.getStorage().getString(KEY_GAME_CRASH_DATA, null)
                // A missing or malformed record gives null here, and nothing is reported.
                val crashData: CrashData? = try {
                    JsonUtils.getGson().fromJson<CrashData>(json, object : TypeToken<CrashData>() {}.type)
                } catch (e: Throwable) {
                    null
                }
                if (crashData != null && crashData.isValid()) {
                    GameReporter.reportGameRoomException(
                        crashData.timestamp,
                        crashData.gameId,
                        crashData.crashType.typeName,
                        crashData.gameResVersion,
                    )
                    GameLogUtils.logError("---crash---tryReportCrash:statistics reported,data=${crashData.toDisplayString()}")
                    // The upload still passes through the switch, blacklist, busy flag and daily
                    // quota checks in GameLogUploadUtils.
                    uploadCrashLog(crashData)
                }
            }
        }
    }
}
