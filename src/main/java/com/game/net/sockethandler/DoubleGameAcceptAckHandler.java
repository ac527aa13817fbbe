/*
 * Handles the reply to accepting a two-player game invitation. The room id, inviter uid, target
 * uin and sequence number from the request go into every Result, so the receiver gets them back
 * with the outcome. A transport failure posts a failed Result with its error code. A parsed reply
 * posts a Result whose success and code come from the reply head.
 */
package com.game.net.sockethandler;

import base.common.utils.CommonUtils;

import com.game.util.GameLog;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.net.utils.BaseResult;

import response.EnterResponseEnvelope;
import app.sendlistener.ReasonedSendListener;

/**
 * 接受约局回包
 */
public class DoubleGameAcceptAckHandler extends ReasonedSendListener {

    private long fromUid;
    private long toUin;
    private int fromSeq;
    private long roomId;

    public DoubleGameAcceptAckHandler(Object target, long roomId, long fromUid, long toUin, int fromSeq) {
        super(target);
        this.roomId = roomId;
        this.fromUid = fromUid;
        this.toUin = toUin;
        this.fromSeq = fromSeq;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLog.logMessage("DoubleGameAcceptAckHandler onError, errorCode:" + errorCode + ",roomId:" + roomId
            + ",fromUid:" + fromUid + ",toUin:" + toUin + ",fromSeq:" + fromSeq);
        new Result(target, false, errorCode, roomId, fromUid, toUin, fromSeq).post();
    }

    @Override
    public void onSuccess(byte[] body) {
        // Stays null if parsing throws; the check below then falls back to a failed Result.
        EnterResponseEnvelope baseGameRsp = null;
        try {
            PbGameBuddy.GameBuddyDoubleGameAcceptAckRsp rsp = PbGameBuddy.GameBuddyDoubleGameAcceptAckRsp.parseFrom(body);
            baseGameRsp = new EnterResponseEnvelope();
            baseGameRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
        } catch (Throwable throwable) {
            // The exception is only logged, so the log line and the fallback Result below still
            // run.
            GameLogUtils.logException(throwable);
        }

        GameLog.logMessage("DoubleGameAcceptAckHandler onSuccess, baseGameRsp:" + baseGameRsp + ",roomId:" + roomId
            + ",fromUid:" + fromUid + ",toUin:" + toUin + ",fromSeq:" + fromSeq);
        if (CommonUtils.isNotNull(baseGameRsp) && CommonUtils.isNotNull(baseGameRsp.rspHeadEntity)) {
            new Result(target, baseGameRsp.rspHeadEntity.isSuccess(), baseGameRsp.rspHeadEntity.code, roomId, fromUid, toUin, fromSeq).post();
        } else {
            // Reached when the body could not be parsed or the head converted to null; code 0
            // marks a failure that has no code from the reply.
            new Result(target, false, 0, roomId, fromUid, toUin, fromSeq).post();
        }
    }

    public static class Result extends BaseResult {
        public long roomId;
        public long fromUid;
        public long toUin;
        public int fromSeq;

        public Result(Object target, boolean isSuccess, int errorCode, long roomId, long fromUid, long toUin, int fromSeq) {
            super(target, isSuccess, errorCode);
            this.roomId = roomId;
            this.fromUid = fromUid;
            this.toUin = toUin;
            this.fromSeq = fromSeq;
        }
    }
}
