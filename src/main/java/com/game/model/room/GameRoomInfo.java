/*
 * Mutable state of one game room: identity, capacity and head counts, game type, status and
 * extras. The status is kept private so that every change passes through a setter that logs it.
 */
package com.game.model.room;

import com.game.util.log.GameLogUtils;
import com.lanvalix.data.model.GameType;

import java.io.Serializable;
import java.util.List;

public class GameRoomInfo implements Serializable {

    public GameRoomIdentity gameRoomIdentity; //房间身份信息
    public String roomName;                   //房间名
    public String gameCover;                   //游戏封面
    public int maxUserCount;                  //房间最大人头
    public int minUserCount;                  //满足最小人头、玩家自己和其他玩家都可以开始游戏
    public boolean isReadyRoom;               //是否是准备状态游戏房间（静默、非满员时会出游戏房间，所有人都准备后需要发消息才会进入游戏房间）
    public int currentUserCount;              //房间当前人数
    public GameType gameType;                 //游戏类型
    /**
     * Starts at Init, so a new room never reports a null status.
     */
    private GameStatus gameStatus = GameStatus.Init;               //游戏状态
    public String session;                    //广播session值
    public String redisKey;                   //用于判断是否属于同一个房间
    public boolean isPrivate;                 //是否私有房间
    /**
     * Each instance starts with its own default GameParamBean rather than null.
     */
    public GameParamBean gameParam = new GameParamBean(1, true, 0, 0, 0, "", false);
    public GameRoomExtra gameRoomExtra;       //游戏房间扩展信息
    public long shortRoomId;                  //短房间号
    public List<String> userAvatarList;       //房主以外取3个玩家头像显示用
    public int bgDrawable;
    public int viewType = 0;//0小方块 1大方块
    public GameStatus getGameStatus() {
        return gameStatus;
    }

    /**
     * The argument must be non-null, because name() is called on it for the log before the
     * assignment.
     */
    public void setGameStatus(GameStatus gameStatus) {
        GameLogUtils.logError("setGameStatus:"+gameStatus.name());
        this.gameStatus = gameStatus;
    }

    @Override
    public String toString() {
        // Leaves out gameCover, userAvatarList and bgDrawable.
        return "GameRoomInfo{" +
                "gameRoomIdentity=" + gameRoomIdentity +
                ", roomName='" + roomName + '\'' +
                ", maxUserCount=" + maxUserCount +
                ", minUserCount=" + minUserCount +
                ", isReadyRoom=" + isReadyRoom +
                ", currentUserCount=" + currentUserCount +
                ", gameType=" + gameType +
                ", gameStatus=" + gameStatus +
                ", session='" + session + '\'' +
                ", redisKey='" + redisKey + '\'' +
                ", isPrivate=" + isPrivate +
                ", gameParam=" + gameParam +
                ", gameRoomExtra=" + gameRoomExtra +
                ", shortRoomId=" + shortRoomId +
                ", viewType=" + viewType +
                '}';
    }

}
