/*
 * Holds the sixteen values of one game room launch, all fixed at construction. When the launcher
 * builds the room activity's intent it calls setIntent, which hands every value and the intent to
 * GameActivityNavigator.putGameRoomExtras. Because the fields are final, each call to setIntent
 * writes the same values.
 */
package com.game.util.activity;

import android.content.Intent;

import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.util.GameRoomSource;

import launcher.ActivityLauncher;

/**
 * The values of one game room launch, in the order putGameRoomExtras takes them; they are put into
 * the intent when the room activity starts.
 */
public class GameRoomLaunchParams implements ActivityLauncher.IntentSetter {

    private final GameRoomSource fromTag;
    private final String path;
    private final GameRoomInfo tag;
    private final boolean extendInfo;
    private final GameInfo gameInfo;
    private final InGameRoomRsp inGameRoomRsp;
    private final long msgId;
    private final int gameModeType;
    private final long uid;
    private final String name;
    private final boolean stirPropGuide;
    private final boolean isFromH5;
    /**
     * A boxed Long, so it may be null; it is passed on unchanged.
     */
    private final Long time;
    private final int mobileGameMatchMode;
    private final long fromUid;
    private final String source;

    public GameRoomLaunchParams(GameRoomSource fromTag, String path, GameRoomInfo tag, boolean extendInfo, GameInfo gameInfo,
                                InGameRoomRsp inGameRoomRsp, long msgId, int gameModeType, long uid, String name,
                                boolean stirPropGuide, boolean isFromH5, Long time, int mobileGameMatchMode, long fromUid,
                                String source) {
        this.fromTag = fromTag;
        this.path = path;
        this.tag = tag;
        this.extendInfo = extendInfo;
        this.gameInfo = gameInfo;
        this.inGameRoomRsp = inGameRoomRsp;
        this.msgId = msgId;
        this.gameModeType = gameModeType;
        this.uid = uid;
        this.name = name;
        this.stirPropGuide = stirPropGuide;
        this.isFromH5 = isFromH5;
        this.time = time;
        this.mobileGameMatchMode = mobileGameMatchMode;
        this.fromUid = fromUid;
        this.source = source;
    }

    /**
     * The arguments must stay in putGameRoomExtras's order, with the intent last; swapping two
     * values of the same type, such as uid and fromUid, would still compile but put the wrong
     * value in the intent.
     */
    @Override
    public void setIntent(Intent intent) {
        GameActivityNavigator.putGameRoomExtras(fromTag, path, tag, extendInfo, gameInfo, inGameRoomRsp, msgId,
                gameModeType, uid, name, stirPropGuide, isFromH5, time, mobileGameMatchMode, fromUid, source, intent);
    }
}
