/*
 * Lists the view types a conversation row can take, each with a fixed int code, and maps a code
 * back to its type.
 */
package com.lanvalix.data.model;

public enum MDConvViewType {
    CONV_VIEW_TYPE_CONV(0),
    CONV_VIEW_TYPE_SYS(1),
    CONV_VIEW_TYPE_VOICE_ROOM_MEMBER_APPLY(2),
    CONV_VIEW_TYPE_CLAN_APPLY(3),
    CONV_VIEW_TYPE_GROUP_CONV(4),
    CONV_VIEW_TYPE_ROOM_GROUP_CONV(5),
    CONV_VIEW_TYPE_FRIEND_APPLY_CONV(6),
    CONV_VIEW_TYPE_FEED_NOTIFICATION(7),
    CONV_VIEW_TYPE_STRANGE_NOTIFICATION(8),
    CONV_VIEW_TYPE_TRIBE_GROUP_CONV(9),
    ;

    private final int code;

    MDConvViewType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Scans values() for the code. An unknown code such as 42 returns CONV_VIEW_TYPE_CONV rather
     * than null or an exception.
     */
    public static MDConvViewType valueOf(int value) {
        for (MDConvViewType privacyType: values()) {
            if (value == privacyType.value()) {
                return privacyType;
            }
        }

        return CONV_VIEW_TYPE_CONV;
    }
}
