package base.toptop.syncbox.refactor;

/**
 * Why a chat message failed before it reached the server. The values are local codes, negative so
 * they never meet a server code (-1 is the parse failure the senders use).
 */
public enum MsgSendFailReason {
    /** The receiver is not a friend, and strangers may not be sent this message. */
    SEND_FAIL_NOT_FRIEND(-2);

    public final int value;

    MsgSendFailReason(int value) {
        this.value = value;
    }
}
