/*
 * Event wrapping one string; post puts any text, null included, into a new event and sends it
 * through BusUtils.
 */
package app.bus;

import com.lanvalix.data.bus.BusUtils;

public class TextEvent {
    public String text;

    public TextEvent(String text) {
        this.text = text;
    }

    public static void post(String text) {
        TextEvent event = new TextEvent(text);
        BusUtils.post(event);
    }
}
