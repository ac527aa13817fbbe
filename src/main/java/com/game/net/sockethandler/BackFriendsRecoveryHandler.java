/*
 * Handles the reply to a request to recover one lost buddy, identified by lossFriendUid. The
 * reply's relation status, nickname and gender are read out and posted in a Result together with
 * that uid; success means the response head code is 0.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.BaseLog;

import com.game.util.log.GameLogUtils;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.net.utils.BaseResult;

public class BackFriendsRecoveryHandler extends ReasonedSendListener {

    private long lossFriendUid;

    public BackFriendsRecoveryHandler(Object target, long lossFriendUid) {
        super(target);
        this.lossFriendUid = lossFriendUid;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logEvent("BackFriendsRecoveryHandler errorCode: " + errorCode);
        // Failure codes post only the uid and code, with no status, name or gender.
        new Result(target, false, errorCode, lossFriendUid, null, null, null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        // Starts at -1, so a reply that fails to parse or lacks a response head posts flag false
        // with code -1, null status and name, and Gender.UNKNOWN.
        int errorCode = -1;
        PbGameBuddy.GameBuddyRelationStatus status = null;
        String nickName = null;
        Gender gendar = Gender.UNKNOWN;
        try {
            PbGameBuddy.GameBuddyRecoveryBuddyRsp rsp = PbGameBuddy.GameBuddyRecoveryBuddyRsp.parseFrom(data);
            // Fields are read only when a head is present; without one the defaults above are
            // kept.
            if (rsp.hasRspHead()) {
                status = rsp.getStatus();
                errorCode = rsp.getRspHead().getCode();
                nickName = rsp.getNickname();
                gendar = Gender.valueOf(rsp.getGender());
            }
        } catch (Throwable e) {
            BaseLog.error(e);
        }
        // Logs the status name, or null when it was never read.
        GameLogUtils.logEvent("BackFriendsRecoveryHandler success: errorcode " + errorCode + " " + (status != null ? status.name() : null) + " name: " + nickName);
        new Result(target, errorCode == 0, errorCode, lossFriendUid, status, nickName, gendar).post();
    }

    public static class Result extends BaseResult {
        public PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus;
        public long lossFriendUid;
        public String nickName;
        public Gender gendar;

        public Result(Object tag, boolean flag, int code, long lossFriendUid, PbGameBuddy.GameBuddyRelationStatus status, String nickName, Gender gendar) {
            super(tag, flag, code);
            this.lossFriendUid = lossFriendUid;
            this.gameBuddyRelationStatus = status;
            this.nickName = nickName;
            this.gendar = gendar;
        }
    }
}
