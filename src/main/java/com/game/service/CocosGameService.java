/*
 * Builds JSON commands with ParamsBuilder and pushes them to the Cocos game through
 * CocosGameApi.callback. Each command carries an id naming the action, plus its fields. Every
 * sender first reads the current game type from GameRoomService. For kill games it sends nothing
 * and returns early, except sendBlockUserUpdate, which delivers its JSON to KillGameLayout
 * instead. buildSetUserInfoJson is the only method that returns the JSON rather than sending it.
 */
package com.game.service;

import imageurl.ImageUrlUtils;

import base.common.app.AppInfoUtils;
import base.common.utils.DisplayUtils;
import base.sys.utils.BaseLanguageUtils;

import com.game.image.GameImageSource;
import com.game.model.room.GameInfo;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.util.log.GameLogUtils;
import com.game.widget.room.KillGameLayout;
import com.lanvalix.constants.SsoTestConfig;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.pref.dev.DeviceInfoPref;

import java.util.List;

import json.ParamsBuilder;
import org.cocos2dx.javascript.CocosGameApi;

public class CocosGameService {
    /**
     * Forwards a prepared JSON string as-is, skipped for kill games.
     */
    public static void sendCallback(String json) {
        if(GameType.isKillGame(GameRoomService.getInstance().getGameType())){
            return;
        }
        CocosGameApi.callback(json);
    }
    public static String buildSetUserInfoJson(long uid, String name, String headIcon) {
        if(GameType.isKillGame(GameRoomService.getInstance().getGameType())){
            // Returns an empty string for kill games, so callers receive text rather than null.
            return "";
        }
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.put("id", "setUserInfo");
        // The uid is sent as a string, for example 42 becomes "42".
        paramsBuilder.put("uid", uid + "");
        paramsBuilder.put("name", name);
        paramsBuilder.put("icon", headIcon);
        String reqString = paramsBuilder.build().toString();
        GameLogUtils.logEvent("CocoGameService, reqString json: " + reqString);
        return reqString;
    }

    public static boolean isTestServer() {
        // True only in debug builds whose test SSO host matches the listed test host.
        boolean testServer = AppInfoUtils.INSTANCE.isDebug() && ( "sso-test.sample.example".equals(SsoTestConfig.ssoTestHost) ||"sso-test.sample.example".equals(SsoTestConfig.ssoTestHost));
        GameLogUtils.logEvent("CocoGameService:" + testServer);
        return testServer;
    }

    public static void sendLoginInfo(long roomId, long uid, String session, GameInfo gameInfo,boolean isTestServer, String country, int seatNum) {
        if(GameType.isKillGame(GameRoomService.getInstance().getGameType())){
            return;
        }
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.put("id", "login");
        paramsBuilder.put("roomid", String.valueOf(roomId));
        paramsBuilder.put("uid", String.valueOf(uid));
        paramsBuilder.put("session", session);
        // gameInfo must be non-null because its address is read here without a check.
        String gameUrl = gameInfo.getGameAddress(isTestServer);
        GameLogUtils.logEvent("CocoGameService:" + isTestServer+",gameType:"+gameInfo.getId() + ",url:" + gameUrl);
        paramsBuilder.put("address", gameUrl);
        // isTest reflects the debug flag, not the isTestServer argument. That argument only
        // selects the game address.
        paramsBuilder.put("isTest", AppInfoUtils.INSTANCE.isDebug());
        paramsBuilder.put("country", country);
        paramsBuilder.put("language", BaseLanguageUtils.getCurrentLanguage().getLocale());
        GameLogUtils.logDebug("xq_dnaskdnalsdnasdasd","seatNum： "+seatNum);
        paramsBuilder.put("seatNum", seatNum);
        // Sends the locally stored number of auto rounds.
        paramsBuilder.put("escrowCount", DeviceInfoPref.getAutoRoundsCount());
        CocosGameApi.callback(paramsBuilder.build().toString());
    }

    public static void sendRemoveEscrowStatus(String status){
        if(GameType.isKillGame(GameRoomService.getInstance().getGameType())){
            return;
        }
        // The status argument is only logged. The payload sent carries just the id.
        GameLogUtils.logEvent("CocoGameService, removeEscrowStatus:"+status);
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.put("id", "removeEscrowStatus");
        CocosGameApi.callback(paramsBuilder.build().toString());
    }

    public static void sendVoiceLevel(float level) {
        if(GameType.isKillGame(GameRoomService.getInstance().getGameType())){
            return;
        }
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.put("id", "sound");
        // The level is truncated toward zero before it becomes a string, for example 3.9 becomes
        // "3".
        paramsBuilder.put("voicelevel", String.valueOf((int) level));
        CocosGameApi.callback(paramsBuilder.build().toString());
    }

    public static void sendBlockUserUpdate() {
        ParamsBuilder builder = new ParamsBuilder();
        builder.put("id", "blockUser");
        // putObject adds the room's user id string as an object value rather than as plain text.
        builder.putObject("uid", GameRoomService.getInstance().getUserIdsString());
        String defaultAvatar = ImageUrlUtils.getImageUrl("678655496888360962", GameImageSource.ORIGIN_IMAGE);
        builder.put("defaultAvatar", defaultAvatar);
        // string resource of the default user name
        String defaultName = DisplayUtils.getString(2131954094);
        builder.put("defaultName", defaultName);
        String blockUserJson = builder.build().toString();
        GameLogUtils.logEvent("CocoGameService, updateGameBlockUser:" + blockUserJson);
        // The JSON is built before the game type is checked, so both paths deliver the same
        // payload.
        if(GameType.isKillGame(GameRoomService.getInstance().getGameType())){
            ((KillGameLayout)GameRoomService.getInstance().getRoomView()).updateGameBlockUser(blockUserJson);
        }else{
            CocosGameApi.callback(blockUserJson);
        }
    }
    public static void sendSkinUpdate(List list) {
        if(GameType.isKillGame(GameRoomService.getInstance().getGameType())){
            return;
        }
        GameLogUtils.logEvent("CocoGameService, updateGameSkin json: " + list);
        ParamsBuilder builder = new ParamsBuilder();
        builder.put("id", "updateSkin");
        // The list is handed to the builder unchanged; its elements define the skin JSON.
        builder.put("skin", list);
        CocosGameApi.callback(builder.build().toString());
    }
}
