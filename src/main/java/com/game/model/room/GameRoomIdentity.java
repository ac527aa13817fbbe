/*
 * Identifies a room by roomId. It also carries a uin, a stream id, and the app package id read
 * when the object is constructed.
 */
package com.game.model.room;

import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;

import com.lanvalix.model.service.MeService;

import java.io.Serializable;

/**
 * 房间唯一标识
 */
public class GameRoomIdentity implements Serializable {
    public long roomId;
    public String streamId;
    public long uin;
    private long pkgId = AppInfoUtils.INSTANCE.getPackageId();

    /**
     * Fills uin from MeService and leaves streamId null.
     */
    public static GameRoomIdentity buildGameRoomIdentity(long roomId) {
        GameRoomIdentity gameRoomIdentity = new GameRoomIdentity();
        gameRoomIdentity.uin = MeService.getMeUid();
        gameRoomIdentity.roomId = roomId;
        return gameRoomIdentity;
    }

    /**
     * Compares roomId only, so identities that differ in uin, streamId or pkgId still match; a
     * null target gives false.
     */
    public boolean isSameRoom(GameRoomIdentity target) {
        return CommonUtils.isNotNull(target) && target.roomId == this.roomId;
    }

    @Override
    public String toString() {
        return "GameRoomIdentity{" +
                "roomId=" + roomId +
                ", streamId='" + streamId + '\'' +
                ", pkgId=" + pkgId +
                '}';
    }
}
