/*
 * Handles the reply to a party-room heartbeat by posting a Result that carries only a success flag
 * and the room id the handler was built with. A failure code is passed through as the Result's
 * code. The reply path and the parse-error path both post code 0.
 */
package com.game.net.sockethandler.lantaren;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.TopTopLog;

import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.BaseResult;

import proto.party.PartyRoom;

public class LantaRenHeartHandler extends ReasonedSendListener {
    private long roomId;

    public LantaRenHeartHandler(Object target, long roomId) {
        super(target);
        this.roomId = roomId;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        TopTopLog.debug("LantaRenHeartHandler onError errorCode:" + errorCode + ",roomId:" + roomId);
        new Result(target, false, errorCode, roomId).post();
    }

    @Override
    public void onSuccess(byte[] bytes) {
        try {
            PartyRoom.PTHeartbeatRsp pTHeartbeatRsp = PartyRoom.PTHeartbeatRsp.parseFrom(bytes);
            RspHeadEntity rspHeadEntity = Pb2Javabean.toRspHeadEntity(pTHeartbeatRsp.getRspHead());
            // The flag follows the response head, but the head's code is not copied, so a receiver
            // sees 0 whether or not the head reports success.
            new Result(target, rspHeadEntity.isSuccess(), 0, roomId).post();
        } catch (Throwable e) {
            TopTopLog.errorWithThrowable("LantaRenHeartHandler", e);
            new Result(target, false, 0, roomId).post();
        }
    }

    public static class Result extends BaseResult {
        public long roomId;

        public Result(Object sender, boolean flag, int code, long roomId) {
            super(sender, flag, code);
            this.roomId = roomId;
        }
    }
}
