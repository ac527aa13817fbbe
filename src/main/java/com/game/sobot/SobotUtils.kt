/*
 * Sets up and opens the Sobot customer-service chat for the current user. initialize fetches the
 * key and upload flag, which InitCallback passes to initSobot. startChat reuses that stored
 * config, or before initialisation fetches it again through RetryCallback, which initialises and
 * then starts. Every start syncs the contact user with the server before building the user
 * Information and opening the service center. logout closes the connection, drops the stored
 * config and unregisters the unread-count receiver.
 */
package com.game.sobot

import android.content.IntentFilter
import android.util.Log
import androidx.core.content.ContextCompat
import base.common.app.AppInfoUtils
import base.common.logger.GameLog
import base.common.logger.TestLog
import base.common.utils.OperatorUtils
import base.common.utils.StringUtils
import base.sys.utils.BaseLanguageUtils
import base.sys.utils.GenderPrefHelper
import com.game.model.event.SobotUnreadEvent
import com.game.net.AppApiService
import com.game.net.SobotResultRequest
import com.game.sys.HuaweiPushUtils
import com.game.util.UpLoadLogService
import com.game.util.VipUtils
import com.lanvalix.model.mmkv.CountryTestStorage
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.lanvalix.model.pref.dev.DeviceInfoPref
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.sobot.chat.ZCSobotApi
import com.sobot.chat.api.apiUtils.SobotBaseUrl
import com.sobot.chat.api.model.Information
import app.deviceinfo.DeviceIdentity
import app.deviceinfo.NetworkStatus
import app.deviceinfo.PhoneInfo
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.game.prefs.GamePrefs
import service.ServiceLocator

object SobotUtils {

    internal const val TAG = "sobot"

    /**
     * Set by initSobot and cleared by logout; it gates the notification toggles and decides
     * whether startChat must fetch config first.
     */
    private var initialized = false

    private var receiver: SobotReceiver? = null

    private var appKey: String? = null

    private var allowUploadFile = false

    private var receiverRegistered = false

    /**
     * Cached fallback partner id, used only while the user uid is 0.
     */
    private var partnerId: String? = null

    // init
    internal fun initSobot(currentAppKey: String?) {
        val partnerId = getPartnerId()
        Log.d(TAG, "internalInitSobot")
        SobotBaseUrl.setApi_Host("https://sg.sobot.com")
        // A null or empty key is replaced in resolveAppKey by a default chosen by language.
        ZCSobotApi.initSobotSDK(AppInfoUtils.getAppContext(), resolveAppKey(currentAppKey), partnerId)
        ZCSobotApi.checkIMConnected(AppInfoUtils.getAppContext(), partnerId)
        initialized = true
        // Must come after initialized is set, since disableNotification does nothing until it is
        // true.
        disableNotification()
    }

    // start
    private fun startSobot(currentAppKey: String?, allowUploadFile: Boolean) {
        ZCSobotApi.setInternationalLanguage(AppInfoUtils.getAppContext(), getLanguageCode(), true)
        val info = Information().apply {
            this.app_key = resolveAppKey(currentAppKey)
            this.partnerid = getPartnerId()
            this.user_nick = MeService.getMeUserName()
            this.user_name = MeService.getMeUserName()
            this.face = MeService.getMeAvatar()
            setShowSatisfaction(false)
            setHideMenuLeave(true)
            this.customer_fields = buildCustomFields()
        }
        ZCSobotApi.openZCServiceCenter(AppInfoUtils.getAppContext(), info)
        // After the service center opens, logs are uploaded at most once per day and the unread
        // count is posted as 0.
        uploadLogOncePerDay(allowUploadFile)
        SobotUnreadEvent.post(0)
        Log.d(TAG, "internalStartSobot")
    }

    private fun uploadLogOncePerDay(allowUploadFile: Boolean) {
        if (OldPreferencesStorage.isLogined() && allowUploadFile) {
            // Any exception from the date check or the upload is swallowed, so opening the chat is
            // not affected.
            try {
                // Only the day of the year is compared. For example, stored 40 and current 40
                // skips the upload; any other day uploads and stores the new day.
                val current = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                if (current != GamePrefs.getLogUploadDay()) {
                    UpLoadLogService.uploadLog("SobotUtils", null)
                    GamePrefs.setLogUploadDay(current)
                }
            } catch (e: Exception) {}
        }
    }

    fun enableNotification() {
        if (initialized) {
            ZCSobotApi.setNotificationFlag(AppInfoUtils.getAppContext(), true, R.drawable.ic_launcher, R.drawable.ic_launcher)
        }
    }

    fun disableNotification() {
        if (initialized) {
            ZCSobotApi.setNotificationFlag(AppInfoUtils.getAppContext(), false, R.drawable.ic_launcher, R.drawable.ic_launcher)
        }
    }

    fun getUnreadCount(): Int {
        return ZCSobotApi.getUnReadMessage(AppInfoUtils.getAppContext(), getPartnerId())
    }

    fun initialize() {
        // Passes an empty argument with the init reply handler; the reply fills appKey and
        // allowUploadFile and calls initSobot.
        SobotResultRequest("", InitCallback()).execute()
    }

    fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("sobot_unreadCountBrocast")
        // One receiver instance is created and reused across register calls. It is registered as
        // not exported, so other apps cannot deliver the unread-count broadcast to it.
        if (receiver == null) {
            receiver = SobotReceiver()
        }
        ContextCompat.registerReceiver(AppInfoUtils.getAppContext(), receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        receiverRegistered = true
    }

    fun startChat() {
        if (!initialized) {
            // Before initialisation the config is fetched again, and the retry reply handler both
            // initialises and opens the chat.
            SobotResultRequest("", RetryCallback()).execute()
            return
        }
        SobotUtils.startSobotAsync(appKey, allowUploadFile)
    }

    // 登出
    fun logout() {
        ZCSobotApi.closeIMConnection(AppInfoUtils.getAppContext())
        // Clears the SDK's current user info after the IM connection closes, then resets local
        // state so the next startChat fetches config again.
        ZCSobotApi.outCurrentUserZCLibInfo(AppInfoUtils.getAppContext(), "logout")
        initialized = false
        unregisterReceiver2()
        appKey = null
        allowUploadFile = false
    }

    fun unregisterReceiver2() {
        try {
            // The flag stops unregistering a receiver that was never registered; any failure is
            // logged, not thrown.
            if (receiverRegistered) {
                receiver?.let { AppInfoUtils.getAppContext().unregisterReceiver(it) }
                receiverRegistered = false
            }
        } catch (t: Throwable) {
            TestLog.error(t)
        }
    }

    private fun getDeviceUuid(): String {
        val local = DeviceInfoPref.getDeviceUUID()
        // Reuses a stored UUID; otherwise it creates and saves a random one, so the device keeps
        // one id across calls.
        if (StringUtils.isNotEmpty(local)) return local!!
        val newUUID = UUID.randomUUID().toString()
        DeviceInfoPref.saveDeviceUUID(newUUID)
        return newUUID
    }

    private fun buildCustomFields(): Map<String, String> {
        val meUser: UserInfo? = MeService.getThisUser()
        val countryCode = meUser?.country ?: ""
        val deviceUUID = DeviceIdentity.getAndroidId() ?: ""
        val mccCode = CountryTestStorage.getMcc(PhoneInfo.getSimOperatorPrefix()) ?: ""
        val userRegion = MeExtendStorage.getUserRegion() ?: ""
        val mobileSystem = DeviceIdentity.getDeviceModel() ?: ""
        val appComment = DeviceIdentity.getUserAgent() ?: ""
        val userCreateTime = meUser?.createTime?.toString() ?: ""
        val languageCode = LangPref.getCurrentLanguage()
        val opCode = OperatorUtils.getOperatorCode() ?: ""
        // linkedMapOf keeps insertion order. Any missing value is sent as an empty string, and the
        // field ids are passed as written.
        return linkedMapOf(
            "6fda9d8e48fb43f99adb8cacb59e6231" to "${GenderPrefHelper.getUserId()}",
            "ac347226e8f64f2aba673eee3fcfbc90" to countryCode,
            "b4e3155ee60540edaa89e96edfcf81b8" to mobileSystem,
            "a2ae423d30bd42698e84e02a85188b7a" to deviceUUID,
            "189453c6d45049ebb6c96c8aba1217a9" to appComment,
            "31a89a1d1cd24e0e9682895a760102f2" to AppInfoUtils.getVersionName(),
            "1203e0e8ef6b4a4a8d150f312fff0ece" to NetworkStatus.getNetStatDesc(),
            "c0114ff7a8c34c8fb22d0ec59c5c0cca" to userRegion,
            "dc0747de028d45348685337eb4871a4c" to "${VipUtils.getVipLevel2()}",
            "45f911bf2bcf4f478a3a3d7132dd7bc2" to mccCode,
            "95fd95b15ec64a4395d5434979e37d1b" to userCreateTime,
            "da896dd7ae994b8dbd7388bc2ae66f34" to AppInfoUtils.getApplicationId(),
            "2744dce375c4430998a0ee4a73fe8aea" to languageCode,
            "1e7681ea16994fbb934986f9677bfcdd" to "${AppInfoUtils.getVersionCode()}",
            "6e8f5beb143d4e9e94c4253f0a4e06ac" to opCode
        )
    }

    private fun getPartnerId(): String {
        // A non-zero uid gives the prefix plus the uid, so 12345 gives toptop_12345. A user with
        // uid 0 gets the prefix plus a cached push token, or the device UUID when no token exists.
        return "toptop_" + (MeService.getMeUid().takeIf { it != 0L } ?: run {
            if (partnerId.isNullOrEmpty()) {
                val partnerId = if (HuaweiPushUtils.isHwIdVersionSupported()) {
                    DeviceInfoPref.getHuaWeiToken()
                } else {
                    DeviceInfoPref.getFcmPushToken()
                }
                // Computed once and kept in the property; the local val shadows the property only
                // inside this block.
                SobotUtils.partnerId = if (!StringUtils.isNotEmpty(partnerId)) getDeviceUuid() else partnerId
            }
            partnerId
        })
    }

    private fun resolveAppKey(currentAppkey: String?): String {
        if (!currentAppkey.isNullOrEmpty()) return currentAppkey
        // A Turkish app language picks the Turkish default key, and every other language uses the
        // general default.
        return if (BaseLanguageUtils.getCurrentLanguage().code == BaseLanguageUtils.Language.TURKEY.code) {
            "YOUR_SOBOT_APP_KEY_TR"
        } else {
            "YOUR_SOBOT_APP_KEY"
        }
    }

    private fun getLanguageCode(): String {
        return LangPref.getCurrentLanguage()
            .takeIf { it.isNullOrEmpty().not() }
            ?.let { locale ->
                when {
                    // Maps by prefix, so ar-SA gives ar and tr gives tr; any other value, and null
                    // or empty, gives en.
                    locale.startsWith("ar") -> "ar"
                    locale.startsWith("tr") -> "tr"
                    else -> "en"
                }
            } ?: "en"
    }

    fun startSobotAsync(currentAppkey: String?, allowUploadFile: Boolean) {
        // Each call uses a fresh MainScope, and ExceptionHandler only logs anything that escapes
        // the block.
        MainScope().launch(ExceptionHandler(CoroutineExceptionHandler.Key)) {
            try {
                // If the contact-user sync fails, the error is logged and the chat still opens.
                ServiceLocator.getService(AppApiService::class.java).syncContactUser()
            } catch (e: Exception) {
                GameLog.debugWithTag(TAG, "同步服务端进入客服异常接口处理,exception：$e")
            }
            startSobot(currentAppkey, allowUploadFile)
        }
    }

    fun setAllowUploadFile(allowUploadFile: Boolean) {
        SobotUtils.allowUploadFile = allowUploadFile
    }

    fun setAppKey(appKey: String?) {
        SobotUtils.appKey = appKey
    }
}
