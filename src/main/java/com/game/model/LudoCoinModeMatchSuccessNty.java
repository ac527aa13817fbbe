/*
 * Serializable notification of a Ludo coin-mode match: room id, mode flag, matched users, room
 * info, the own user and the exit penalty. toString leaves out selfUserInfo and exitPunishScore.
 */
package com.game.model;

import com.game.model.room.GameRoomInfo;
import com.game.model.user.GameUserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LudoCoinModeMatchSuccessNty implements Serializable {
    public long roomId;
    public int ludoCoinModeFlag;
    /**
     * Starts as an empty ArrayList, so the list is not null unless a caller or deserializer
     * replaces it.
     */
    public List<GameUserInfo> gameUserInfo = new ArrayList<>();
    @Deprecated
    public String userNationalFlag;
    public GameRoomInfo gameRoomInfo;
    public GameUserInfo selfUserInfo;
    // 退出游戏惩罚的星星数
    public int exitPunishScore;

    @Override
    public String toString() {
        return "LudoCoinModeMatchSuccessNty{" +
                "roomId=" + roomId +
                ", ludoCoinModeFlag=" + ludoCoinModeFlag +
                ", gameUserInfo=" + gameUserInfo +
                ", userNationalFlag='" + userNationalFlag + '\'' +
                ", gameRoomInfo=" + gameRoomInfo +
                '}';
    }
}
