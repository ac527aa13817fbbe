/*
 * Turns a list of GameSeatInfo into a JSON string and hands it to a Ludo view. buildSeatJson
 * writes one object per seat under the key "gameUserInfo", in list order, and sendSeatsToLudo
 * passes the result to LudoOGL2.initUserInfo. The two view helpers narrow a generic View by
 * instanceof. A single static LudoBattleOGL reference is written by setBattle and read by
 * getBattle, so every caller sees the same battle view until it is replaced.
 */
package com.game.ui.gameroom.util;

import android.view.View;

import base.common.utils.CommonUtils;

import com.game.model.room.GameSeatInfo;
import com.game.ui.gameroom.U3dGameArea;
import com.lanvalix.data.model.GameType;
import com.telnono.gameludo.view.LudoBattleOGL;
import com.telnono.gameludo.view.LudoOGL2;

import java.util.ArrayList;
import java.util.List;

import json.ParamsBuilder;

public class GameLudoUtils {

    public static LudoBattleOGL getBattle() {
        return battle;
    }

    /**
     * Returns null for any view that is not a LudoOGL2, including a null view, because instanceof
     * is false for null.
     */
    public static LudoOGL2 asLudoView(View ludoView) {
        if (ludoView instanceof LudoOGL2) {
            return (LudoOGL2) ludoView;
        }
        return null;
    }


    public static U3dGameArea asU3dGameArea(View ludoView) {
        if (ludoView instanceof U3dGameArea) {
            return (U3dGameArea) ludoView;
        }
        return null;
    }

    /**
     * Each element is cast to GameSeatInfo, so any other element type throws ClassCastException.
     * Every seat needs a non-null gameUserInfo and gendar, since both are dereferenced. The seat's
     * fields are copied under fixed keys, and the keys are what the Ludo view reads.
     */
    public static String buildSeatJson(List seats) {
        ParamsBuilder params = new ParamsBuilder();
        List uis = new ArrayList();
        for (int i = 0; i < seats.size(); i++) {
            GameSeatInfo seatInfo = (GameSeatInfo) seats.get(i);
            ParamsBuilder o = new ParamsBuilder();
            o.putInt("seatNum", seatInfo.seatNum);
            o.putString("name", seatInfo.gameUserInfo.userName);
            o.putString("avatar", seatInfo.gameUserInfo.userAvatar);
            o.putLong("uid", seatInfo.gameUserInfo.uid);
            o.putString("headframe", seatInfo.gameUserInfo.headFrameFid);
            o.putInt("gendar", seatInfo.gameUserInfo.gendar.value());
            o.putInt("vipLevel", seatInfo.gameUserInfo.vipLevel);
            o.putString("newLeftNameplateIcon", seatInfo.gameUserInfo.newLeftNameplateIcon);
            o.putString("newRightNameplateIcon", seatInfo.gameUserInfo.newRightNameplateIcon);
            o.putString("newTopNameplateIcon", seatInfo.gameUserInfo.newTopNameplateIcon);
            o.putString("newBgNameplateIcon", seatInfo.gameUserInfo.newBgNameplateIcon);
            o.putBoolean("surrender", seatInfo.isSurrender);
            o.putString("nameColor", seatInfo.gameUserInfo.nameColor);
            o.putString("nameStreamerColor", seatInfo.gameUserInfo.nameStreamerColor);
            o.putArray("gradientColors", seatInfo.gameUserInfo.gradientColors);
            o.putBoolean("autoplay", seatInfo.isAutoPlay);
            o.putString("vipBadgeFid", seatInfo.gameUserInfo.medalIcon);
            uis.add(o);
        }
        params.putObjectList("gameUserInfo", uis);
        return params.build().toString();
    }

    /**
     * The JSON is built before any check, so seats must be non-null even though emptiness is
     * tested later. Nothing is sent when the game type is not a Ludo game, when seats is empty, or
     * when the view is not a LudoOGL2.
     */
    public static void sendSeatsToLudo(GameType gameId, List seats, View ludoView) {
        String seatInfos = buildSeatJson(seats);
        if (GameType.isLudoGame(gameId.value)) {
            LudoOGL2 gameArea = asLudoView(ludoView);
            if (!CommonUtils.isEmptyCollection(seats) && CommonUtils.isNotNull(gameArea)) {
                gameArea.initUserInfo(seatInfos);
            }
        }
    }

    /**
     * Static, so one battle view is shared by all callers; it stays referenced until setBattle is
     * called again, for example with null.
     */
    private static LudoBattleOGL battle;
    public static void setBattle(LudoBattleOGL battle) {
        GameLudoUtils.battle = battle;
    }
}
