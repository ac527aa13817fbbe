/*
 * Serializable seat notification carrying a user's uid, seat number, seated flag and seat details,
 * with toString listing those four fields for logs.
 */
package com.game.msg.model;

import com.game.model.room.GameSeatInfo;

import java.io.Serializable;

public class GameMsgReEnterSeatOnNty implements Serializable {
    public long uid;
    public int seatNum;
    public boolean isSeat;
    public GameSeatInfo gameSeatInfo;

    @Override
    public String toString() {
        return "GameMsgSeatOnOffNty{" +
                "uid=" + uid +
                ", seatNum=" + seatNum +
                ", isSeat=" + isSeat +
                ", gameSeatInfo=" + gameSeatInfo +
                '}';
    }
}
