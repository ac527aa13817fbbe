/*
 * Holds the two users of a clone friend push as public fields, an id and a nickname for each side,
 * set together by the constructor.
 */
package com.game.model;

import java.io.Serializable;

/**
 * Push: the user newUid, a clone, became friends with buddyUid.
 */
public class ClonePushMsg implements Serializable {
    public long newUid;
    public long buddyUid;
    public String newNickName;
    public String buddyNickName;

    public ClonePushMsg(long newUid, long buddyUid, String newNickName, String buddyNickName) {
        this.newUid = newUid;
        this.buddyUid = buddyUid;
        this.newNickName = newNickName;
        this.buddyNickName = buddyNickName;
    }

    /**
     * Nicknames are printed without quotes, and a null one prints as null.
     */
    @Override
    public String toString() {
        return "ClonePushMsg{" +
                "newUid=" + newUid +
                ", buddyUid=" + buddyUid +
                ", newNickName=" + newNickName +
                ", buddyNickName=" + buddyNickName +
                '}';
    }
}
