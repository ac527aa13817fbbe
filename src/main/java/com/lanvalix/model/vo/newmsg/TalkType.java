package com.lanvalix.model.vo.newmsg;

/**
 * Whether a message is one-to-one or a group message. The codes are those of
 * CommonChatmsg.MessageTalkType (kSingle = 1, kGroup = 2), as sent and stored.
 */
public enum TalkType {

    UnKnown(0),
    C2CTalk(1),
    C2GTalk(2);

    private final int code;

    TalkType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Any unmatched code gives UnKnown, never null.
     */
    public static TalkType valueOf(int code) {
        for (TalkType talkType : TalkType.values()) {
            if (talkType.code == code) {
                return talkType;
            }
        }
        return UnKnown;
    }
}
