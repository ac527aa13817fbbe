package com.game.model;

import java.io.Serializable;

/**
 * Extra info of the room message telling that a user has no friends yet: the state of the friend
 * request sent to them and their gender (gendarValue).
 */
public class FriendCountZeroNotify implements Serializable {
    public FriendRequestEnum friendRequestEnum;
    public int gendarValue;

    @Override
    public String toString() {
        return "FriendCountZeroNotify{" +
                "friendRequestEnum=" + friendRequestEnum +
                ", gendarValue=" + gendarValue +
                '}';
    }
}
