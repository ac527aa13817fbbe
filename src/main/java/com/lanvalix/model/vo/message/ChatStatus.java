package com.lanvalix.model.vo.message;

/**
 * The state of a message: the send states of my own messages and the read states of received
 * ones. The code is what the message and conversation tables store.
 */
public enum ChatStatus {

    Unknown(0),
    SENDING(1),
    SEND_SUCC(2),
    SEND_FAIL(3),
    SEND_READED(4),
    RECV_UNREADED(5),
    RECV_READED(6),
    RECV_VOICE_UNREADED(7);

    private final int code;

    ChatStatus(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Any unmatched code gives Unknown, never null.
     */
    public static ChatStatus valueOf(int code) {
        for (ChatStatus status : ChatStatus.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return Unknown;
    }
}
