/*
 * Handles the reply to a topshow gift box claim. On success it reads the topshow id and gender
 * value from the "result" object, records a statistics point chosen by the room type, and posts a
 * successful Result to the target. On error it posts a failed Result with the error code instead.
 * Both paths carry the isThirdGame flag given to the constructor, so receivers can tell which kind
 * of game the claim came from.
 */
package com.game.net.sockethandler;

import json.JsonNode;

import base.auth.model.BigDataPoint;

import com.game.model.RoomFromType;
import com.game.util.log.GameLogUtils;
import com.game.lantaren.LantaRenState;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

/**
 * 领取topshow礼盒的返回
 */
public class ReceiveTopshowGiftBoxHandler extends ApiBaseHandler {
    /**
     * Picks the statistics source value: 2 when true, 1 otherwise.
     */
    private boolean isThirdGame;
    /**
     * Decides which statistics call onSuccess makes; any value other than VOICE_ROOM or GAME_ROOM
     * records nothing but still posts the Result.
     */
    private RoomFromType roomFromType;

    public ReceiveTopshowGiftBoxHandler(Object target, boolean isThirdGame, RoomFromType roomFromType) {
        super(target);
        this.isThirdGame = isThirdGame;
        this.roomFromType = roomFromType;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("ReceiveTopshowGiftBoxHandler json: " + json.toString());
        JsonNode result = json.getObject("result");
        String topshowFid = result.getString("topshowFid");
        int topshowGendar = result.getInt("topshowGendar");

        // 打点统计
        if (roomFromType == RoomFromType.VOICE_ROOM) {
            int source = 1;
            if (isThirdGame) {
                source = 2;
            }
            BigDataPoint.getTopshowInLantaRen(source, topshowGendar, LantaRenState.INSTANCE.getUserRole(), LantaRenState.INSTANCE.getCurrentRoomId());
        } else if (roomFromType == RoomFromType.GAME_ROOM){
            int source = 1;
            if (isThirdGame) {
                source = 2;
            }
            BigDataPoint.getTopshowInRoom(source, topshowGendar);
        }
        new Result(target2, true, 0, topshowFid, topshowGendar, isThirdGame).post();
    }
    @Override
    public void onError2(int code, String msg) {
        GameLogUtils.logEvent("ReceiveTopshowGiftBoxHandler error: " + code);
        // The failed Result carries a null topshowFid and gender 0, so receivers must check the
        // flag before reading them.
        new Result(target2, false, code, null, 0, isThirdGame).post();
    }

    public static class Result extends BaseResult {
        public String topshowFid;
        // 性别
        public int gendarValue;

        // 是否是第三方游戏
        public boolean isThirdGameEnd;

        public Result(Object context, boolean flag, int errCode, String topshowFid, int gendarValue, boolean isThirdGameEnd) {
            super(context, flag, errCode);
            this.topshowFid = topshowFid;
            this.gendarValue = gendarValue;
            this.isThirdGameEnd = isThirdGameEnd;
        }
    }
}
