/*
 * Serializable parameter object for entering a game room: the constructor sets all four fields,
 * the room info, room source, source uid and entry source value, and they stay public and mutable
 * afterwards.
 */
package com.game.model;

import com.game.model.room.GameRoomInfo;
import com.game.util.GameRoomSource;

import java.io.Serializable;

public class U3dResDownPara implements Serializable {

    public U3dResDownPara(GameRoomInfo gameRoomInfo, GameRoomSource gameRoomSource, long fromUid, int gameRoomInFromValue) {
        this.gameRoomInfo = gameRoomInfo;
        this.gameRoomSource = gameRoomSource;
        this.fromUid = fromUid;
        this.gameRoomInFromValue = gameRoomInFromValue;
    }

    public GameRoomInfo gameRoomInfo;//进入即将创建或加入的房间
    public GameRoomSource gameRoomSource;

    public long fromUid;

    /**
     * 进入房间来源
     */
    public int gameRoomInFromValue;
}
