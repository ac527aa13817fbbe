/*
 * Holds app-wide settings and one-shot flags in a single lazily created "TopTop_AppPref" store,
 * reached through getPrefs() or instance. Most members read one key, return a fixed default when
 * the key is absent, and write the value back unchanged, so the default is also the state before
 * any write. Some flags only ever move one way, through their mark or disable method. Two switches
 * come from the KvUtils cache: one gates the stored game voice levels, and isMonitorEnabled
 * returns the other. Day checks compare calendar days in the GMT+3 zone.
 */
package app.game.prefs

import app.storage.BaseStorage
import base.auth.utils.LoginPageType
import base.common.time.CalendarDay
import base.common.time.TimeUtils
import base.common.utils.CommonUtils
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.BaseKVBean
import java.util.Calendar
import java.util.TimeZone

class AppPref : BaseStorage("TopTop_AppPref") {

    companion object {

        private val instance by lazy {
            AppPref()
        }

        fun getPrefs(): AppPref = instance

        // Cached KV switch deciding whether the stored game voice settings are used
        private val isVoiceSettingEnabled: Boolean by lazy {
            // Evaluated once per process on first access, so a later change in the KV cache takes
            // effect only after a restart; a missing bean or a null enable means false.
            KvUtils.getValidCacheVale<BaseKVBean>(
                "kv_k_android_unity_voice_control",
                BaseKVBean::class.java,
                false
            )?.enable ?: false
        }

        // Cached KV switch deciding whether network performance data is uploaded
        @JvmStatic
        fun isMonitorEnabled(): Boolean = KvUtils.getValidCacheVale<BaseKVBean>(
            "kv_k_android_apm_enable",
            BaseKVBean::class.java,
            false
        )?.enable ?: false

        /**
         * True when the stored open time fails isInvalidNumber, and otherwise when it falls on a
         * different GMT+3 calendar day than now: a last open at 23:30 and a check at 00:10 the
         * next day gives true despite the 40-minute gap.
         */
        @JvmStatic
        fun isFirstOpenToday(): Boolean {
            val lastOpenTime = getPrefs().getLong("APP_LAST_OPEN_TIME", 0)
            return if (CommonUtils.isInvalidNumber(lastOpenTime)) {
                true
            } else {
                val calendarLast = Calendar.getInstance(TimeZone.getTimeZone("GMT+3")).apply {
                    timeInMillis = lastOpenTime
                }
                val calendarToday = Calendar.getInstance(TimeZone.getTimeZone("GMT+3"))
                !TimeUtils.isSameDay(CalendarDay(calendarLast), CalendarDay(calendarToday))
            }
        }

        /**
         * Supplies the time that isFirstOpenToday compares, so that check keeps returning true all
         * day until this is called.
         */
        fun setAppLastOpenTimeNow() {
            getPrefs().putLong("APP_LAST_OPEN_TIME", System.currentTimeMillis())
        }

        /**
         * Writes the time read by isReportAppInstallInfoDue.
         */
        @JvmStatic
        fun setAppInstallInfoReportTimeNow() {
            getPrefs().putLong("reportAppInstallInfoTime", System.currentTimeMillis())
        }

        var isLoginWithNoTourist: Boolean
            get() = getPrefs().getBoolean("IS_LOGIN_WITH_NO_TOURIST", false)
            set(haveLoginWithNoTourist) {
                getPrefs().putBoolean("IS_LOGIN_WITH_NO_TOURIST", haveLoginWithNoTourist)
            }

        /**
         * Starts false, and only markNoTouristLoginRecord writes it, always to true; nothing in
         * this class clears it.
         */
        val hasNoTouristLoginRecord: Boolean
            get() = getPrefs().getBoolean("HAVE_NO_TOURIST_LOGIN_RECORD", false)

        fun markNoTouristLoginRecord() {
            getPrefs().putBoolean("HAVE_NO_TOURIST_LOGIN_RECORD", true)
        }

        val isForceUseServerConfigIps: Boolean
            get() = getPrefs().getBoolean("is_force_use_server_config_ips", false)

        fun setForceUseServerConfigIps(forceUse: Boolean) {
            getPrefs().putBoolean("is_force_use_server_config_ips", forceUse)
        }

        /**
         * Returns -1 until setUserLoginPageRandomType stores the int value() of a LoginPageType.
         */
        @JvmStatic
        fun getUserLoginPageRandomType(): Int =
            getPrefs().getInt("USER_LOGIN_PAGE_RANDOM_TYPE", -1)

        @JvmStatic
        fun setUserLoginPageRandomType(type: LoginPageType) {
            getPrefs().putInt("USER_LOGIN_PAGE_RANDOM_TYPE", type.value())
        }

        /**
         * Reads 10 when no duration was stored.
         */
        var auctionDuration: Int
            get() = getPrefs().getInt("auction_duration", 10)
            set(duration) {
                getPrefs().putInt("auction_duration", duration)
            }

        /**
         * Stays true until it is set otherwise.
         */
        var canPromptWorldScreenMsg: Boolean
            get() = getPrefs().getBoolean("canPromptSendWorldScreenMsg", true)
            set(canPrompt) {
                getPrefs().putBoolean("canPromptSendWorldScreenMsg", canPrompt)
            }

        val auctionRedPointState: Int
            get() = getPrefs().getInt("AuctionRedPointState", 0)

        fun setAuctionRedPointState(state: Int) {
            getPrefs().putInt("AuctionRedPointState", state)
        }

        @JvmStatic
        fun setCatchException(catchException: Boolean) {
            getPrefs().putBoolean("catch_exception", catchException)
        }

        @JvmStatic
        val isCatchException: Boolean
            get() = getPrefs().getBoolean("catch_exception", false)

        /**
         * Sets the flag that shouldShowPoliceDialog reads; it is true before this call and false
         * after, and no member sets it back.
         */
        fun disablePolicePrivilegeDialog() {
            getPrefs().putBoolean("POLICE_PRIVILEGE_DIALOG", false)
        }

        val shouldShowPoliceDialog: Boolean
            get() = getPrefs().getBoolean("POLICE_PRIVILEGE_DIALOG", true)

        val isTestSwitchOn: Boolean
            get() = getPrefs().getBoolean("test_switch", false)

        fun setTestSwitch(isOn: Boolean) {
            getPrefs().putBoolean("test_switch", isOn)
        }

        @JvmStatic
        val isGiftToOneselfSwitchOn: Boolean
            get() = getPrefs().getBoolean("giftToOneselfSwitch", false)

        @JvmStatic
        fun setGiftToOneselfSwitch(isOn: Boolean) {
            getPrefs().putBoolean("giftToOneselfSwitch", isOn)
        }

        /**
         * Defaults to true, unlike the neighbouring switches, which default to false.
         */
        val isOldGiftWallOn: Boolean
            get() = getPrefs().getBoolean("oldGiftWallSwitch", true)

        @JvmStatic
        fun setOldGiftWallSwitch(isOn: Boolean) {
            getPrefs().putBoolean("oldGiftWallSwitch", isOn)
        }

        val isQuadeLioTitleOn: Boolean
            get() = getPrefs().getBoolean("quadeLioTitleSwitch", false)

        @JvmStatic
        fun setQuadeLioTitleSwitch(isOn: Boolean) {
            getPrefs().putBoolean("quadeLioTitleSwitch", isOn)
        }

        /**
         * An absent or null route reads as an empty string.
         */
        var routeVipBattlePrivilegeDialog: String
            get() = getPrefs().getString("routeVipBattlePrivilegeDialog", "") ?: ""
            set(router) {
                getPrefs().putString("routeVipBattlePrivilegeDialog", router)
            }

        val roomPkRedPointState: Int
            get() = getPrefs().getInt("roomPkRedPointState", 0)

        fun setRoomPkRedPointState(state: Int) {
            getPrefs().putInt("roomPkRedPointState", state)
        }

        /**
         * Returns an empty array rather than null when the id has no stored bytes; putBytes writes
         * under the same id with no prefix, so these ids share the key space with every other key
         * here.
         */
        fun getBytes2(id: String): ByteArray {
            return getPrefs().getBytes(id) ?: ByteArray(0)
        }

        fun putBytes(id: String, data: ByteArray) {
            getPrefs().setBytes(id, data)
        }

        /**
         * The scene is appended straight to the prefix with no separator, so scene "home" uses key
         * "s_i_thome"; markSceneTipShown must receive the same string.
         */
        fun isSceneTipShown(scene: String): Boolean =
            getPrefs().getBoolean("s_i_t$scene", false)

        fun markSceneTipShown(scene: String) {
            getPrefs().putBoolean("s_i_t$scene", true)
        }

        /**
         * Goes through instance directly, which is the same object getPrefs returns.
         */
        var videoGameTimestamp: Long
            get() = instance.getLong("v_m_g_e_s", 0)
            set(timeStamp) {
                instance.putLong("v_m_g_e_s", timeStamp)
            }

        var videoVoiceTimestamp: Long
            get() = instance.getLong("v_m_v_e_s", 0)
            set(timeStamp) {
                instance.putLong("v_m_v_e_s", timeStamp)
            }

        @JvmStatic
        var gameProcessFlag2: Boolean
            get() = getPrefs().getBoolean("gameProcessFlag2", false)
            set(gameProcessFlag) {
                getPrefs().putBoolean("gameProcessFlag2", gameProcessFlag)
            }

        @JvmStatic
        fun setMiniGreedyCatPlanB(gameProcessFlag: Boolean) {
            getPrefs().putBoolean("miniGreedyCatPlanB", gameProcessFlag)
        }

        val isMiniGreedyCatPlanB: Boolean
            get() = getPrefs().getBoolean("miniGreedyCatPlanB", false)

        @JvmStatic
        fun setFallingViewPlanB(fallingViewPlanB: Boolean) {
            getPrefs().putBoolean("fallingViewPlanB", fallingViewPlanB)
        }

        val isFallingViewPlanB: Boolean
            get() = getPrefs().getBoolean("fallingViewPlanB", false)

        @JvmStatic
        fun isKillGameIntroShown(): Boolean =
            getPrefs().getBoolean("hasShowKillGameIntro", false)

        @JvmStatic
        fun markKillGameIntroShown() {
            getPrefs().putBoolean("hasShowKillGameIntro", true)
        }

        /**
         * Written regardless of the voice switch, so a stored value is kept but ignored while the
         * switch is off.
         */
        fun setGameVoiceMusic(musicValue: Float) {
            getPrefs().putFloat("GAME_VOICE_SETTING_MUSIC", musicValue)
        }

        /**
         * With the cached voice switch off, the stored value is ignored and 0.5 is returned; with
         * it on, the stored value is read, or 0.5 if none was saved.
         */
        @JvmStatic
        fun getGameVoiceMusic(): Float {
            return if (isVoiceSettingEnabled) {
                getPrefs().getFloat("GAME_VOICE_SETTING_MUSIC", 0.5f)
            } else {
                0.5f
            }
        }

        fun setGameVoiceSound(musicValue: Float) {
            getPrefs().putFloat("GAME_VOICE_SETTING_SOUND", musicValue)
        }

        /**
         * Same rule as getGameVoiceMusic, with 0.7 as both the fallback and the default.
         */
        @JvmStatic
        fun getGameVoiceSound(): Float {
            return if (isVoiceSettingEnabled) {
                getPrefs().getFloat("GAME_VOICE_SETTING_SOUND", 0.7f)
            } else {
                0.7f
            }
        }

        /**
         * True until markGameSettingGuideShown stores false.
         */
        fun shouldShowGameSettingGuide(): Boolean {
            return getPrefs().getBoolean("SHOW_GAME_SETTING_GUIDE", true)
        }

        @JvmStatic
        fun markGameSettingGuideShown() {
            getPrefs().putBoolean("SHOW_GAME_SETTING_GUIDE", false)
        }

        @JvmStatic
        fun getMobileGameCardGuideShowTimes(): Int =
            getPrefs().getInt("MOBILE_GAME_CARD_GUIDE_SHOW_TIMES", 0)

        /**
         * Reads the count, then writes it back plus one; with no prior value, the first call
         * stores 1.
         */
        @JvmStatic
        fun incrementMobileGameCardGuideTimes() {
            val times = getMobileGameCardGuideShowTimes()
            getPrefs().putInt("MOBILE_GAME_CARD_GUIDE_SHOW_TIMES", times + 1)
        }

        /**
         * Follows the voice switch like getGameVoiceMusic, with 0 as the fallback and the default;
         * the sound variant below uses 0.25.
         */
        fun getBelvoRixVoiceMusic(): Float {
            return if (isVoiceSettingEnabled) {
                getPrefs().getFloat("LITE_GAME_VOICE_SETTING_MUSIC", 0f)
            } else {
                0f
            }
        }

        fun setBelvoRixVoiceMusic(musicValue: Float) {
            getPrefs().putFloat("LITE_GAME_VOICE_SETTING_MUSIC", musicValue)
        }

        @JvmStatic
        fun getBelvoRixVoiceSound(): Float {
            return if (isVoiceSettingEnabled) {
                getPrefs().getFloat("LITE_GAME_VOICE_SETTING_SOUND", 0.25f)
            } else {
                0.25f
            }
        }

        fun setBelvoRixVoiceSound(musicValue: Float) {
            getPrefs().putFloat("LITE_GAME_VOICE_SETTING_SOUND", musicValue)
        }

        /**
         * Defaults to 1; getVoteDurationMinutes and setVoteDuration are aliases over the same key.
         */
        fun getVoteSelectTime(): Int =
            getPrefs().getInt("VOTE_SELECT_TIME", 1)

        fun setVoteSelectTime(time: Int) {
            getPrefs().putInt("VOTE_SELECT_TIME", time)
        }

        /**
         * True until disableHomePicturePreload stores false; no member here re-enables it.
         */
        @JvmStatic
        val isHomePicturePreload: Boolean
            get() = getPrefs().getBoolean("homePicturePreload", true)

        @JvmStatic
        fun disableHomePicturePreload() {
            getPrefs().putBoolean("homePicturePreload", false)
        }

        fun isFwgsFlagSet(): Boolean {
            return getPrefs().getBoolean("f_w_g_s", false)
        }

        fun markFwgsFlag() {
            getPrefs().putBoolean("f_w_g_s", true)
        }

        // Picks and stores once whether this install belongs to the random 15% group
        private fun randomizeFifteenPercentUser(): Int {
            // Math.random() returns a value in [0, 1), so about 15 in 100 installs store 1 and the
            // rest store 0.
            val random = if (Math.random() < 0.15) 1 else 0
            getPrefs().putInt("RANDOM_15%_USERS", random)
            return random
        }

        /**
         * A stored -1 means no draw has happened yet: the first read draws, stores and returns the
         * result, and every later read returns the stored 0 or 1, so membership stays fixed unless
         * the store is cleared.
         */
        @JvmStatic
        val isRandom15PercentUser: Boolean
            get() {
                val flag = getPrefs().getInt("RANDOM_15%_USERS", -1)
                val value = if (flag == -1) randomizeFifteenPercentUser() else flag
                return value == 1
            }

        fun isSwBoardEnabled(): Boolean {
            return getPrefs().getBoolean("s_w_b", false)
        }

        fun markSwBoardEnabled() {
            getPrefs().putBoolean("s_w_b", true)
        }

        /**
         * Reads 80 when no volume was stored.
         */
        var lantaRenVideoVolume: Int
            get() = getPrefs().getInt("lantaRenVideoVolume", 80)
            set(volume) {
                getPrefs().putInt("lantaRenVideoVolume", volume)
            }

        /**
         * Keyed per id by appending it to the prefix, so each tool board id has its own flag,
         * which is false until set.
         */
        fun isLantaRenToolBoardCountDown(id: String): Boolean {
            return getPrefs().getBoolean("lantaRenToolBoardRequestCountDown$id", false)
        }

        fun setLantaRenToolBoardCountDown(id: String, finished: Boolean) {
            getPrefs().putBoolean("lantaRenToolBoardRequestCountDown$id", finished)
        }

        /**
         * Returns false when the stored report time fails isInvalidNumber, and otherwise true only
         * when that time falls on the same GMT+3 calendar day as now: a report at 09:00 checked at
         * 22:00 the same day gives true, while a check at 00:05 the next day gives false.
         */
        val isReportAppInstallInfoDue: Boolean
            get() {
                val lastReport = getPrefs().getLong("reportAppInstallInfoTime", 0)
                return if (CommonUtils.isInvalidNumber(lastReport)) {
                    false
                } else {
                    val calendarLast = Calendar.getInstance(TimeZone.getTimeZone("GMT+3")).apply {
                        timeInMillis = lastReport
                    }
                    val calendarToday = Calendar.getInstance(TimeZone.getTimeZone("GMT+3"))
                    TimeUtils.isSameDay(CalendarDay(calendarLast), CalendarDay(calendarToday))
                }
            }

        /**
         * Reads 0 when no user id was stored.
         */
        fun getLoginUserId(): Long =
            getPrefs().getLong("loginUserId", 0L)

        fun setLoginUserId(userId: Long) {
            getPrefs().putLong("loginUserId", userId)
        }

        /**
         * Null when the list was never stored; the setter passes its value, null included, to
         * putString.
         */
        var officialAccountList: String?
            get() = getPrefs().getString("OFFICIAL_ACCOUNT_LIST", null)
            set(officialAccounts) {
                getPrefs().putString("OFFICIAL_ACCOUNT_LIST", officialAccounts)
            }

        /**
         * A null from the store is turned into an empty string.
         */
        val gameJsonConfigVersion: String
            get() = getPrefs().getString("version_game_json_config", "") ?: ""

        fun setGameJsonConfigVersion(version: String) {
            getPrefs().putString("version_game_json_config", version)
        }

        /** The store itself, for callers that keep their own keys in it. */
        val preferences: AppPref
            get() = instance

        /**
         * Alias of isOldGiftWallOn, which is true until setOldGiftWallSwitch stores false.
         */
        fun isOldGiftWallEnabled(): Boolean = isOldGiftWallOn

        /** The vote duration in minutes, as [getVoteSelectTime]. */
        fun getVoteDurationMinutes(): Int = getVoteSelectTime()

        fun setVoteDuration(minutes: Int) = setVoteSelectTime(minutes)

        /** Whether the raise-bet arrow of Super Winner was already followed once. */
        fun isSuperWinnerRaiseGuided(): Boolean =
            getPrefs().getBoolean("superWinnerRaiseGuided", false)

        /**
         * Only ever stores true; no member here resets it.
         */
        fun setSuperWinnerRaiseGuided() {
            getPrefs().putBoolean("superWinnerRaiseGuided", true)
        }
    }
}
