/*
 * Handles the reply to removing targetUid from the blacklist and turns every outcome into a single
 * Result. That Result is both posted and handed to the optional callback. A failure callback, a
 * parse error and a reply without a header all yield flag false with code 0; the failure code
 * itself is only logged.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.game.util.log.GameLogUtils;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.BaseResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RemoveBlacklistHandler extends ReasonedSendListener {
    private long targetUid;
    /**
     * May be null, in which case only the posted Result carries the outcome.
     */
    private Function1<Result, Unit> callback;
    public RemoveBlacklistHandler(Object target, long targetUid, Function1<Result, Unit> callback) {
        super(target);
        this.targetUid = targetUid;
        this.callback = callback;
    }

    @Override
    protected void onFailureCode(int flag) {
        GameLogUtils.logError("RemoveBlacklistHandler onError, errorCode:"  + flag);
        Result unblockResult = new Result(target, false, 0, targetUid, null);
        unblockResult.post();
        if (callback != null){
            callback.invoke(unblockResult);
        }
    }

    @Override
    public void onSuccess(byte[] result) {
        RspHeadEntity rspHead = null;
        PbGameBuddy.GameBuddyRelationStatus buddyStatus=null;
        // Any Throwable during parsing or conversion is logged and leaves rspHead null, which
        // sends control to the generic failure branch below.
        try {
            PbGameBuddy.GameBuddyBlackListOptRsp unmarshal = PbGameBuddy.GameBuddyBlackListOptRsp.parseFrom(result);
            rspHead = Pb2Javabean.toRspHeadEntity(unmarshal.getRspHead());
            buddyStatus=unmarshal.getBuddyStatus();
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        GameLogUtils.logError("RemoveBlacklistHandler onSuccess");
        // With a header, the flag is rspHead.isSuccess() and the code is rspHead.code. So a
        // non-success header still reports its server code alongside whatever relation status the
        // reply held.
        if (CommonUtils.isNotNull(rspHead)) {
            Result unblockResult = new Result(target, rspHead.isSuccess(), rspHead.code, targetUid, buddyStatus);
            unblockResult.post();
            if (callback != null){
                callback.invoke(unblockResult);
            }
        } else {
            Result unblockResult = new Result(target, false, 0, targetUid, null);
            unblockResult.post();
            if (callback != null){
                callback.invoke(unblockResult);
            }
        }
    }

    /**
     * Carries the uid that was acted on and, only when the reply parsed, the returned relation
     * status; otherwise that status is null.
     */
    public static class Result extends BaseResult {
        public long uid;
        public PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus;
        public Result(Object tag, boolean flag, int errorCode, long uid, PbGameBuddy.GameBuddyRelationStatus buddyStatus) {
            super(tag, flag, errorCode);
            this.uid = uid;
            this.gameBuddyRelationStatus=buddyStatus;
        }
    }
}
