package com.game.msg.model;

import com.game.model.user.GameCarInfo;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameRoomMsgNtyType;
import com.game.msg.VehicleBean;

import java.io.Serializable;

/**
 * A user came into a game room: who, with which car or vehicle, how (gameEnterInfo), and how many watch now.
 */
public class GameMsgUserNewComingNty implements Serializable {
    public int viewerNum;
    public GameUserInfo gameUserInfo;
    public GameCarInfo gameCarInfo;
    public GameRoomMsgNtyType gameRoomMsgNtyType;
    public GameEnterInfo gameEnterInfo;
    /** The entrance animation; null when the user has none. */
    public VehicleBean vehicle;
}
