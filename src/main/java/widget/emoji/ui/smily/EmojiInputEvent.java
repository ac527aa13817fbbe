/*
 * Event object carrying one emoji edit: the text, a start and end range, and sticker and delete
 * flags. It is published on the app's event bus through post.
 */
package widget.emoji.ui.smily;

import com.lanvalix.data.bus.BusUtils;

/**
 * Emoji输入,data:Smily
 *
 */
public class EmojiInputEvent {

    public boolean isSticker=false;

    public String text;
    public int start;
    public int end;
    public boolean isDelete = false;

    public EmojiInputEvent(String text, int start, int end, boolean isSticker, boolean isDelete) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.isSticker = isSticker;
        this.isDelete = isDelete;
    }

    /**
     * Builds a new event and publishes it in one call.
     */
    public static void post(String text, int start, int end, boolean isSticker, boolean isDelete) {
        BusUtils.post(new EmojiInputEvent(text, start, end, isSticker, isDelete));
    }
}
