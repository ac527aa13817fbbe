package com.lanvalix.model.vo.newmsg;

/**
 * State of a two-player game invite message, carried as "status" in its protobuf.
 */
public enum DoubleGameInviteMsgStatus {

    Init(0),
    Accepted(1),
    Refuse(2),
    Invalid(3),
    Failure(4),
    Victory(5),
    Draw(6);

    public final int value;

    DoubleGameInviteMsgStatus(int value) {
        this.value = value;
    }

    /**
     * Any unmatched value gives Init.
     */
    public static DoubleGameInviteMsgStatus valueOf(int value) {
        for (DoubleGameInviteMsgStatus status : DoubleGameInviteMsgStatus.values()) {
            if (status.value == value) {
                return status;
            }
        }
        return Init;
    }
}
