/*
 * Parses the reply to a lost-buddy list request through GameRspConvert and posts a Result carrying
 * the parsed BackTimeUserRsp to the target.
 */
package com.game.net.sockethandler;

import response.BackTimeUserRsp;
import app.sendlistener.ReasonedSendListener;

import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;

import com.game.net.convert.GameRspConvert;
import com.lanvalix.net.utils.BaseResult;

public class BackFriendsLossListHandler extends ReasonedSendListener {

    public BackFriendsLossListHandler(Object target) {
        super(target);
    }

    @Override
    protected void onFailureCode(int errorCode) {
        new Result(target, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        BackTimeUserRsp backTimeUserRsp = GameRspConvert.parseLossBuddyList(data);
        BaseLog.debug("BackFriendsLossListHandler backTimeUserRsp:" + backTimeUserRsp);
        // The flag is true only for a non-null, successful response. The code is 0 on both
        // branches, so a server rejection shows only through the response object, which can also
        // be null here.
        if (CommonUtils.isNotNull(backTimeUserRsp) && backTimeUserRsp.isSuccess()) {
            new Result(target, true, 0, backTimeUserRsp).post();
        } else {
            new Result(target, false, 0, backTimeUserRsp).post();
        }
    }

    public static class Result extends BaseResult {
        public BackTimeUserRsp backTimeUserRsp;

        public Result(Object tag, boolean flag, int code, BackTimeUserRsp res) {
            super(tag, flag, code);
            this.backTimeUserRsp = res;
        }
    }
}
