/*
 * Handles the server reply to a chat-config request for one user and records in HashSetPref that
 * sensitive-content checking is closed, for either sending or receiving. The isSend flag given at
 * construction picks which of the two saves runs. Failures and replies that cannot be parsed are
 * only logged.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import base.common.utils.CommonUtils;

import com.game.net.convert.BuddyRspParser;
import com.game.net.rspmodel.GameFriendSettingBuddyInfoRsp;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.pref.user.HashSetPref;

public class GameUserChatConfigHandler extends ReasonedSendListener {
    private long uid;
    /**
     * Picks the direction: true saves the send-side flag for uid, and false saves the receive-side
     * flag.
     */
    private boolean isSend;

    public GameUserChatConfigHandler(Object tag, long uid, boolean isSend) {
        super(tag);
        this.uid = uid;
        this.isSend = isSend;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("GameUserChatConfigHandler onError:" + errorCode + ",isSend:" + isSend);
    }

    @Override
    public void onSuccess(byte[] result) {
        GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp = BuddyRspParser.parseBuddyInfoRsp(result);
        if (CommonUtils.isNotNull(gameFriendSettingBuddyInfoRsp)){
            GameLogUtils.logError("GameUserChatConfigHandler isSend:" + isSend + ",gameFriendSettingBuddyInfoRsp:" +  gameFriendSettingBuddyInfoRsp);
            if (CommonUtils.isNotNull(gameFriendSettingBuddyInfoRsp.rspHeadEntity) &&
                    gameFriendSettingBuddyInfoRsp.rspHeadEntity.isSuccess()){
                // A save happens only when the header reports success and accept_sensitive is set.
                // A successful reply with accept_sensitive false leaves preferences untouched.
                if (gameFriendSettingBuddyInfoRsp.accept_sensitive){
                    if (isSend){
                        HashSetPref.saveCloseSendSensitiveCheck(uid);
                    }else {
                        HashSetPref.saveCloseReceiveSensitiveCheck(uid);
                    }
                }
            }
        }else {
            GameLogUtils.logError("GameUserChatConfigHandler onSuccess error isSend:" + isSend);
        }
    }
}
