/*
 * Entry point for event reporting. Each public method first asks LogSession whether the event is
 * intercepted, and only if it is not does it hand the event to the inherited AppsFlyerManager
 * senders with the application context. logEvent and newLogEvent are plain aliases of logEvent2.
 */
package base.sys.stat.appsflyer;

import base.common.app.AppInfoUtils;
import base.common.logger.LogSession;
import base.common.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerEventReporter extends AppsFlyerManager {
    public static void logEvent2(String key) {
        boolean inLogSession = LogSession.isIntercepted(key);
        if (!inLogSession) {
            logEventInternal(AppInfoUtils.getAppContext(), key);
        }
    }

    public static void logEventWithMap(String key, Map objectMap) {
        // The map is cast to HashMap for LogSession, so callers must pass a HashMap or null.
        boolean inLogSession = LogSession.isInterceptedWithMap(key, null, (HashMap) objectMap);
        if (!inLogSession) {
            logEventWithParams(AppInfoUtils.getAppContext(), key, objectMap);
        }
    }

    public static void logEventWithSuffix(String key, String suffix) {
        boolean inLogSession = LogSession.isInterceptedWithSuffix(key, suffix);
        if (!inLogSession) {
            String tempKey;
            // An empty suffix keeps the key unchanged; otherwise key "pay" with suffix "vip" is
            // sent as "pay-vip", while the interception check still receives key and suffix
            // separately.
            if (!CommonUtils.isEmpty(suffix)) {
                tempKey = key + "-" + suffix;
            } else {
                tempKey = key;
            }
            logEventInternal(AppInfoUtils.getAppContext(), tempKey);
        }
    }

    public static void logEvent(String key) {
        logEvent2(key);
    }

    public static void newLogEvent(String key) {
        logEvent2(key);
    }
}
