/*
 * Carries a room id string and the stream list of a stream update, and checks whether the update
 * belongs to a given room.
 */
package com.game.ui.gameroom.service;

import base.common.utils.CommonUtils;
import base.common.utils.ParseUtil;

import com.game.model.room.GameRoomInfo;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.io.Serializable;

public class ZegoStreamUpdateEvent implements Serializable {
    public String roomId;
    public ZegoStreamInfo[] listStream;

    public ZegoStreamUpdateEvent(String roomId, ZegoStreamInfo[] listStream) {
        this.roomId = roomId;
        this.listStream = listStream;
    }

    /**
     * False when the room info or its identity is null or its room id is zero; otherwise the
     * stored id string is parsed to a long and compared.
     */
    public boolean isSameRoom(GameRoomInfo roomInfo) {
        return !CommonUtils.isNull(roomInfo) &&
                !CommonUtils.isNull(roomInfo.gameRoomIdentity) && !CommonUtils.isZero(roomInfo.
                        gameRoomIdentity.roomId)
                && ParseUtil.toLong(this.roomId) == roomInfo.gameRoomIdentity.roomId;
    }
}
