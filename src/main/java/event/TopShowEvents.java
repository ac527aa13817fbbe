package event;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.event.TopShowEventType;

/**
 * Bus event from the top-show editor's web page: what the page reported (drawn, colour changed,
 * exported) and the JSON it sent with it.
 */
public class TopShowEvents {

    public final TopShowEventType eventType;

    public final String rawData;

    public TopShowEvents(TopShowEventType eventType, String rawData) {
        this.eventType = eventType;
        this.rawData = rawData;
    }

    public static void post(TopShowEventType eventType, String rawData) {
        BusUtils.post(new TopShowEvents(eventType, rawData));
    }
}
