/*
 * Classifies the current connection as no connection, Wi-Fi, 2G, 3G or 4G using the legacy
 * ConnectivityManager NetworkInfo API. An active, available network must exist first. Wi-Fi wins
 * whenever it is connected or connecting. A mobile generation comes from the active network's
 * subtype, with the subtype name as a fallback. Errors are logged and reported as no connection,
 * and both helpers below reclassify on every call.
 */
package app.deviceinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import base.common.app.AppInfoUtils;
import base.common.device.NetStatType;
import base.common.logger.AppLog;

public class NetworkStatus {
    public static NetStatType getNetStatType() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) AppInfoUtils.getAppContext().getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            // A missing active network, or one marked unavailable, ends classification before any
            // per-type check.
            if (networkInfo == null || !networkInfo.isAvailable()) {
                return NetStatType.NET_TYPE_NO_CONNECT;
            }

            NetworkInfo wifiNI = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNI != null) {
                NetworkInfo.State state = wifiNI.getState();
                // CONNECTING counts here, so a Wi-Fi link that is still being set up already
                // reports NET_TYPE_WIFI.
                if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                    return NetStatType.NET_TYPE_WIFI;
                }
            }

            NetworkInfo mobileNI = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNI != null) {
                NetworkInfo.State state = mobileNI.getState();
                String mobileNetType = mobileNI.getSubtypeName();
                if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                    // The generation comes from the active network's subtype, while the state and
                    // subtype name come from the mobile network info.
                    switch (networkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            return NetStatType.NET_TYPE_2G;
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_UMTS: // 3G
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            return NetStatType.NET_TYPE_3G;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            return NetStatType.NET_TYPE_4G;
                        // Unlisted subtypes fall back to the subtype name: the three named
                        // standards map to 3G, and anything else maps to 2G.
                        default:
                            if (mobileNetType.equalsIgnoreCase("TD-SCDMA")
                                    || mobileNetType.equalsIgnoreCase("WCDMA")
                                    || mobileNetType.equalsIgnoreCase("CDMA2000")) {
                                return NetStatType.NET_TYPE_3G;
                            }

                            return NetStatType.NET_TYPE_2G;
                    }
                }
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }

        // Also reached when the active network is available but neither Wi-Fi nor mobile is
        // connected or connecting.
        return NetStatType.NET_TYPE_NO_CONNECT;
    }

    public static String getNetStatDesc() {
        return getNetStatType().getDesc();
    }


    public static boolean isConnected() {
        try {
            ConnectivityManager conMan = (ConnectivityManager) AppInfoUtils.getAppContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wiFiNI = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNI = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Unlike getNetStatType, this checks Wi-Fi and mobile directly and ignores the active
            // network.
            return wiFiNI.isConnected() || mobileNI.isConnected();
        } catch (Throwable e) {
            AppLog.error(e);
        }
        // Reached only after an exception, so a failed lookup reports connected.
        return true;
    }

    public static boolean isWifi() {
        return getNetStatType() == NetStatType.NET_TYPE_WIFI;
    }

}
