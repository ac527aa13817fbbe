/*
 * Game buddy model built by toModel from the PbGameBuddy.GameBuddyInfo protobuf. toModel copies
 * identity, room, game, gender, birthday and online fields, and converts the buddy source into a
 * GameBuddySourceInfo. gameType is private, so readers go through getGameType or getGameId, both
 * of which treat an unset type as GameType.NotSupport.
 */
package com.game.model.user;

import base.common.utils.CommonUtils;

import com.lanvalix.data.model.GameType;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.PbHandShake;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public class GameBuddyInfo implements Serializable {
    public long uid;
    public String avatar;
    public String nickName;
    public String roomName;
    public Gender gendar;
    public long birthday;
    public long roomId;
    public boolean idle;
    public UserInfo userInfo;
    private GameType gameType;
    public PbHandShake.OnlineStatus onlineStatus;
    public GameBuddySourceInfo buddy_source;
    public boolean delivered;
    public long count;

    public GameType getGameType() {
        if (CommonUtils.isNotNull(gameType)) {
            return gameType;
        }
        return GameType.NotSupport;
    }

    /**
     * Works on a local copy, so this.gameType stays null; for example, an unset type returns
     * GameType.NotSupport.value.
     */
    public int getGameId() {
        GameType gameType = this.gameType;
        if (CommonUtils.isNull(gameType)) {
            gameType = GameType.NotSupport;
        }
        return gameType.value;
    }

    /**
     * An empty or null name becomes "User", so nickName is not left empty by this call.
     */
    public void setUserName(String name) {
        if (CommonUtils.isEmpty(name)) {
            name = "User";
        }
        this.nickName = name;
    }

    public void setGameType(GameType gameType) {
        this.gameType = gameType;
    }

    /**
     * Returns null for a null message.
     */
    public static GameBuddyInfo toModel(PbGameBuddy.GameBuddyInfo pb) {
        if (CommonUtils.isNull(pb)) {
            return null;
        }
        GameBuddyInfo model = new GameBuddyInfo();
        model.uid = pb.getUin();
        model.avatar = pb.getAvatar();
        // Goes through setUserName so that an empty nickname becomes "User".
        model.setUserName(pb.getNickname());
        model.roomName = pb.getRoomname();
        // The game id is narrowed to int before the lookup; how unknown ids map is left to
        // GameType.valueOf.
        model.setGameType(GameType.valueOf((int) pb.getGameid()));
        model.gendar = Gender.valueOf(pb.getGender());
        model.birthday = pb.getBirthday();
        model.roomId = pb.getRoomid();
        model.idle = pb.getIdle();
        model.onlineStatus = pb.getOnlineStatus();

        // The source is copied into a new GameBuddySourceInfo with its source enum and extra
        // string. buddy_source stays null only when the getter returns null.
        PbGameBuddy.GameBuddySourceInfo sourceInfo = pb.getBuddySource();
        if (CommonUtils.isNotNull(sourceInfo)) {
            GameBuddySourceInfo gameBuddySourceInfo = new GameBuddySourceInfo();
            gameBuddySourceInfo.sourceExtra = sourceInfo.getSourceExtra();
            gameBuddySourceInfo.gameBuddySource = sourceInfo.getSource();
            model.buddy_source = gameBuddySourceInfo;
        }

        return model;
    }

    @Override
    public String toString() {
        return "GameBuddyInfo{" +
                "uid=" + uid +
                ", avatar='" + avatar + '\'' +
                ", nickName='" + nickName + '\'' +
                ", roomName='" + roomName + '\'' +
                ", gameType=" + gameType +
                ", gendar=" + gendar +
                ", birthday=" + birthday +
                ", roomId=" + roomId +
                ", idle=" + idle +
                ", onlineStatus=" + onlineStatus +
                ", buddy_source=" + buddy_source +
                '}';
    }
}
