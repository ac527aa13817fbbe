/*
 * Sends parameterless Firebase Analytics events through the instance bound to the application
 * context: either an event named by the caller or the fixed session_start_three_day event. Each
 * call catches any Throwable and passes it to TopTopLog, so analytics failures never reach the
 * caller.
 */
package app.analytics2;

import android.os.Bundle;

import base.common.app.AppInfoUtils;
import base.common.logger.TopTopLog;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {

    /**
     * 记录事件
     */
    public static void logEvent(String eventName) {
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppInfoUtils.getAppContext());
            firebaseAnalytics.logEvent(eventName, new Bundle());
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }

    /**
     * 记录会话开始事件（三日）
     */
    public static void logSessionStartThreeDay() {
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppInfoUtils.getAppContext());
            firebaseAnalytics.logEvent("session_start_three_day", new Bundle());
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }
}
