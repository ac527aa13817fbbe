/*
 * Plain serializable state of one seat in a game room. It holds the seat number, the occupant and
 * their status, mic and lock flags, stream id, voice level, relation status and in-game flags. Its
 * only behaviour is toString.
 */
package com.game.model.room;

import com.game.model.killgame.KillPlayerIdentity;
import com.game.model.user.GameUserInfo;
import com.lanvalix.model.protobuf.PbGameBuddy;

import java.io.Serializable;

/**
 * 游戏房间位置信息
 */
public class GameSeatInfo implements Serializable {

    public int seatNum;                       //位置号
    public GameUserStatus gameUserStatus;    //位置上的玩家状态（没人||准备||观看）
    public GameUserInfo gameUserInfo;         //位置上的玩家信息
    public boolean isMic;                     //是否麦位
    public boolean isLockSeat;                //是否锁定麦位
    public boolean micOff;                    //麦位是否禁麦
    public boolean micOffSelf;                //麦位是否自禁麦
    public String streamId;                   //视频流id
    public boolean isHasOut;
    public float voiceLevel;                  //声量大小
    public PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus;

    public KillPlayerIdentity playerIdentity;

    public boolean isSurrender;
    public boolean isAutoPlay;
    public boolean isReady;
    public boolean useFree;//true表示金币或豆子不足直接用白嫖卡玩
    public boolean blocked;


    @Override
    public String toString() {
        // Omits isLockSeat, micOff, micOffSelf, voiceLevel, gameBuddyRelationStatus and blocked,
        // so logs built from it do not show those fields.
        return "GameSeatInfo{" +
                "seatNum=" + seatNum +
                ", gameUserStatus=" + gameUserStatus +
                ", gameUserInfo=" + gameUserInfo +
                ", isMic=" + isMic +
                ", streamId='" + streamId + '\'' +
                ", isHasOut=" + isHasOut +
                ", playerIdentity=" + playerIdentity +
                ", isSurrender=" + isSurrender +
                ", isAutoPlay=" + isAutoPlay +
                ", isReady=" + isReady +
                ", useFree=" + useFree +
                '}';
    }
}
