package event;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.event.model.MDUpdateMeExtendType;

/**
 * Tells the screens showing the current user's own extra data (grade ...) which part changed: the
 * kind of change is posted on the event bus.
 */
public class MeEventPoster {

    public static void post(MDUpdateMeExtendType type) {
        if (type != null) {
            BusUtils.post(type);
        }
    }
}
