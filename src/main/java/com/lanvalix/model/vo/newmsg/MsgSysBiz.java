package com.lanvalix.model.vo.newmsg;

/**
 * Business line of a system notification (PbSysNotify biz): pushed chat and passthrough messages,
 * control instructions such as log upload, live, party and social-match notifications.
 */
public enum MsgSysBiz {

    Unknown(0),
    PassthroughMsg(1),
    CtrlInstruction(2),
    Live(4),
    kSysNotifyPT(7),
    kSocial(8);

    public final int value;

    MsgSysBiz(int value) {
        this.value = value;
    }

    /**
     * Any unmatched code gives Unknown.
     */
    public static MsgSysBiz valueOf(int value) {
        for (MsgSysBiz biz : MsgSysBiz.values()) {
            if (biz.value == value) {
                return biz;
            }
        }
        return Unknown;
    }
}
