package com.game.msg.model;

import com.game.msg.GameRoomMsgNtyType;

import java.io.Serializable;

/**
 * A game round is about to begin: the round, its countdown (and the last part of it), and the phone's time when
 * the notice came.
 */
public class GameMsgBeginNty implements Serializable {
    public long roundId;
    public int countDown;
    public int lastCd;
    public long sysCurTime;
    public GameRoomMsgNtyType gameRoomMsgNtyType;
}
