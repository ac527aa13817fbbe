/*
 * Handles the reply to a random-avatar clone request: GameRspConvert.parseBuddyRandomAvatars
 * builds a CloneUserRsp, and a Result carries it together with the requested cloneUid.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;

import com.game.net.convert.GameRspConvert;
import com.game.net.rspmodel.CloneUserRsp;
import com.lanvalix.net.utils.BaseResult;

public class CloneRandomUserHandler extends ReasonedSendListener {

    /**
     * Uid passed by the caller, echoed in every Result whether or not the reply parsed.
     */
    private long cloneUid;

    public CloneRandomUserHandler(Object target, long uid) {
        super(target);
        this.cloneUid = uid;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        BaseLog.debug("CloneRandomUserHandler errorCode:" + errorCode);
        // Failure codes are logged at debug level and post no response object.
        new Result(target, false, errorCode, cloneUid, null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        CloneUserRsp cloneUserRsp = GameRspConvert.parseBuddyRandomAvatars(data);

        BaseLog.debug("CloneRandomUserHandler cloneUserRsp:" + cloneUserRsp);

        // The flag and code come straight from the parsed response; a null parse result posts
        // false, code 0 and a null response.
        if (CommonUtils.isNotNull(cloneUserRsp)) {
            new Result(target, cloneUserRsp.isSuccess(), cloneUserRsp.getErrorCode(), cloneUid, cloneUserRsp).post();
        } else {
            new Result(target, false, 0, cloneUid, cloneUserRsp).post();
        }
    }

    public static class Result extends BaseResult {
        public long cloneUid;
        public CloneUserRsp cloneUserRsp;

        public Result(Object tag, boolean flag, int code, long uid, CloneUserRsp cloneUserRsp) {
            super(tag, flag, code);
            this.cloneUid = uid;
            this.cloneUserRsp = cloneUserRsp;
        }
    }
}
