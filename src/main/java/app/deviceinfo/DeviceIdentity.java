/*
 * Lazily computes three device strings and caches them in static fields: the Android ID from
 * secure settings, a URL-encoded model name, and a user agent built from the encoded OS release
 * and that model. A failure is logged and leaves the field unset, so the next call tries again.
 */
package app.deviceinfo;

import android.os.Build;
import android.provider.Settings;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import java.net.URLEncoder;

public class DeviceIdentity {
    private static String androidId;
    private static String userAgent;
    private static String deviceModel;


    public static String getAndroidId() {
        if (CommonUtils.isEmpty(androidId)) {
            try {
                androidId = Settings.Secure.getString(AppInfoUtils.getAppContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } catch (Throwable e) {
                AppLog.error(e);
            }
        }
        return androidId;
    }


    public static String getUserAgent() {
        if (CommonUtils.isEmpty(userAgent)) {
            try {
                String osVersion = URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8");
                if (CommonUtils.isEmpty(deviceModel)) {
                    deviceModel = getDeviceModel();
                }
                // For release "13" and model "Pixel 7" the result is "android-13-Pixel+7", because
                // URLEncoder turns spaces into plus signs.
                userAgent = "android-" + osVersion + "-" + deviceModel;
            } catch (Throwable e) {
                AppLog.error(e);
            }
        }
        return userAgent;
    }

    public static String getDeviceModel() {
        if (CommonUtils.isEmpty(deviceModel)) {
            try {
                deviceModel = URLEncoder.encode(Build.MODEL, "UTF-8");
            } catch (Throwable e) {
                AppLog.error(e);
            }
        }
        return deviceModel;
    }
}
