/*
 * Event carrying an unread count and a visibility flag; the static post builds one and hands it to
 * BusUtils for subscribers.
 */
package app.bus;

import com.lanvalix.data.bus.BusUtils;

public class ConvUpdateEvent {
    public int unreadCount;
    public boolean visible;

    public ConvUpdateEvent(int unreadCount, boolean visible) {
        this.unreadCount = unreadCount;
        this.visible = visible;
    }

    public static void post(int unreadCount, boolean visible) {
        ConvUpdateEvent event = new ConvUpdateEvent(unreadCount,visible);
        BusUtils.post(event);
    }
}
