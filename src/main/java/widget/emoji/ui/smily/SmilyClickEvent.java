/*
 * Event object carrying a tapped smiley's value, published on the event bus through post.
 */
package widget.emoji.ui.smily;

import com.lanvalix.data.bus.BusUtils;

/**
 * Smily点击,data:index
 *
 * 
 */
public class SmilyClickEvent {
	public String value;

	public SmilyClickEvent(String value) {
		super();
		this.value = value;
	}

	public static void post(String value) {
		BusUtils.post(new SmilyClickEvent(value));
	}
}
