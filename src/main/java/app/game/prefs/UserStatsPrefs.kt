/*
 * Keeps per-user statistics in the store returned by UidStorage.getStorage("StatisticsUserPref"):
 * start and register timestamps, integer counters keyed by enum name, and three open-mic uid
 * lists. Record methods stamp the current wall-clock time, and getters return 0 until a value is
 * recorded. isStatisticsTimeValid depends on recordUserRegisterTime having run first. Each
 * open-mic list is one string built by prefixing uids with no separator, and membership checks are
 * substring searches.
 */
package app.game.prefs

import base.common.utils.CommonUtils
import com.game.model.UserDataStatisticsEnum
import com.lanvalix.model.mmkv.UidStorage

object UserStatsPrefs {

    private val storage = UidStorage.getStorage("StatisticsUserPref")

    @JvmStatic
    fun getFirstLoadGameStartTimePrivate() =
        storage.getLongUid("FirstLoadGameStartTimePrivate", 0L)

    @JvmStatic
    fun getFirstLoadGameStartTime() = storage.getLongUid("FirstLoadGameStartTime", 0L)

    @JvmStatic
    fun getUserRegisterTime() = storage.getLongUid("userRegisterTime", 0L)

    /**
     * Counters are keyed by the enum constant's name, so renaming a constant loses access to its
     * stored value; unset counters read as 0.
     */
    @JvmStatic
    fun getUserDataInt(userDataStatisticsEnum: UserDataStatisticsEnum) =
        storage.getIntUid(userDataStatisticsEnum.name, 0)

    @JvmStatic
    fun recordFirstLoadGameStartTimePrivate() {
        storage.putLongUid("FirstLoadGameStartTimePrivate", System.currentTimeMillis())
    }

    @JvmStatic
    fun recordFirstLoadGameStartTime() {
        storage.putLongUid("FirstLoadGameStartTime", System.currentTimeMillis())
    }

    @JvmStatic
    fun recordUserRegisterTime() {
        storage.putLongUid("userRegisterTime", System.currentTimeMillis())
    }

    @JvmStatic
    fun putUserDataInt(userDataStatisticsEnum: UserDataStatisticsEnum, value: Int) {
        storage.putIntUid(userDataStatisticsEnum.name, value)
    }

    @JvmStatic
    fun isStatisticsTimeValid(): Boolean {
        // True only while the time since registration is within the StatisticsTime window (ten
        // minutes by default) and CommonUtils.isInvalid rejects neither value; e.g. registering
        // 300000 ms ago against a 600000 ms window gives true.
        val storedTime = storage.getLongUid("StatisticsTime", 10 * 60 * 1000L)
        // Fall back to ten minutes when the stored window is not usable
        val statisticsTime = if (!CommonUtils.isInvalid(storedTime)) storedTime else 10 * 60 * 1000L
        return (System.currentTimeMillis() - getUserRegisterTime() <= statisticsTime) && !CommonUtils.isInvalid(getUserRegisterTime())
    }

    /**
     * Prepends the uid unless a substring check already finds it, so repeated calls for one uid
     * leave the value unchanged; e.g. adding 7 then 42 stores "427".
     */
    @JvmStatic
    fun addOpenMicInChat(uid: Long) {
        val s = storage.getStringUid("UserOPenMicInChat", "")
        if (CommonUtils.isNotEmpty(s)) {
            if (s?.contains("$uid") == true) return
            storage.putStringUid("UserOPenMicInChat", "$uid$s")
        } else {
            storage.putStringUid("UserOPenMicInChat", "$uid")
        }
    }

    /**
     * Reads the string addOpenMicInChat writes; an empty or missing value gives false.
     */
    @JvmStatic
    fun isUserOpenMicInChat(uid: Long): Boolean {
        val s = storage.getStringUid("UserOPenMicInChat", "")
        return CommonUtils.isNotEmpty(s) && s?.contains("$uid") == true
    }

    /**
     * Same prefix-and-skip scheme as addOpenMicInChat, under its own key.
     */
    @JvmStatic
    fun addOpenMicInGaming(uid: Long) {
        val s = storage.getStringUid("UserOPenMicInGaming", "")
        if (CommonUtils.isNotEmpty(s)) {
            if (s?.contains("$uid") == true) return
            storage.putStringUid("UserOPenMicInGaming", "$uid$s")
        } else {
            storage.putStringUid("UserOPenMicInGaming", "$uid")
        }
    }

    @JvmStatic
    fun isUserOpenMicInGaming(uid: Long): Boolean {
        val s = storage.getStringUid("UserOPenMicInGaming", "")
        return CommonUtils.isNotEmpty(s) && s?.contains("$uid") == true
    }

    /**
     * Same prefix-and-skip scheme as addOpenMicInChat, under its own key.
     */
    @JvmStatic
    fun addOpenMicInReady(uid: Long) {
        val s = storage.getStringUid("UserOPenMicInReady", "")
        if (CommonUtils.isNotEmpty(s)) {
            if (s?.contains("$uid") == true) return
            storage.putStringUid("UserOPenMicInReady", "$uid$s")
        } else {
            storage.putStringUid("UserOPenMicInReady", "$uid")
        }
    }

    @JvmStatic
    fun isUserOpenMicInReady(uid: Long): Boolean {
        val s = storage.getStringUid("UserOPenMicInReady", "")
        return CommonUtils.isNotEmpty(s) && s?.contains("$uid") == true
    }
}
