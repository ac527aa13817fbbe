/*
 * Persists app-update hints in the "ApkPref" store and compares them with the installed build.
 * writeUpdateInfo saves the optional and forced version codes and the description from an
 * ApkUpdateInfo, and readUpdateInfo rebuilds one from the same three keys. isNeedUpdate and
 * isNeedForceUpdate check the stored codes against AppInfoUtils.getVersionCode() and log each
 * decision.
 */
package app.game.prefs

import app.storage.BaseStorage
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import com.game.sys.ApkUpdateInfo

class ApkUpdatePref : BaseStorage("ApkPref") {

    companion object {

        /**
         * Created on first use and shared by every companion method through getPref.
         */
        private val instance by lazy {
            ApkUpdatePref()
        }

        fun getPref(): ApkUpdatePref = instance

        /**
         * True only when both codes pass CommonUtils.isInvalidNumber and the forced code is
         * strictly greater: installed 105 with forced 110 gives true, while forced 105 gives
         * false.
         */
        @JvmStatic
        fun isNeedForceUpdate(): Boolean {
            val versionCode = AppInfoUtils.getVersionCode()
            val forceVC = getPref().getLong("forceUpdateVC", 0)

            val update = !CommonUtils.isInvalidNumber(forceVC) && !CommonUtils.isInvalidNumber(versionCode) && forceVC > versionCode
            AppLog.debug("apk update isNeedForceUpdate:$update, versionCode:$versionCode, forceUpdateCode:$forceVC")
            return update
        }

        /**
         * Like isNeedForceUpdate, but the stored latest code being ahead is also enough: installed
         * 105, latest 108 and forced 100 gives true.
         */
        @JvmStatic
        fun isNeedUpdate(): Boolean {
            val versionCode = AppInfoUtils.getVersionCode()
            val optionVC = getPref().getLong("latestVC", 0)
            val forceVC = getPref().getLong("forceUpdateVC", 0)
            val update = !CommonUtils.isInvalidNumber(versionCode) &&
                    ((!CommonUtils.isInvalidNumber(optionVC) && optionVC > versionCode) ||
                            (!CommonUtils.isInvalidNumber(forceVC) && forceVC > versionCode))

            AppLog.debug("apk update isNeedUpdate:$update, versionCode:$versionCode, optionVersionCode:$optionVC, forceUpdateCode:$forceVC")
            return update
        }

        @JvmStatic
        fun readUpdateInfo(): ApkUpdateInfo {
            val apkUpdateInfo = ApkUpdateInfo()
            apkUpdateInfo.optionVersionCode = getPref().getLong("latestVC", 0)
            apkUpdateInfo.forceVersionCode = getPref().getLong("forceUpdateVC", 0)
            apkUpdateInfo.feature = getPref().getString("description", "")
            return apkUpdateInfo
        }

        @JvmStatic
        fun writeUpdateInfo(updateInfo: ApkUpdateInfo) {
            // When the check fails, nothing is written and earlier values stay.
            if (CommonUtils.isNotNull(updateInfo)) {
                getPref().putLong("latestVC", updateInfo.optionVersionCode)
                getPref().putLong("forceUpdateVC", updateInfo.forceVersionCode)
                getPref().putString("description", updateInfo.feature)
            }
        }
    }
}
