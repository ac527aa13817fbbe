/*
 * Handles the reply to leaving auto-play in a game room and posts a Result whose flag is true only
 * when the response head code equals RetCode.kSuccess.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.vo.newmsg.RetCode;
import com.lanvalix.net.utils.BaseResult;

public class CancelGameHostingStatusHandler extends ReasonedSendListener {

    public CancelGameHostingStatusHandler(Object target) {
        super(target);
    }

    @Override
    protected void onFailureCode(int errorCode) {
        new Result(target, false, errorCode).post();
    }

    @Override
    public void onSuccess(byte[] data) {

        try {
            PbGameRoom.GamePlayerExitAutoPlayRsp rsp = PbGameRoom.GamePlayerExitAutoPlayRsp.parseFrom(data);
            if (rsp.getRspHead().getCode() == RetCode.kSuccess.code) {
                new Result(target, true, 0).post();
            } else {
                // A server rejection is posted through BusUtils with the head code.
                BusUtils.post(new Result(target, false, rsp.getRspHead().getCode()));
            }
        } catch (InvalidProtocolBufferException e) {
            // Only a protobuf parse error is caught here; it posts a failure with code 0.
            new Result(target, false, 0).post();
        }

    }

    public static class Result extends BaseResult {

        /**
         * Protected, so code outside this package and its subclasses can receive a Result but not
         * build one.
         */
        protected Result(Object tag, boolean flag, int code) {
            super(tag, flag, code);
        }
    }
}
