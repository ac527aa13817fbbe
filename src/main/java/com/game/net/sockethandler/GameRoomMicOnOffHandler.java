/*
 * Handles the reply to putting the player on or off the game room microphone, and posts a Result
 * that echoes the direction and the room identity. onSuccess parses the payload with
 * GameRspConvert. When the response and its head are present, the success flag, error code and the
 * head's display text come from the server; otherwise a failure with code 0 is posted. Transport
 * failures post the transport code with no response and an empty description.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.utils.CommonUtils;

import com.game.model.room.GameRoomIdentity;
import com.game.net.convert.GameRspConvert;
import com.game.net.rspmodel.GameMicOnOffRsp;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.BaseResult;

/**
 * 游戏房间上麦/下麦
 */
public class GameRoomMicOnOffHandler extends ReasonedSendListener {

    private GameRoomIdentity gameRoomIdentity;
    /**
     * True when the request raised the mic and false when it lowered it; copied unchanged into
     * every Result.
     */
    private boolean isUpMic;

    public GameRoomMicOnOffHandler(Object sender, boolean isUpMic, GameRoomIdentity gameRoomIdentity) {
        super(sender);
        this.isUpMic = isUpMic;
        this.gameRoomIdentity = gameRoomIdentity;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("GameRoomMicOnOffHandler onError, errorCode:" + errorCode + ",gameRoomIdentity:" + gameRoomIdentity.toString());
        new Result(target, false, errorCode, isUpMic, gameRoomIdentity, null, "").post();
    }

    @Override
    public void onSuccess(byte[] payload) {
        GameMicOnOffRsp gameMicOnOffRsp = GameRspConvert.parseMicOnOffRsp(payload);
        if (CommonUtils.isNotNull(gameMicOnOffRsp) && CommonUtils.isNotNull(gameMicOnOffRsp.rspHeadEntity)) {
            GameLogUtils.logError("GameRoomMicOnOffHandler onSuccess, gameMicOnOffRsp:" + gameMicOnOffRsp.toString() + ",gameRoomIdentity:" + gameRoomIdentity.toString());
            // showDesc carries the server's text from the response head, so the UI gets it for
            // both success and rejection.
            new Result(target, gameMicOnOffRsp.isSuccess(), gameMicOnOffRsp.getErrorCode(), isUpMic, gameRoomIdentity, gameMicOnOffRsp, gameMicOnOffRsp.rspHeadEntity.showDesc).post();
        } else {
            GameLogUtils.logError("GameRoomMicOnOffHandler onSuccess, 解析失败 ,gameRoomIdentity:" + gameRoomIdentity.toString());
            // On a parse failure showDesc is an empty string rather than null, the same as on the
            // transport-failure path.
            new Result(target, false, 0, isUpMic, gameRoomIdentity, null, "").post();
        }
    }

    public static class Result extends BaseResult {
        public boolean isUpMic;
        public GameRoomIdentity gameRoomIdentity;
        public GameMicOnOffRsp gameMicOnOffRsp;
        public String showDesc;

        public Result(Object sender, boolean flag, int errorCode, boolean isUpMic, GameRoomIdentity gameRoomIdentity, GameMicOnOffRsp gameMicOnOffRsp, String showDesc) {
            super(sender, flag, errorCode);
            this.isUpMic = isUpMic;
            this.gameRoomIdentity = gameRoomIdentity;
            this.gameMicOnOffRsp = gameMicOnOffRsp;
            this.showDesc = showDesc;
        }
    }

}
