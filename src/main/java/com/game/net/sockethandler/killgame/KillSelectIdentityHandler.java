/*
 * Handles the reply to an identity-selection command in the kill game. It decodes the reply the
 * same way KillCommonHandler does, but it carries the KillPlayerIdentity the caller passed in
 * instead of a position. That identity is echoed back untouched on both the failure and the reply
 * path, so the receiver knows which choice the reply answers.
 */
package com.game.net.sockethandler.killgame;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.TopTopLog;

import com.game.model.killgame.KillPlayerIdentity;
import com.game.model.killgame.Pb2KillJavaBean;
import com.game.net.rspmodel.KillGameCommonRsp;

public class KillSelectIdentityHandler extends ReasonedSendListener {
    private int cmdId;
    private String tag;
    private KillPlayerIdentity killPlayerIdentity;

    public KillSelectIdentityHandler(Object target, int cmdId, String tag, KillPlayerIdentity killPlayerIdentity) {
        super(target);
        this.cmdId = cmdId;
        this.tag = tag;
        this.killPlayerIdentity = killPlayerIdentity;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        TopTopLog.error("KillCommonHandler errorCode:" + errorCode + ",cmdId:" + cmdId + ",tag:" + tag);
        new Result(target, false, errorCode, cmdId, null, killPlayerIdentity).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        TopTopLog.error("KillCommonHandler onSuccess, cmdId:" + cmdId + ",tag:" + tag);
        KillGameCommonRsp killGameCommonRsp = Pb2KillJavaBean.toKillGameCommonRsp(cmdId, data);
        // The flag and code come from the decoded response, not from the transport.
        new Result(target, killGameCommonRsp.isSuccess(), killGameCommonRsp.code, cmdId, killGameCommonRsp, killPlayerIdentity).post();
    }


    /**
     * Extends KillCommonHandler.Result, so it has the same response and cmdId fields; pos is
     * always passed to the parent as 0.
     */
    public static class Result extends KillCommonHandler.Result {
        public KillPlayerIdentity killPlayerIdentity;

        public Result(Object sender, boolean isSuccess, int errorCode, int cmdId, KillGameCommonRsp killGameCommonRsp, KillPlayerIdentity killPlayerIdentity) {
            super(sender, isSuccess, errorCode, cmdId, killGameCommonRsp, 0);
            this.killGameCommonRsp = killGameCommonRsp;
            this.cmdId = cmdId;
            this.killPlayerIdentity = killPlayerIdentity;
        }
    }


}
