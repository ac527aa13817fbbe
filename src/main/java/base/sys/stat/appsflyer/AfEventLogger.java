package base.sys.stat.appsflyer;

import java.util.HashMap;
import java.util.Map;

/**
 * AppsFlyer events of the friend-request screens.
 */
public class AfEventLogger extends AppsFlyerEvents {

    public static void log(String event) {
        logEvent2(event);
    }

    /**
     * An event with the place it came from as "source", e.g. ("accept_friend_apply", "room").
     */
    public static void logSource(String event, String source) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("source", source);
        logEventWithMap(event, eventValue);
    }
}
