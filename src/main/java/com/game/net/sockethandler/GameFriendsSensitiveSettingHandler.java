/*
 * Parses the reply that lists friend setting entries and posts a Result carrying that parsed
 * reply. Before posting, it saves the toUid of each entry that was sent from the current user and
 * has acceptSensitive set. A transport failure, or a reply that is null, has no head or reports
 * failure, posts a failed Result with code 0.
 */
package com.game.net.sockethandler;

import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;

import com.game.model.store.GameFriendSettingBuddyInfo;
import com.game.net.convert.BuddyRspParser;
import com.game.net.rspmodel.GameFriendSettingBuddyInfoRsp;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.utils.BaseResult;

import app.sendlistener.ReasonedSendListener;

import java.util.List;

public class GameFriendsSensitiveSettingHandler extends ReasonedSendListener {

    public GameFriendsSensitiveSettingHandler(Object target) {
        super(target);
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("GameFriendsSettingHandler onError:" + errorCode);
        // The transport error code is only logged; the Result carries 0 and no reply.
        new Result(target, false, 0, null).post();
    }

    @Override
    public void onSuccess(byte[] body) {
        GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp = BuddyRspParser.parseBuddyInfoListRsp(body);
        // A null reply, a missing head and a failed head all take the else branch.
        if (CommonUtils.isNotNull(gameFriendSettingBuddyInfoRsp) && CommonUtils.isNotNull(gameFriendSettingBuddyInfoRsp.rspHeadEntity)
            && gameFriendSettingBuddyInfoRsp.rspHeadEntity.isSuccess()) {

            if (AppInfoUtils.INSTANCE.isDebugMode()) {
                GameLogUtils.logError("GameFriendsSensitiveSettingHandler gameFriendSettingBuddyInfoRsp:" + gameFriendSettingBuddyInfoRsp);
            }

            List<GameFriendSettingBuddyInfo> gameFriendSettingBuddyInfoList = gameFriendSettingBuddyInfoRsp.gameFriendSettingBuddyInfoList;
            // Entries whose fromUid is another user are skipped, so only settings made by the
            // current user update the saved set.
            for(GameFriendSettingBuddyInfo gameFriendSettingBuddyInfo : gameFriendSettingBuddyInfoList){
                if(MeService.isMe(gameFriendSettingBuddyInfo.fromUid)){
                    if(gameFriendSettingBuddyInfo.acceptSensitive){
                        HashSetPref.saveCloseReceiveSensitiveCheck(gameFriendSettingBuddyInfo.toUid);
                    }
                }
            }

            new Result(target, true, 0, gameFriendSettingBuddyInfoRsp).post();
        } else {
            GameLogUtils.logError("GameFriendsSensitiveSettingHandler onSuccess error");
            // The possibly null or failed reply is still attached, so receivers must check
            // isSuccess before reading it.
            new Result(target, false, 0, gameFriendSettingBuddyInfoRsp).post();
        }
    }

    public static class Result extends BaseResult {
        public GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp;

        public Result(Object target, boolean isSuccess, int errorCode, GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp) {
            super(target, isSuccess, errorCode);
            this.gameFriendSettingBuddyInfoRsp = gameFriendSettingBuddyInfoRsp;
        }
    }
}
