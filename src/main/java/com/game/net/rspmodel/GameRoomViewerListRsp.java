package com.game.net.rspmodel;

import com.game.model.user.GameUserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The users watching a game room.
 */
public class GameRoomViewerListRsp implements Serializable {
    public List<GameUserInfo> gameUserInfoList;

    @Override
    public String toString() {
        return "GameRoomViewerListRsp{" +
                "gameUserInfoList=" + gameUserInfoList +
                '}';
    }
}
