/*
 * Serializable snapshot of the player's own data for a game: game type, uid, name, avatar, room id
 * and user info, plus mic, timing and score fields. toString prints only five of these fields.
 */
package com.game.model;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public class PlayGameUserBean implements Serializable {
    //游戏类型
    public int gameId;
    //自己uid
    public long uid;
    //自己名称
    public String username;
    //自己头像
    public String userAvatar;
    //房间id
    public long roomId;
    //自己信息
    public UserInfo userInfo;
    public boolean isOnMic;
    /**
     * chatTime and bFriendTime are boxed Long and default to null, so unboxing them without a
     * check throws NullPointerException.
     */
    public Long chatTime;
    public Long bFriendTime;
    public long score;

    @Override
    public String toString() {
        return "PlayGameUserBean{" +
                "username='" + username + '\'' +
                ", gameId=" + gameId +
                ", uid=" + uid +
                ", roomId=" + roomId +
                ", userInfo=" + userInfo +
                '}';
    }
}
