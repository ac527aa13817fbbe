/*
 * Flat response envelope with the state of a game room: room and game status, seat and surrender
 * lists, owner details, ready-phase timing, coin figures, stream data and entry links. It holds
 * only public fields and toString, so whatever builds it decides which fields are set. Unset ints
 * and longs stay 0, booleans false and objects null.
 */
package com.game.net.rspmodel;

import response.EnterResponseEnvelope;

import com.game.model.room.GameParamBean;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameStatus;
import com.game.model.room.GameTypeInfo;
import com.game.model.room.GameUserStatus;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbGameRoomMgr;

import java.io.Serializable;
import java.util.List;

public class InGameRoomRsp extends EnterResponseEnvelope implements Serializable {
    public int roomStatus;
    public String coverFid;// 房间图片
    public GameUserStatus gameUserStatus;
    public GameStatus gameStatus;
    /**
     * Seat entries use GameSeatInfo, and gameSurrenderList reuses the same type for a second list.
     */
    public List<GameSeatInfo> gameSeatInfoList;
    public List<GameSeatInfo> gameSurrenderList;
    public int countDown;
    public String session;
    public int viewerNum;// 直播间观众数
    public GameParamBean gameParamBean;
    /**
     * Explicitly initialised to false, so a builder that skips it leaves the object saying the
     * room has no auto-start permission.
     */
    public boolean autoStart = false;//房间是否有自动开始权限
    public long inOtherRoomId;
    public boolean isPrivate;
    public long createUin;
    /**
     * Holds the protobuf enum directly rather than a converted bean value, so readers depend on
     * the PbGameRoomMgr type.
     */
    public PbGameRoomMgr.GamePrivateRoomRightType gamePrivateRoomRightType;
    public boolean isReadyRoom;//true-准备阶段房间，false-正常语音房间
    public long readyServerTime;//准备房间的开始时间
    public long readyRoomInfoLeft;//准备房间结束时间的剩余时间
    public int lovetType;// 游戏分类
    public long ownerUid;
    public String ownerName;
    public String ownerAvatar;
    public boolean ownerNotInherit; // 他人创建的房间信息是否不可继承
    public int matchMode;// 1对1匹配类型
    public int gameId;// 游戏id
    public int exitPunishCoin;
    public boolean useFree; // 是否还能免费围观
    public long coinBalance;//原创棋牌钱包
    public int publicCoinsCount;//底注 、锁定筹码
    public String ludoCoinModeGameBg;
    public AppLinks appLinks;//房间固定入口跳转
    /**
     * Also a raw protobuf enum, here from PbGameRoom.
     */
    public PbGameRoom.MakahaVsType makaVsType;
    public String streamId;
    public int maxPlayer;
    public String recruitTitle;
    public String mobileGameRoomNum;
    /**
     * Marked deprecated and left out of toString.
     */
    @Deprecated
    public String conveneInfo;

    public GameTypeInfo gameTypeInfo;
    public int roomSource;// 进房来源, RoomSource number
    public long shortRoomId;// 短房间号

    @Override
    public String toString() {
        // Prints the response head as an empty string rather than null when it is missing, while
        // other unset objects print as null. Several fields are not printed, such as coverFid,
        // gameParamBean, autoStart, isReadyRoom, the coin fields and shortRoomId.
        return "InGameRoomRsp{" +
                "rspHeadStr=" + (rspHeadEntity != null ? rspHeadEntity.toString() : "") +
                ", roomStatus=" + roomStatus +
                ", gameUserStatus=" + gameUserStatus +
                ", gameStatus=" + gameStatus +
                ", gameSeatInfoList=" + gameSeatInfoList +
                ", gameSurrenderList=" + gameSurrenderList +
                ", countDown=" + countDown +
                ", session='" + session + '\'' +
                ", viewerNum=" + viewerNum +
                ", inOtherRoomId=" + inOtherRoomId +
                ", isPrivate=" + isPrivate +
                ", createUin=" + createUin +
                ", gamePrivateRoomRightType=" + gamePrivateRoomRightType +
                ", lovetType=" + lovetType +
                ", ownerUid=" + ownerUid +
                ", ownerName='" + ownerName + '\'' +
                ", matchMode=" + matchMode +
                ", gameId=" + gameId +
                ", readyRoomInfoLeft=" + readyRoomInfoLeft +
                ", makaVsType=" + makaVsType +
                ", appLinks=" + appLinks +
                ", streamId=" + streamId +
                ", maxPlayer=" + maxPlayer +
                ", recruitTitle=" + recruitTitle +
                ", mobileGameRoomNum=" + mobileGameRoomNum +
                ", exitPunishCoin=" + exitPunishCoin +
                ", gameTypeInfo=" + gameTypeInfo +
                ", useFree=" + useFree +
                '}';
    }
}
