package busevent;

/**
 * Bus event: one message row of the chat screen must be redrawn (for example while its voice
 * message plays); status tells the row what changed ("no_refresh_corner": only the content).
 */
public class ChatRefreshEvent {

    public final String msgId;

    public final String status;

    public ChatRefreshEvent(String msgId, String status) {
        this.msgId = msgId;
        this.status = status;
    }
}
