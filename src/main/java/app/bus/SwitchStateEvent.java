/*
 * Event holding two independent boolean flags, primary and secondary; post wraps them in a new
 * instance and sends it through BusUtils.
 */
package app.bus;

import com.lanvalix.data.bus.BusUtils;

public class SwitchStateEvent {
    public boolean primary;
    public boolean secondary;

    public SwitchStateEvent(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static void post(boolean primary, boolean secondary) {
        SwitchStateEvent event = new SwitchStateEvent(primary, secondary);
        BusUtils.post(event);
    }
}
