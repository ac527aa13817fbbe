package com.lanvalix.model.vo.message;

/**
 * Which side a message is on: sent by me, received, or a system line. The code is what the
 * message tables store in DIRECTION.
 */
public enum ChatDirection {

    SEND(1),
    RECV(2),
    SYS(3);

    private final int code;

    ChatDirection(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Any unmatched code is read as a received message.
     */
    public static ChatDirection valueOf(int code) {
        for (ChatDirection direction : ChatDirection.values()) {
            if (direction.code == code) {
                return direction;
            }
        }
        return RECV;
    }
}
