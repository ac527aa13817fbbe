/*
 * Reads SIM and manufacturer details: the SIM operator code and its first three characters, the
 * SIM country code, and checks on the build's manufacturer and model strings. SIM values are
 * returned only when the SIM state is ready. Otherwise, or on error, callers get an empty string
 * or null.
 */
package app.deviceinfo;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

public class PhoneInfo {

    public static String getSimOperatorPrefix() {
        String prefix = "";

        try {
            String operator = getSimOperator(AppInfoUtils.getAppContext(), false);
            // Takes the first three characters of the operator code, for example "310" from
            // "310260"; a shorter or empty code leaves the prefix empty.
            if (!CommonUtils.isEmpty(operator) && operator.length() >= 3) {
                prefix = operator.substring(0, 3);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }

        // Prefixes holding "<", "?" or "_" are discarded as well, so the result is either empty or
        // exactly three characters.
        if (CommonUtils.isEmpty(prefix) || prefix.contains("<") || prefix.contains("?") || prefix.contains("_")) {
            prefix = "";
        }

        return prefix;
    }

    @Nullable
    public static String getSimCountryIso() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) AppInfoUtils.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
            // Any SIM state other than ready returns null, the same as an error.
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
                return telephonyManager.getSimCountryIso();
            }
        } catch (Throwable e) {
            AppLog.errorWithThrowable("PhoneAuthNumCheck", e);
        }

        return null;
    }

    public static String getSimOperator(Context context, boolean ignoreSimState) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
                return telephonyManager.getSimOperator();
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return "";
    }
    public static boolean isHuawei() {
        try {
            // The match ignores case, so "HUAWEI" and "Huawei" both match; an error reads as
            // false.
            if("huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
                return true;
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return false;
    }

    public static boolean isJkmModel() {
        // This is a substring match, so any model string that contains this text also matches.
        if (Build.MODEL.contains("JKM-AL00a")) {
            return true;
        }
        return false;
    }

    public static boolean isXiaomi() {
        try {
            if("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                return true;
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return false;
    }


}
