/*
 * Owns AppsFlyer SDK setup and the two low-level senders that the reporter subclasses call.
 * initAppsFlyer configures the shared AppsFlyerLib instance, initialises it with the conversion
 * callback, starts it, and reports the start outcome to GameReporter. logEventInternal and
 * logEventWithParams send to AppsFlyer only when CommonUtils.isEventEnabled allows the event, but
 * forward the event name to AnalyticsLogger either way. Each step catches Throwable and logs it,
 * so analytics failures are not propagated to callers.
 */
package base.sys.stat.appsflyer;

import app.analytics2.AnalyticsLogger;
import app.deviceinfo.DeviceIdentity;
import app.deviceinfo.MacAddress;
import app.analytics.GameReporter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.HashMap;
import java.util.Map;

/**
 * AppsFlyer初始化
 */
public class AppsFlyerManager {
    /**
     * Held only in memory; it is empty until setCustomerUserId is called, and getCustomerUserId
     * returns it unchanged.
     */
    private static String customerUserId = "";

    public static String getCustomerUserId() {
        return customerUserId;
    }

    public static void initAppsFlyer(Application application, String devKey, AppsFlyerConversionCallback callback) {
        AppsFlyerLib instance = AppsFlyerLib.getInstance();
        // A separate try, so a failure reading the Android ID or the debug flag still lets
        // initialisation proceed.
        try {
            instance.setDebugLog(AppInfoUtils.INSTANCE.isDebugMode());
            instance.setAndroidIdData(DeviceIdentity.getAndroidId());
        } catch (Throwable t) {
            AppLog.error(t);
        }

        try {
            // Model name and MAC address joined by a comma; used both as the SDK's customer user
            // ID and in the init report.
            String deviceId = DeviceIdentity.getDeviceModel() + "," + MacAddress.getMacAddress(AppInfoUtils.getAppContext());
            instance.setMinTimeBetweenSessions(0);
            instance.init(devKey, callback, AppInfoUtils.getAppContext());
            instance.start(application, devKey, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    // On success this reports 1 with no error code; onError reports 0 with the
                    // SDK's code and message.
                    GameReporter.reportAppsFlyerInit(1, deviceId, 0, "");
                }

                @Override
                public void onError(int i, String s) {
                    GameReporter.reportAppsFlyerInit(0, deviceId, i, s);
                }
            });

            // 设置自定义用户ID
            instance.setCustomerUserId(deviceId);

        } catch (Throwable t) {
            AppLog.error(t);
        }
    }

    protected static void logEventInternal(Context context, String event) {
        try {
            // The AppsFlyer call is skipped for disabled events, but AnalyticsLogger below still
            // receives the name; an empty map is sent as the event values.
            if (CommonUtils.isEventEnabled(context, event)) {
                //事件统计
                Map<String, Object> eventValue = new HashMap<>();
                AppsFlyerLib.getInstance().logEvent(AppInfoUtils.getAppContext(), event, eventValue);
            }
        } catch (Throwable t) {
            AppLog.error(t);
        }

        try{
            AnalyticsLogger.logEvent(event);
        }catch (Throwable tracking) {
            AppLog.error(tracking);
        }
    }

    protected static void logEventWithParams(Context context, String event, Map eventValues) {
        try {
            if (CommonUtils.isEventEnabled(context, event)) {
                //事件统计
                AppsFlyerLib.getInstance().logEvent(context, event, eventValues);
            }
        } catch (Throwable t) {
            AppLog.error(t);
        }

        try{
            AnalyticsLogger.logEvent(event);
        }catch (Throwable tracking) {
            AppLog.error(tracking);
        }
    }

    public static void setCustomerUserId(String userId) {
        customerUserId = userId;
    }

    public static void handleAdIntent(Activity activity, Intent intent) {
        if (intent != null) {
            String adId = intent.getStringExtra("ad_id");
            if (CommonUtils.isNotEmpty(adId)) {
                Map<String, Object> map = new HashMap<>();
                map.put("af_ad_id", adId);
                // Only a non-empty ad_id extra produces an event, sent as af_ad_id under
                // google_ad_event.
                logEventWithParams(activity, "google_ad_event", map);
            }
        }
    }
}
