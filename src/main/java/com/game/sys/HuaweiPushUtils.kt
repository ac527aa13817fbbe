/*
 * Keeps a Huawei advertising id in memory and in DeviceInfoPref, fetching it in the background the
 * first time it is asked for. It also checks for EMUI and for the installed com.huawei.hwid
 * version, and stores a push token before starting a handshake update. getHuaweiOid returns the
 * in-memory id when it is set. Otherwise it starts at most one fetch, guarded by fetchingOid, and
 * returns the stored value at once, which stays stale until that fetch completes.
 */
package com.game.sys

import base.common.app.AppInfoUtils
import base.common.utils.CommonUtils
import base.sys.event.EmptyEvent
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import com.lanvalix.model.pref.dev.DeviceInfoPref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixdevik.service.api.updateHandshakeDeviceToken

object HuaweiPushUtils {

    /**
     * In-memory id, written by setHuaweiId, including from the fetch coroutine on the Main
     * dispatcher.
     */
    private var huaweiId: String? = null

    /**
     * True while a fetch coroutine is pending, so repeated getHuaweiOid calls do not launch more
     * fetches.
     */
    @Volatile
    private var fetchingOid: Boolean = false

    /**
     * @return the cached Huawei advertising id
     */
    @JvmStatic
    fun getHuaweiId(): String? {
        return huaweiId
    }

    @JvmStatic
    fun setFetchingOid(value: Boolean) {
        fetchingOid = value
    }

    @JvmStatic
    fun setHuaweiId(value: String?) {
        huaweiId = value
    }

    @JvmStatic
    fun getHuaweiOid(): String? {
        try {
            // A blank cached id counts as missing, so "  " still triggers a fetch.
            if (huaweiId?.trim()?.isNotEmpty() == true) {
                return huaweiId
            }
            if (!fetchingOid) {
                fetchingOid = true
                // The caller does not wait for this coroutine, so the return at the end gives the
                // previously stored id, not the one being fetched.
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        val id = withContext(Dispatchers.IO) {
                            var huawei_id: String? = null
                            try {
                                // Any Throwable from the id client leaves huawei_id null.
                                var name = AdvertisingIdClient.getAdvertisingIdInfo(AppInfoUtils.getAppContext())
                                huawei_id = if (CommonUtils.isNotNull(name)) name.id else null

                            } catch (e: Throwable) {
                            }
                            // Posted after each fetch attempt, whether or not an id was found.
                            EmptyEvent.post()
                            huawei_id
                        }
                        // The flag is cleared before the result is checked, so a null or empty
                        // result lets a later call try again.
                        fetchingOid = false
                        if (id?.isNotEmpty() == true) {
                            setHuaweiId(id)
                            DeviceInfoPref.saveHuaweiId(huaweiId)
                        }
                    } catch (e: Exception) {
                        fetchingOid = false
                    }
                }
            }
        } catch (e: Exception) {
            fetchingOid = false
        }
        // On a first run with nothing stored, this returns whatever DeviceInfoPref holds, possibly
        // null.
        return DeviceInfoPref.getHuaweiId()
    }

    /**
     * Checks whether the device runs EMUI, using the ro.build.hw_emui_api_level system property.
     */
    @JvmStatic
    fun isHuaweiEmui(): Boolean {
        var emuiVer = 0
        try {
            // Reads the property by reflection. An empty or non-numeric value makes toInt throw,
            // which leaves emuiVer at 0 and the result false.
            val pro = Class.forName("android.os.SystemProperties")
            val get = pro.getDeclaredMethod("get", String::class.java)
            val ret = get.invoke(pro, "ro.build.hw_emui_api_level") as String
            emuiVer = ret.toInt()
        } catch (e: Throwable) {
        }
        return emuiVer > 0
    }

    /**
     * @return whether the installed com.huawei.hwid package has version code 20503300 or higher
     */
    @JvmStatic
    fun isHwIdVersionSupported(): Boolean {
        var versionCode = 0
        try {
            // On non-EMUI devices versionCode stays 0, so the result is false. A missing package
            // throws and also returns false.
            if (isHuaweiEmui()) {
                var packageInfo = AppInfoUtils.getAppContext().packageManager.getPackageInfo("com.huawei.hwid", 0)
                versionCode = if (CommonUtils.isNotNull(packageInfo)) packageInfo.versionCode else 0
            }
        } catch (e: Throwable) {
            return false
        }
        return versionCode >= 20503300
    }

    @JvmStatic
    fun reportPushToken(token: String?) {
        // A null or empty token is ignored, leaving the stored token unchanged and starting no
        // handshake update.
        if (CommonUtils.isNullOrEmpty(token)) {
            return
        }
        DeviceInfoPref.saveHuaWeiToken(token)
        // Runs only after the new token has been saved.
        updateHandshakeDeviceToken()
    }
}
