/*
 * Handles the reply to starting a clone for one uid and posts a Result whose flag is true only
 * when the response head code is 0.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.BaseLog;

import com.game.util.log.GameLogUtils;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.net.utils.BaseResult;

public class CloneUserStartHandler extends ReasonedSendListener {

    private long cloneUid;

    public CloneUserStartHandler(Object target, long uid) {
        super(target);
        this.cloneUid = uid;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logEvent("CloneUserStartHandler errorCode: " + errorCode);
        new Result(target, false, errorCode, cloneUid).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        try {
            PbGameBuddy.GameBuddyCloneStartRsp rsp = PbGameBuddy.GameBuddyCloneStartRsp.parseFrom(data);
            GameLogUtils.logEvent("CloneUserStartHandler success: " + rsp);
            // The code is forwarded as is, so a non-zero server code arrives as flag false with
            // that code.
            int code = rsp.getRspHead().getCode();
            new Result(target, code == 0, code, cloneUid).post();

        } catch (Throwable e) {
            BaseLog.error(e);
            // Any throwable here, including a parse error, is logged and then sent through
            // onFailureCode with code 0, which logs again and posts a failure Result.
            onFailureCode(0);
        }
    }

    public static class Result extends BaseResult {

        public long cloneUid;

        public Result(Object tag, boolean flag, int code, long uid) {
            super(tag, flag, code);
            this.cloneUid = uid;
        }
    }
}
