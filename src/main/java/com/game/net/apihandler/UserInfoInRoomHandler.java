/*
 * Loads one user's profile as seen inside a room, updates the shared user cache and posts the
 * parsed bean. sendRequest picks one of four endpoints by two tests: whether the user is the
 * current user, and whether gameType counts as a game or a mobile game. onSuccess parses the reply
 * against userId, converts the bean for UserInfoCache and posts it; onError2 posts the server's
 * message with a null bean.
 */
package com.game.net.apihandler;

import app.network.client.RetrofitFactory;

import com.game.model.UserInfoInRoomBean;
import com.game.util.log.GameLogUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.convert.MDUserModelConvert;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import usercache.UserInfoCache;

import json.JsonNode;

/**
 * 聊天室联系人用户信息接口
 */
public class UserInfoInRoomHandler extends ApiAuthSecretHandler{

    private long userId;
    /**
     * Stays false unless the six-argument constructor is used; it is passed to every endpoint.
     */
    private boolean forceRefresh;
    /**
     * Sent only to the two endpoints used for rooms that are not games.
     */
    private boolean showInGame = false;
    private int gameType;
    private long roomId;

    public UserInfoInRoomHandler(Object tag, boolean showInGame, long userId, int gameType, long roomId) {
        super(tag);
        this.userId = userId;
        this.showInGame = showInGame;
        this.gameType = gameType;
        this.roomId = roomId;
    }

    public UserInfoInRoomHandler(Object tag, boolean showInGame, long userId, int gameType, long roomId,boolean forceRefresh) {
        this(tag, showInGame, userId, gameType, roomId);
        this.forceRefresh=forceRefresh;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("UserInfoInRoomHandler json: " + json.toString());
        UserInfoInRoomBean userInfoInRoomBean = MDUserModelConvert.parseUserInfoInRoom(json, userId);
        // The cache is updated before the Result is posted, so listeners reading UserInfoCache
        // already see the new data.
        UserInfoCache.update(MDUserModelConvert.toUserInfo(userInfoInRoomBean),false);
        // On success the error message is an empty string, not null.
        new Result(sender, true, 0,"",userInfoInRoomBean).post();
    }

    @Override
    public void sendRequest() {
        if (MeService.isMe(userId)){
            // A game is matched either through the GameType enum or through isMobileGame on the
            // raw int; for example, the current user in a game room gets getRoomInfoV2, to which
            // showInGame is not sent.
            if (GameType.isGame(GameType.valueOf(gameType)) || GameType.isMobileGame(gameType)){
                RetrofitFactory.createApiService().getRoomInfoV2(gameType,roomId,forceRefresh,true,1).enqueue(this);
            }else{
                RetrofitFactory.createApiService().getRoomInfoSimple(roomId,showInGame, forceRefresh,true,1).enqueue(this);
            }
        }else {
            if (GameType.isGame(GameType.valueOf(gameType)) || GameType.isMobileGame(gameType)){
                // For another user both endpoints also take userId.
                RetrofitFactory.createApiService().getRoomInfoForQuery(gameType,roomId,userId, forceRefresh,true,1).enqueue(this);
            }else {
                RetrofitFactory.createApiService().getRoomDetailV2(roomId,userId,showInGame, forceRefresh,true,1).enqueue(this);
            }
        }
    }

    @Override
    public void onError2(int errorCode, String msg) {
        GameLogUtils.logEvent("UserInfoInRoomHandler errorCode: " + errorCode);
        new Result(sender, false, errorCode,msg,null).post();
    }

    public static class Result extends BaseResult {
        public UserInfoInRoomBean userInfoInRoomBean;
        public String errorMsg;

        protected Result(Object tag, boolean flag, int errorCode,String errorMsg, UserInfoInRoomBean userInfoInRoomBean) {
            super(tag, flag, errorCode);
            this.userInfoInRoomBean = userInfoInRoomBean;
            this.errorMsg=errorMsg;
        }
    }

}
