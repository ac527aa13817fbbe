package com.game.model.topshow;

/**
 * How a top-show card draw is paid: coins, a ticket, or a free draw; the code is sent with the
 * draw.
 */
public enum TopShowCardType {
    COIN(1),
    TICKET(2),
    FREE(3);

    private final int code;

    TopShowCardType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }
}
