package base.sys.stat.appsflyer;

import java.util.HashMap;
import java.util.Map;

/**
 * AppsFlyer events of the friend and game screens.
 */
public class AfStatUtils extends AppsFlyerEvents {

    /**
     * An event with the place it came from as "source", e.g. ("accept_friend_apply", "ntyDialog").
     */
    public static void onEvent(String event, String source) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("source", source);
        logEventWithMap(event, eventValue);
    }
}
