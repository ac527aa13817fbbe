/*
 * Handles the reply to blocking or unblocking a user in a room. A parsed reply posts a successful
 * Result holding the target uid, the reply's reachReport flag as canReport, and the isBlock flag.
 * It then records a block or unblock stat. A transport failure posts a failed Result with
 * canReport false. The room id appears only in log lines.
 */
package com.game.net.sockethandler;

import base.auth.model.BigDataPoint;

import com.game.util.log.GameLogUtils;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.net.utils.BaseResult;

import response.EnterResponseEnvelope;
import app.sendlistener.ReasonedSendListener;

/**
 * 黑名单回包
 */
public class GameRoomBlockUserHandler extends ReasonedSendListener {

    private long roomId;
    private long targetUid;
    private boolean isBlock;
    /**
     * Passed only to the block stat; the unblock stat does not record it.
     */
    private int location;

    public GameRoomBlockUserHandler(Object target, long roomId, long targetUid,
        boolean isBlock, int location) {
        super(target);
        this.roomId = roomId;
        this.targetUid = targetUid;
        this.isBlock = isBlock;
        this.location = location;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("GameRoomBlockUserHandler onError, errorCode:" + errorCode
            + ",roomId:" + roomId + ",targetUid:" + targetUid + ",isBlock:" + isBlock);
        new Result(target, false, errorCode, targetUid, false, isBlock).post();
    }

    @Override
    public void onSuccess(byte[] body) {
        EnterResponseEnvelope baseGameRsp = null;
        try {
            PbGameRoom.GameRoomBlockRsp rsp = PbGameRoom.GameRoomBlockRsp.parseFrom(body);
            baseGameRsp = new EnterResponseEnvelope();
            baseGameRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            // Success here follows from parsing alone; the converted head is used only in the log
            // line at the end.
            new Result(target, true, 0, targetUid, rsp.getReachReport(), isBlock).post();
            // The stat is sent after the Result is posted, and only when parsing succeeded.
            if (isBlock) {
                BigDataPoint.statExtraInRoom(BigDataPoint.social_block_blockuser_block, "location", location, "another_uid", targetUid);
            } else {
                BigDataPoint.statExtraInRoom(BigDataPoint.social_block_blockuser_unblock, "another_uid", targetUid);
            }
        } catch (Throwable throwable) {
            GameLogUtils.logException(throwable);
            new Result(target, true, 0, targetUid, false, isBlock).post();
        }
        // Runs on both the parsed and the exception paths; baseGameRsp logs as null if parsing
        // threw before it was created.
        GameLogUtils.logError("GameRoomBlockUserHandler onSuccess, baseGameRsp:" + baseGameRsp
            + ",roomId:" + roomId + ",targetUid:" + targetUid + ",isBlock:" + isBlock);
    }

    public static class Result extends BaseResult {
        public long reportUid;
        public boolean canReport;
        public boolean isBlock;

        protected Result(Object target, boolean isSuccess, int errorCode, long reportUid, boolean canReport, boolean isBlock) {
            super(target, isSuccess, errorCode);
            this.reportUid = reportUid;
            this.canReport = canReport;
            this.isBlock = isBlock;
        }
    }
}
