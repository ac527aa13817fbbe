/*
 * Same shape as the room-choose response: one GameRoomInfo in the shared envelope, with unset
 * fields shown as null by toString.
 */
package com.game.net.rspmodel;

import response.EnterResponseEnvelope;

import com.game.model.room.GameRoomInfo;

import java.io.Serializable;

public class GameRoomQueryByIdRsp extends EnterResponseEnvelope implements Serializable {
    public GameRoomInfo gameRoomInfo;

    @Override
    public String toString() {
        return "GameRoomQueryByIdRsp{" +
                "gameRoomInfo=" + gameRoomInfo +
                ", rspHeadEntity=" + rspHeadEntity +
                '}';
    }
}
