/*
 * Handles the server reply to a blacklist-add request for one target uid and posts a Result to the
 * target. A successful reply first clears local data tied to that uid: stored liar records, the
 * conversation, the sensitive-check flags, the relation status and intimacy. It also sends a
 * sensitive reset event. Failure codes, unparsable replies and rejected replies all post a failed
 * Result and change no local data.
 */
package com.game.net.sockethandler;

import app.game.prefs.GamePrefs;
import app.sendlistener.ReasonedSendListener;

import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;

import com.game.model.room.GameSensitiveInfo;
import com.game.ui.friends.relationship.RelationShip;
import com.game.ui.main.conversation.uitl.ConversationUtil;
import com.game.util.log.GameLogUtils;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.BaseResult;

public class AddBlacklistHandler extends ReasonedSendListener {

    /**
     * Uid the request was about; reused for every local cleanup call and echoed in each Result.
     */
    private long targetUid;

    public AddBlacklistHandler(Object target, long targetUid) {
        super(target);
        this.targetUid = targetUid;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("addBlacklistHandler onError, errorCode:" + errorCode);
        new Result(target, false, errorCode, targetUid, "").post();
    }

    @Override
    public void onSuccess(byte[] data) {
        // Stays null if parsing throws, which routes to the generic failure branch below.
        RspHeadEntity rspHeadEntity = null;
        try {
            PbGameBuddy.GameBuddyBlackListOptRsp rsp = PbGameBuddy.GameBuddyBlackListOptRsp.parseFrom(data);
            rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
        } catch (Throwable e) {
            BaseLog.error(e);
        }
        GameLogUtils.logError("addBlacklistHandler onSuccess");
        if (CommonUtils.isNotNull(rspHeadEntity)) {
            // Cleanup runs only when the server head reports success, and its calls are made
            // before the Result is posted.
            if (rspHeadEntity.isSuccess()) {
                GamePrefs.removeLiarAccount(targetUid);
                GamePrefs.removeLiarMsg(targetUid);
                ConversationUtil.INSTANCE.deleteConversation(targetUid);
                HashSetPref.resetCloseSendSensitiveCheck(targetUid);
                HashSetPref.resetCloseReceiveSensitiveCheck(targetUid);

                // 通知上层
                EventCenter.getInstance().sendEvent(EventCenter.GAME_SENSITIVE_RESET, GameSensitiveInfo.buildResetSensitive(String.valueOf(targetUid)));
                RelationService.setGameBuddyRelationStatus(targetUid, PbGameBuddy.GameBuddyRelationStatus.kRelationNone, false);
                RelationShip.setIntimacyZero(targetUid);
            }

            // The server code and prompt are forwarded; on a rejected request isSuccess is false
            // and no local data was touched.
            new Result(target, rspHeadEntity.isSuccess(), rspHeadEntity.code, targetUid, rspHeadEntity.prompt).post();
        } else {
            // Unparsable reply: failure with code 0 and an empty message, instead of a server
            // code.
            new Result(target, false, 0, targetUid, "").post();
        }
    }

    public static class Result extends BaseResult {
        public long toUid;
        public String errorMsg;

        public Result(Object tag, boolean flag, int code, long uid, String errorMsg) {
            super(tag, flag, code);
            toUid = uid;
            this.errorMsg = errorMsg;
        }
    }
}
