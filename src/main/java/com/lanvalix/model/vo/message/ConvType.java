package com.lanvalix.model.vo.message;

/**
 * The kind of a conversation in the chat list. The code is what CONVERSATION_PO stores in TYPE.
 */
public enum ConvType {

    Unknown(0),
    SINGLE(1),
    GROUP(2),
    STRANGER_SINGLE(3),
    STRANGER_MATCH_SINGLE(4),
    STRANGER_ENTRANCE(5),
    CONV_FRIEND_APPLY(6),
    FEED_NOTIFICATION(7),
    CLAN_MEMBER_APPLY(8),
    VOICE_ROOM_MEMBER_APPLY(9),
    LINK_PAGE(10);

    private final int code;

    ConvType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Any unmatched code gives Unknown, never null.
     */
    public static ConvType valueOf(int code) {
        for (ConvType convType : ConvType.values()) {
            if (convType.code == code) {
                return convType;
            }
        }
        return Unknown;
    }

    public static boolean isGroupType(ConvType convType) {
        return GROUP == convType;
    }
}
