/*
 * Handles the reply to selecting a buddy's avatar for cloning:
 * GameRspConvert.parseSelectBuddyAvatar builds a CloneUserRsp, which is posted in a Result with
 * both the clone uid and the selected friend uid.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;

import com.game.net.convert.GameRspConvert;
import com.game.net.rspmodel.CloneUserRsp;
import com.lanvalix.net.utils.BaseResult;

public class CloneSelectUserHandler extends ReasonedSendListener {

    /**
     * Both uids come from the constructor and are echoed unchanged in every Result, so a receiver
     * can tell which selection the reply answers.
     */
    private long cloneUid;
    private long selectUid;

    public CloneSelectUserHandler(Object target, long uid, long friendUid) {
        super(target);
        this.cloneUid = uid;
        this.selectUid = friendUid;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        new Result(target, false, errorCode, cloneUid, selectUid, null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        CloneUserRsp cloneUserRsp = GameRspConvert.parseSelectBuddyAvatar(data);

        BaseLog.debug("CloneSelectUserHandler cloneUserRsp:" + cloneUserRsp);
        // Success and code come from the parsed response; when parsing returns null, the Result
        // reports failure with code 0 and a null response.
        if (CommonUtils.isNotNull(cloneUserRsp)) {
            new Result(target, cloneUserRsp.isSuccess(), cloneUserRsp.getErrorCode(), cloneUid, selectUid, cloneUserRsp).post();
        } else {
            new Result(target, false, 0, cloneUid, selectUid, cloneUserRsp).post();
        }
    }

    public static class Result extends BaseResult {
        public long cloneUid;
        public long selectUid;
        public CloneUserRsp cloneUserRsp;

        public Result(Object tag, boolean flag, int code, long uid, long friendUid, CloneUserRsp cloneUserRsp) {
            super(tag, flag, code);
            this.cloneUid = uid;
            this.selectUid = friendUid;
            this.cloneUserRsp = cloneUserRsp;
        }
    }
}
