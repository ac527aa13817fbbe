/*
 * Holds one game notification's display data (title, content, tip, link and a file id) and is
 * Serializable so it can travel as an Intent extra, as SinglePointReceiver.sendGameInvite does.
 * Both constructors derive id from the notify type and the sender uid, so isSameNotify treats two
 * notifies with the same type and sender as the same one, whatever their text.
 */
package com.lanvalix.md.sso;

import base.common.utils.CommonUtils;

import java.io.Serializable;

public class GameNotify implements Serializable {
    public String id;           // 获得一个唯一标示
    public int gameNotifyType;
    public String fid;
    public String title;
    public String content;
    public String tip;
    public String link;
    public boolean isNeedPropGuide;

    public int gameId; //游戏ID
    public long fromUid;

    public GameNotify(int gameNotifyType, long fromUid, String fid, String title, String content, String tip, String link) {
        // The id is built as type, dash, uid, so a different title, content or fid does not change
        // it.
        this.id = gameNotifyType + "-" + fromUid;
        this.gameNotifyType = gameNotifyType;
        this.fid = fid;
        this.title = title;
        this.content = content;
        this.tip = tip;
        this.link = link;
        this.fromUid = fromUid;
    }

    /**
     * Same as the shorter constructor, but also sets the prop-guide flag and the game id; the
     * shorter one leaves them false and 0.
     */
    public GameNotify(int gameNotifyType, long fromUid, String fid, String title, String content, String tip, String link, boolean isNeedPropGuide, int gameId) {
        this.id = gameNotifyType + "-" + fromUid;
        this.gameNotifyType = gameNotifyType;
        this.fid = fid;
        this.title = title;
        this.content = content;
        this.tip = tip;
        this.link = link;
        this.isNeedPropGuide = isNeedPropGuide;
        this.gameId = gameId;
        this.fromUid = fromUid;
    }


    /**
     * True only when the other notify is non-null, both ids are non-empty, and this id equals
     * the other id, e.g. "2-1001" matches "2-1001".
     */
    public boolean isSameNotify(GameNotify gameNotify) {
        return CommonUtils.isNotNull(gameNotify) && CommonUtils.isNotEmpty(id) && CommonUtils.isNotEmpty(gameNotify.id) && id.equals(gameNotify.id);
    }

    @Override
    public String toString() {
        return "GameNotify{" +
                "id='" + id + '\'' +
                ", gameNotifyType=" + gameNotifyType +
                ", fid='" + fid + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", tip='" + tip + '\'' +
                ", link='" + link + '\'' +
                ", isNeedPropGuide=" + isNeedPropGuide +
                ", gameId=" + gameId +
                ", fromUid=" + fromUid +
                '}';
    }
}
