/*
 * Response envelope carrying one GameRoomInfo; toString prints it with the inherited
 * rspHeadEntity, and string concatenation shows either as null when unset.
 */
package com.game.net.rspmodel;

import response.EnterResponseEnvelope;

import com.game.model.room.GameRoomInfo;

import java.io.Serializable;

public class GameRoomChooseRsp extends EnterResponseEnvelope implements Serializable {
    public GameRoomInfo gameRoomInfo;

    @Override
    public String toString() {
        return "GameRoomChooseRsp{" +
                "gameRoomInfo=" + gameRoomInfo +
                ", rspHeadEntity=" + rspHeadEntity +
                '}';
    }
}
