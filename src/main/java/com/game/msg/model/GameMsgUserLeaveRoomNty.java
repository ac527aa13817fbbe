package com.game.msg.model;

import java.io.Serializable;

/**
 * A user left a game room; viewerNum is how many watch now.
 */
public class GameMsgUserLeaveRoomNty implements Serializable {
    public long uid;
    public int viewerNum;
}
