package com.game.model.topshow;

/**
 * What a card draw gave: a whole top-show or a fragment of one (the server's "fragOrTopshow").
 */
public enum TopShowCardResultType {
    TOP_SHOW(1),
    TOP_SHOW_FRAGMENT(2);

    private final int code;

    TopShowCardResultType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Unknown codes give null.
     */
    public static TopShowCardResultType valueOf(int code) {
        for (TopShowCardResultType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
