/*
 * Describes a match UI download: the URL, the game id, a show flag, the kind of screen that asked
 * for it and an optional U3dResDownPara. The constructor is private, so the three post overloads
 * are the only way to build one.
 */
package com.game.model.event;

import com.game.model.U3dResDownPara;
import com.lanvalix.data.bus.BusUtils;

/**
 * 匹配UI下载事件
 */
public class MatchDownloadEvent {
    /**
     * Source codes stored in fromType; the three-argument post always sets FROM_GAME.
     */
    public static final int FROM_GAME = 0;
    public static final int FROM_FELLOW_ROOM = 1;
    public static final int FROM_BATTLE_BET = 2;

    public static final int FROM_PRIVATE_ROOM = 3;


    public String downloadUrl;
    public int gameId;
    public U3dResDownPara u3dResDownPara;
    public boolean needShow;
    public int fromType;
    private MatchDownloadEvent(String downloadUrl, int gameId, boolean needShow, int fromType, U3dResDownPara u3dResDownPara) {
        this.downloadUrl = downloadUrl;
        this.gameId = gameId;
        this.needShow = needShow;
        this.fromType = fromType;
        this.u3dResDownPara = u3dResDownPara;
    }

    /**
     * Sets fromType to FROM_GAME and leaves u3dResDownPara null.
     */
    public static void post(String downloadUrl, int gameId, boolean needShow) {
        BusUtils.post(new MatchDownloadEvent(downloadUrl, gameId, needShow, FROM_GAME, null));
    }

    @Override
    public String toString() {
        // Leaves out fromType and u3dResDownPara, so two events that differ only in those print
        // the same.
        return "MatchDownloadEvent{" +
                "downloadUrl='" + downloadUrl + '\'' +
                ", gameId=" + gameId +
                ", needShow=" + needShow +
                '}';
    }

    /**
     * Passes null for u3dResDownPara and stores fromType as given, with no check against the FROM_
     * constants.
     */
    public static void post(String downloadUrl, int gameId, boolean needShow, int fromType) {
        BusUtils.post(new MatchDownloadEvent(downloadUrl, gameId, needShow, fromType, null));
    }

    public static void post(String downloadUrl, int gameId, boolean needShow, int fromType, U3dResDownPara u3dResDownPara) {
        BusUtils.post(new MatchDownloadEvent(downloadUrl, gameId, needShow, fromType, u3dResDownPara));
    }
}
