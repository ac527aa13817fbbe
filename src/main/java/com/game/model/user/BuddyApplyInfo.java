package com.game.model.user;

import com.google.protobuf.ByteString;
import com.lanvalix.model.protobuf.PbGameBuddy;

import java.io.Serializable;

/**
 * A friend request as the server sends it: who asked, their message (content), the request's
 * state, its sequence number and time, and where they found the user.
 */
public class BuddyApplyInfo implements Serializable {
    public long uin;
    public String nickname;
    public String avatar;
    public ByteString content;
    public PbGameBuddy.GameBuddyApplyStatus status;
    public int seq;
    public long timestamp;
    public PbGameBuddy.GameBuddySourceInfo gameBuddySourceInfo;

    @Override
    public String toString() {
        return "BuddyApplyInfo{" +
                "uin=" + uin +
                ", nickname=" + nickname +
                ", avatar=" + avatar +
                ", content=" + content +
                ", status=" + status +
                ", seq=" + seq +
                ", timestamp=" + timestamp +
                ", gameBuddySourceInfo=" + gameBuddySourceInfo +
                '}';
    }
}
