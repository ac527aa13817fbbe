/*
 * Handles the reply to a begin-game request and reduces it to a Result. The Result's flag is true
 * only when both the reply header code and the reply's own error code are 0. Every other outcome
 * posts a Result with flag false.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.TestLog;

import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.net.utils.BaseResult;

/**
 * 开始新的大富翁游戏
 */
public class StartNewMonopolyResultHandler extends ReasonedSendListener {

    public StartNewMonopolyResultHandler(Object o) {
        super(o);
    }

    @Override
    protected void onFailureCode(int errorCode) {
        BusUtils.post(new Result(target, false, errorCode));
    }

    @Override
    public void onSuccess(byte[] result) {
        PbGameRoom.GameRoomBeginGame_Rsp rsp = null;
        try {
            rsp = PbGameRoom.GameRoomBeginGame_Rsp.parseFrom(result);
        } catch (InvalidProtocolBufferException e) {
            BusUtils.post(new Result(target, false, 0));
            return;
        }
        // The header code takes precedence. For example, header code 5 is reported as 5 without
        // reading the error code, while header 0 with error code 7 reports 7.
        if (rsp.getRspHead().getCode() == 0) {
            int errorCode = rsp.getErrCode();
            if (errorCode == 0) {
                new Result(target, true, errorCode).post();
            } else {
                new Result(target, false, errorCode).post();
            }
        } else {
            new Result(target, false, rsp.getRspHead().getCode()).post();
        }
    }

    public static class Result extends BaseResult {
        /**
         * Protected, so Results are built only within this package or by subclasses. Each
         * construction writes a debug log of the flag and code.
         */
        protected Result(Object resultTag, boolean flag, int errorCode) {
            super(resultTag, flag, errorCode);
            TestLog.debugWithTag("xq_dbsakdnaksda", "StartNewMonopolyResultHandler flag: " + flag + ",errorCode: " + errorCode);
        }
    }
}
