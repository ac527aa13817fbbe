/*
 * Handles the reply that lists a game room's viewers, and posts a Result tied to the requesting
 * room identity. onSuccess parses the payload with GameRspConvert. When needSync was requested, it
 * reports the viewer list to GameRoomStatReporter. It treats any non-null parse as success.
 * Transport failures post their code with no response.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.utils.CommonUtils;

import com.game.model.room.GameRoomIdentity;
import com.game.net.convert.GameRspConvert;
import com.game.net.rspmodel.GameRoomViewerListRsp;
import com.game.ui.gameroom.service.GameRoomStatReporter;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.BaseResult;

/**
 * 获取房间观众列表
 */
public class GameRoomViewerListHandler extends ReasonedSendListener {
    private GameRoomIdentity gameRoomIdentity;
    /**
     * When true, a successfully parsed viewer list is also reported to GameRoomStatReporter before
     * the Result is posted.
     */
    private boolean needSync;

    public GameRoomViewerListHandler(Object sender, GameRoomIdentity gameRoomIdentity, boolean needSync) {
        super(sender);
        this.gameRoomIdentity = gameRoomIdentity;
        this.needSync = needSync;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("GameRoomViewerListHandler onError, errorCode:" + errorCode + ",gameRoomIdentity:" + gameRoomIdentity.toString());
        new Result(target, false, errorCode, gameRoomIdentity, null).post();
    }

    @Override
    public void onSuccess(byte[] payload) {
        GameRoomViewerListRsp gameRoomViewerListRsp = GameRspConvert.parseViewerListRsp(payload);
        GameLogUtils.logError("GameRoomViewerListHandler onSuccess, gameRoomIdentity:" + gameRoomIdentity.toString() + ",gameRoomViewerListRsp:" + gameRoomViewerListRsp);
        if(needSync && CommonUtils.isNotNull(gameRoomViewerListRsp)){
            GameRoomStatReporter.reportUserList(gameRoomViewerListRsp.gameUserInfoList);
        }
        // Success here only means the payload parsed. The error code is always 0 and no
        // response-head code is consulted, so a null parse posts flag false with code 0.
        new Result(target, CommonUtils.isNotNull(gameRoomViewerListRsp), 0, gameRoomIdentity, gameRoomViewerListRsp).post();
    }

    public static class Result extends BaseResult {
        public GameRoomViewerListRsp gameRoomViewerListRsp;
        public GameRoomIdentity gameRoomIdentity;

        /**
         * @param sender          发送者
         * @param flag            标识
         * @param errorCode       错误码
         * @param gameRoomViewerListRsp
         */
        public Result(Object sender, boolean flag, int errorCode, GameRoomIdentity gameRoomIdentity, GameRoomViewerListRsp gameRoomViewerListRsp) {
            super(sender, flag, errorCode);
            this.gameRoomIdentity = gameRoomIdentity;
            this.gameRoomViewerListRsp = gameRoomViewerListRsp;
        }
    }
}
