package com.game.model.user;

import com.lanvalix.model.protobuf.PbGameBuddy;

import java.io.Serializable;

/**
 * A friend who was lost (left or was removed), who can be brought back with Time Back: how they
 * were lost and the state of the recovery.
 */
public class BackTimeUser implements Serializable {
    public long uid;
    public long userId;
    public String userName;
    public String userAvatar;
    public PbGameBuddy.GameBuddyLossStatus gameBuddyLossStatus;
    public PbGameBuddy.GameBuddyLossType gameBuddyLossType;

    @Override
    public String toString() {
        return "BackTimeUser{" +
                "uid=" + uid +
                ", userId=" + userId +
                ", userName=" + userName +
                ", userAvatar=" + userAvatar +
                ", gameBuddyLossStatus=" + gameBuddyLossStatus +
                ", gameBuddyLossType=" + gameBuddyLossType +
                '}';
    }
}
