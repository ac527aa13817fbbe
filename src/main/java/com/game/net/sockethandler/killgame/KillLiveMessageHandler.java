/*
 * Decodes a batch of kill-game messages into a list and posts it to the target as a Result. The
 * cmdId is used only in logging and is not carried on the Result. A failure code posts a Result
 * with a null list, and a reply posts the decoded list.
 */
package com.game.net.sockethandler.killgame;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.game.model.killgame.Pb2KillJavaBean;
import com.game.msg.model.KillGameMessageEntity;
import com.lanvalix.net.utils.BaseResult;

import java.util.List;

public class KillLiveMessageHandler extends ReasonedSendListener {
    private int cmdId;

    public KillLiveMessageHandler(Object target, int cmdId) {
        super(target);
        this.cmdId = cmdId;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        TopTopLog.error("KillLiveMessageHandler errorCode:" + errorCode + ",cmdId:" + cmdId);
        new Result(target, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] bytes) {
        TopTopLog.error("KillLiveMessageHandler onSuccess, cmdId:" + cmdId);
        List<KillGameMessageEntity> killGameMessageEntityList = Pb2KillJavaBean.toKillGameMessageEntityList(bytes);
        // The success flag is whatever CommonUtils.isValidList reports for the decoded list, and
        // the code is always 0 on this path.
        new Result(target, CommonUtils.isValidList(killGameMessageEntityList), 0, killGameMessageEntityList).post();
    }

    public static class Result extends BaseResult {
        public List<KillGameMessageEntity> killGameMessageEntityList;

        public Result(Object sender, boolean isSuccess, int errorCode, List<KillGameMessageEntity> killGameMessageEntityList) {
            super(sender, isSuccess, errorCode);
            this.killGameMessageEntityList = killGameMessageEntityList;
        }
    }
}
