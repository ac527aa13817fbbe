/*
 * Turns the reply to a kill-game socket command into a KillCommonHandler.Result and posts it back
 * to the target given at construction. The command id picks how Pb2KillJavaBean decodes the bytes.
 * Both the command id and pos are copied onto every posted Result, so a receiver can tell which
 * command, and which position, the reply belongs to. On a failure code the Result carries that
 * code and no response. On a reply it carries the decoded response and takes its success flag and
 * code from it.
 */
package com.game.net.sockethandler.killgame;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.TopTopLog;

import com.game.model.killgame.Pb2KillJavaBean;
import com.game.net.rspmodel.KillGameCommonRsp;
import com.lanvalix.net.utils.BaseResult;

public class KillCommonHandler extends ReasonedSendListener {
    private int cmdId, pos;
    private String tag;

    /**
     * pos stays 0 when this constructor is used.
     */
    public KillCommonHandler(Object target, int cmdId, String tag) {
        super(target);
        this.cmdId = cmdId;
        this.tag = tag;
    }

    public KillCommonHandler(Object target, int cmdId, String tag, int pos) {
        super(target);
        this.cmdId = cmdId;
        this.tag = tag;
        this.pos = pos;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        TopTopLog.error("KillCommonHandler errorCode:" + errorCode + ",cmdId:" + cmdId + ",tag:" + tag);
        new Result(target, false, errorCode, cmdId, null, pos).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        KillGameCommonRsp killGameCommonRsp = Pb2KillJavaBean.toKillGameCommonRsp(cmdId, data);
        TopTopLog.error("KillCommonHandler onSuccess, cmdId:" + cmdId + ",tag:" + tag + ",killGameCommonRsp:" + killGameCommonRsp);
        // Success here means the decoded response reported success, not merely that bytes arrived.
        new Result(target, killGameCommonRsp.isSuccess(), killGameCommonRsp.code, cmdId, killGameCommonRsp, pos).post();
    }

    public static class Result extends BaseResult {
        public KillGameCommonRsp killGameCommonRsp;
        public int cmdId;
        public int pos; //位置是在哪一个位置发生的

        public Result(Object sender, boolean isSuccess, int errorCode, int cmdId, KillGameCommonRsp killGameCommonRsp, int pos) {
            super(sender, isSuccess, errorCode);
            this.killGameCommonRsp = killGameCommonRsp;
            this.cmdId = cmdId;
            this.pos = pos;
        }

        @Override
        public String toString() {
            return "KillCommonHandler.Result{" +
                    "killGameCommonRsp=" + killGameCommonRsp +
                    ", cmdId=" + cmdId +
                    ", pos=" + pos +
                    ", sender=" + sender +
                    ", flag=" + flag +
                    ", errorCode=" + errorCode +
                    '}';
        }
    }
}
