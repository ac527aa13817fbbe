/*
 * Handles the reply to the game-task online report. It parses only the response head and posts a
 * Result holding the success flag and code. A head left null, for instance when parsing throws, is
 * routed through onFailureCode(0), so both kinds of failure share one logging and posting path.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.utils.CommonUtils;

import com.game.util.log.GameLogUtils;
import com.lanvalix.model.protobuf.PbGameTask;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.BaseResult;

/**
 * 游戏任务的用户在线上报
 */
public class GameTaskOnlineReportHandler extends ReasonedSendListener {

    public GameTaskOnlineReportHandler(Object s) {
        super(s);
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("GameTaskOnlineReportHandler onError, errorCode:" + errorCode);
        new Result(target, false, errorCode).post();
    }

    @Override
    public void onSuccess(byte[] payload) {
        RspHeadEntity rspHeadEntity = null;
        try {
            PbGameTask.GameUserOnlineReportRsp gameUserOnlineReportRsp = PbGameTask.GameUserOnlineReportRsp.parseFrom(payload);
            rspHeadEntity = Pb2Javabean.toRspHeadEntity(gameUserOnlineReportRsp.getRspHead());
            GameLogUtils.logError("GameTaskOnlineReportHandler onSuccess, rspHeadEntity:" + rspHeadEntity);
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
        if (CommonUtils.isNotNull(rspHeadEntity)) {
            new Result(target, rspHeadEntity.isSuccess(), rspHeadEntity.code).post();
        } else {
            // Reuses the transport-failure path with code 0, so the log line shows an error with
            // errorCode 0 and a failed Result is posted.
            onFailureCode(0);
        }
    }

    public static class Result extends BaseResult {

        /**
         * @param sender    发送者
         * @param flag      标识
         * @param errorCode 错误码
         */
        public Result(Object sender, boolean flag, int errorCode) {
            super(sender, flag, errorCode);
        }
    }
}
