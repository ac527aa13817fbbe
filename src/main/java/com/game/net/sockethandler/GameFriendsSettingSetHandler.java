/*
 * Handles the reply to changing a friend setting, either for one friend or, with isAllSwitch, for
 * all friends. The request's friend uid, isOpen flag, switch scope and the entry being changed are
 * kept, and every failure and every single-friend success posts them back in a Result. For an
 * all-friends change, the reply's list is handled like a freshly loaded friend list. Cached
 * profiles are attached, and missing ones are fetched through GameRequests.queryUserInfoByUids.
 * When none are missing, the sorted list is posted as a
 * QueryUserInfoByUidsForSettingHandler.Result.
 */
package com.game.net.sockethandler;

import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;

import com.game.model.store.GameFriendSettingBuddyInfo;
import com.game.net.apihandler.QueryUserInfoByUidsForSettingHandler;
import com.game.net.GameRequests;
import com.game.net.convert.BuddyRspParser;
import com.game.net.rspmodel.GameFriendSettingBuddyInfoRsp;
import com.game.ui.util.GameBuddyListBuilder;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.BaseResult;

import base.common.logger.LogUtils;

import app.sendlistener.ReasonedSendListener;
import usercache.UserInfoCache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GameFriendsSettingSetHandler extends ReasonedSendListener {

    private long friendUid;
    private boolean isOpen;
    private boolean isAllSwitch;
    /**
     * The entry supplied by the caller, returned untouched in this handler's Result. The loop
     * below uses its own local of the same name for the reply's entries.
     */
    private GameFriendSettingBuddyInfo gameFriendSettingBuddyInfo;

    public GameFriendsSettingSetHandler(Object target, long friendUid, boolean isOpen,
                                        boolean isAllSwitch,
                                        GameFriendSettingBuddyInfo gameFriendSettingBuddyInfo) {
        super(target);
        this.friendUid = friendUid;
        this.isOpen = isOpen;
        this.isAllSwitch = isAllSwitch;
        this.gameFriendSettingBuddyInfo = gameFriendSettingBuddyInfo;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("GameFriendsSettingSetHandler onError:" + errorCode
            + "isOpen:" + isOpen + ",isAllSwitch:" + isAllSwitch + ",friendUid:" + friendUid);
        // The failure Result carries the real error code here, or 0 when this is called from
        // onSuccess for a bad or unparseable reply.
        new Result(target, false, errorCode, friendUid, isOpen, isAllSwitch, gameFriendSettingBuddyInfo).post();
    }

    @Override
    public void onSuccess(byte[] body) {
        GameLogUtils.logError("GameFriendsSettingSetHandler onSuccess isHideSelfOnLineState:" + isOpen + ",isAllSwitch:"
            + isAllSwitch + ",friendUid:" + friendUid);
        // The try covers parsing and list handling, so any throwable there ends in
        // onFailureCode(0) instead of propagating out of onSuccess.
        try {
            GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp = BuddyRspParser.parseSetBuddyInfoRsp(body);
            if (CommonUtils.isNotNull(gameFriendSettingBuddyInfoRsp) && CommonUtils.isNotNull(gameFriendSettingBuddyInfoRsp.rspHeadEntity)
                && gameFriendSettingBuddyInfoRsp.rspHeadEntity.isSuccess()) {

                if (AppInfoUtils.INSTANCE.isDebugMode()) {
                    GameLogUtils.logError("GameFriendsSettingSetHandler gameFriendSettingBuddyInfoRsp:" + gameFriendSettingBuddyInfoRsp);
                }

                // A single-friend change needs no list processing: it posts success with the
                // stored request data and returns before the list is read.
                if (!isAllSwitch) {
                    new Result(target, true, 0, friendUid, isOpen, isAllSwitch, gameFriendSettingBuddyInfo).post();
                    return;
                }
                
                // Same split as when loading the list: zero uids are dropped, cached profiles are
                // attached, and uncached uids are gathered once each in a set.
                Set<Long> needQuery = new HashSet<>();
                List<GameFriendSettingBuddyInfo> gameFriendSettingBuddyInfoList = gameFriendSettingBuddyInfoRsp.gameFriendSettingBuddyInfoList;
                List<GameFriendSettingBuddyInfo> userInfoResolved = new ArrayList<>();
                List<GameFriendSettingBuddyInfo> userInfoWaitResolve = new ArrayList<>();
                if(CommonUtils.isNotEmpty(gameFriendSettingBuddyInfoList)){
                    for(GameFriendSettingBuddyInfo gameFriendSettingBuddyInfo : gameFriendSettingBuddyInfoList){
                        long uid = gameFriendSettingBuddyInfo.toUid;
                        if(CommonUtils.isUidZero(uid)){
                            continue;
                        }else {
                            UserInfo userInfo = UserInfoCache.getUserInfo(uid);
                            if(CommonUtils.isNotNull(userInfo)){
                                gameFriendSettingBuddyInfo.userInfo = userInfo;
                                userInfoResolved.add(gameFriendSettingBuddyInfo);
                            }else {
                                userInfoWaitResolve.add(gameFriendSettingBuddyInfo);
                                needQuery.add(uid);
                            }
                        }
                    }
                }

                if(CommonUtils.isNotEmpty(needQuery)){
                    // Only the resolved entries stay on the reply; the waiting entries and the uid
                    // set go with it to the query request.
                    gameFriendSettingBuddyInfoRsp.gameFriendSettingBuddyInfoList = userInfoResolved;
                    GameRequests.queryUserInfoByUids(target, gameFriendSettingBuddyInfoRsp, needQuery,
                        userInfoResolved, userInfoWaitResolve);
                }else {
                    // With nothing to fetch, the sorted list is posted at once, e.g. two cached
                    // entries give a sorted list of two and no request.
                    gameFriendSettingBuddyInfoRsp.gameFriendSettingBuddyInfoList = GameBuddyListBuilder.sortFriendSettingBuddies(userInfoResolved);
                    new QueryUserInfoByUidsForSettingHandler.Result(target, true, 0, gameFriendSettingBuddyInfoRsp).post();
                }
            } else {
                // A null reply, missing head or failed head is reported as failure code 0 with the
                // stored request data.
                onFailureCode(0);
            }
        } catch (Throwable tr) {
            LogUtils.error(tr);
            onFailureCode(0);
        }
    }

    public static class Result extends BaseResult {
        public GameFriendSettingBuddyInfo gameFriendSettingBuddyInfo;
        public long friendUid;
        public boolean isOpen;
        public boolean isAllSwitch;

        public Result(Object target, boolean isSuccess, int errorCode, long friendUid,
                      boolean isOpen, boolean isAllSwitch,
                      GameFriendSettingBuddyInfo gameFriendSettingBuddyInfo) {
            super(target, isSuccess, errorCode);
            this.gameFriendSettingBuddyInfo = gameFriendSettingBuddyInfo;
            this.friendUid = friendUid;
            this.isOpen = isOpen;
            this.isAllSwitch = isAllSwitch;
        }
    }
}
