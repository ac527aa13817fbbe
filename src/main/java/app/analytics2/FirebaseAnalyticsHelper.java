/*
 * Wraps Firebase setup and reporting. initFirebaseIfNeeded creates the default FirebaseApp only
 * when FirebaseApp.getApps is empty, so calling it again does nothing once an app exists.
 * setupAnalyticsUser enables collection and attaches the game user id and Android id.
 * reportVirtualCurrencySpend turns a JSON array of spend records into one event per reported item.
 */
package app.analytics2;

import android.content.Context;
import android.os.Bundle;

import app.deviceinfo.DeviceIdentity;
import json.JsonNode;
import base.common.app.AppInfoUtils;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.utils.GameStats;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import app.net.request.H5Requests;

public class FirebaseAnalyticsHelper {

    /**
     * 初始化Firebase（如果需要）
     */
    public static void initFirebaseIfNeeded(Context context) {
        try {
            List<FirebaseApp> firebaseApps = FirebaseApp.getApps(context);
            // Checking first avoids calling initializeApp on an app that is already set up;
            // failures are logged under the FirebaseUtils tag instead of thrown.
            if (firebaseApps.isEmpty()) {
                FirebaseApp.initializeApp(context);
            }
        } catch (Throwable e) {
            TopTopLog.errorWithThrowable("FirebaseUtils", e);
        }
    }

    /**
     * 设置Firebase Analytics用户信息
     */
    public static void setupAnalyticsUser(Context context) {
        // Unlike the later steps, getInstance and setUserId here are outside any try, so their
        // exceptions reach the caller.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        firebaseAnalytics.setAnalyticsCollectionEnabled(true);

        long userID = GameStats.getUserId();
        // A user id of 0 is treated as no logged-in user, and then neither Analytics nor
        // Crashlytics gets an id.
        if (userID != 0) {
            String userIdStr = String.valueOf(userID);
            firebaseAnalytics.setUserId(userIdStr);

            try {
                FirebaseCrashlytics.getInstance().setUserId(userIdStr);
            } catch (Throwable e) {
                TopTopLog.error(e);
            }
        }

        try {
            firebaseAnalytics.setUserProperty("ANDROID_ID", DeviceIdentity.getAndroidId());
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    /**
     * 虚拟货币消耗上报Fire Base
     */
    public static void reportVirtualCurrencySpend(JsonNode json) {
        if(CommonUtils.isEmptyJson(json)){
            return;
        }
        try {
            if (json.isArray()) {
                int size = json.size();
                for (int i = 0; i < size; i++) {
                    JsonNode jsonNode = json.get(i);
                    // Only the presence of needReport is tested, not its value. An element with a
                    // blank item_name is skipped; a named one logs spend_virtual_currency_<name>
                    // and requests link info, so item_name gold gives spend_virtual_currency_gold.
                    // Any Throwable stops the rest of the array.
                    if (jsonNode.hasField("needReport")) {
                        String itemName = jsonNode.getText("item_name");
                        if(CommonUtils.hasValue(itemName)){
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppInfoUtils.getAppContext());
                            firebaseAnalytics.logEvent("spend_virtual_currency_" + itemName, new Bundle());

                            H5Requests.fetchLinkInfo(itemName);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }
}
