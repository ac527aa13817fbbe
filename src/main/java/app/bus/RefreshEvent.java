/*
 * Field-less event; post sends a fresh instance through BusUtils.
 */
package app.bus;

import com.lanvalix.data.bus.BusUtils;

public class RefreshEvent {

    public static void post() {
        RefreshEvent event = new RefreshEvent();
        BusUtils.post(event);
    }

}
