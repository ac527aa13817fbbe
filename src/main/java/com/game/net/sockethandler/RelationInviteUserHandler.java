/*
 * Reply listener for a relation invite from fromUid to toUid that only logs. On failure it records
 * the error code, and on success it records the parsed relation-modify reply and both uids. It
 * posts no result and changes no state.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.logger.TopTopLog;

import com.game.net.convert.BuddyRspParser;
import com.game.util.log.GameLogUtils;

public class RelationInviteUserHandler extends ReasonedSendListener {
    private long fromUid;
    private long toUid;
    public RelationInviteUserHandler(Object tag, long fromUid, long toUid) {
        super(tag);
        this.fromUid = fromUid;
        this.toUid = toUid;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logEvent("RelationInviteUserHandler onError fromUid:" + fromUid + ", toUid:" + toUid + ",errorCode:" + errorCode);

    }

    @Override
    public void onSuccess(byte[] result) {
        TopTopLog.debug("RelationModifyHandler relationModifyRsp:" + BuddyRspParser.parseRelationModifyRsp(result));
        GameLogUtils.logEvent("RelationInviteUserHandler onSuccess fromUid:" + fromUid + ",toUid:" + toUid);
    }
}
