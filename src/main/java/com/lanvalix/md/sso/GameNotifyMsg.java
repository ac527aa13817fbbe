/*
 * Serializable carrier for one game notification aimed at a user: the sender (uid, name, optional
 * avatar), the notify type and an untyped extendInfo payload.
 */
package com.lanvalix.md.sso;

import java.io.Serializable;

public class GameNotifyMsg implements Serializable {

    public long uid;
    public String name;
    public String avatar;
    public int gameNotifyType;
    public long roomId;
    public boolean isBlock;
    public Object extendInfo;


    /**
     * Neither constructor sets roomId or isBlock, so they stay 0 and false until the public fields
     * are assigned; this constructor also leaves avatar null.
     */
    public GameNotifyMsg(long uid, String name, int gameNotifyType, Object extendInfo) {
        this.uid = uid;
        this.name = name;
        this.gameNotifyType = gameNotifyType;
        this.extendInfo = extendInfo;
    }

    public GameNotifyMsg(long uid, String name, String avatar, int gameNotifyType, Object extendInfo) {
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
        this.gameNotifyType = gameNotifyType;
        this.extendInfo = extendInfo;
    }

    @Override
    public String toString() {
        // avatar is not included in the string.
        return "GameNotifyMsg{" +
                "uid=" + uid +
                ", name='" + name + '\'' +
                ", gameNotifyType=" + gameNotifyType +
                ", roomId=" + roomId +
                ", isBlock=" + isBlock +
                ", extendInfo=" + extendInfo +
                '}';
    }
}
