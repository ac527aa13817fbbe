/*
 * Generic handler that passes the raw reply bytes for a command through to listeners without
 * parsing them. The cmdId given at construction is copied into every Result, so listeners can pick
 * out their own command. Failures carry the transport code and null bytes; successes carry code 0
 * and the payload.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.AppLog;

import com.lanvalix.net.utils.BaseResult;

public class NativeCommonHandler extends ReasonedSendListener {

    private int cmdId;

    public NativeCommonHandler(Object s, int cmdId) {
        super(s);
        this.cmdId = cmdId;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        AppLog.info("NativeCommonHandler errorCode:"+errorCode + ",cmdId:"+cmdId);
        new Result(target, false, errorCode, cmdId, null).post();
    }

    @Override
    public void onSuccess(byte[] payload) {
        AppLog.info("KillCommonHandler onSuccess, cmdId:"+cmdId);
        // The payload array itself is handed to the Result, and listeners decode it according to
        // cmdId.
        new Result(target, true, 0, cmdId, payload).post();
    }

    public static class Result extends BaseResult {
        public byte[] result;
        public int cmdId;

        public Result(Object sender, boolean flag, int errorCode, int cmdId, byte[] bytes) {
            super(sender, flag, errorCode);
            this.cmdId = cmdId;
            this.result = bytes;
        }

        @Override
        public String toString() {
            // The text lists cmdId, sender, flag and errorCode but leaves out the payload bytes.
            final StringBuilder sb = new StringBuilder("KillCommonHandler.Result{");
            sb.append(", cmdId=").append(cmdId);
            sb.append(", sender=").append(sender);
            sb.append(", flag=").append(flag);
            sb.append(", errorCode=").append(errorCode);
            sb.append('}');
            return sb.toString();
        }
    }
}
