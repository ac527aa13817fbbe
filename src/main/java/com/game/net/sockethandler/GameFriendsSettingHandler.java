/*
 * Loads the friend setting list and attaches cached user profiles to its entries before anything
 * is posted. Entries with a zero toUid are dropped. Entries whose profile is in UserInfoCache go
 * to a resolved list, and the rest go to a waiting list whose uids are collected for one query. If
 * any uid is missing, GameRequests.queryUserInfoByUids is handed the reply and both lists.
 * Otherwise the resolved list is sorted and posted at once as a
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

import app.sendlistener.ReasonedSendListener;
import usercache.UserInfoCache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GameFriendsSettingHandler extends ReasonedSendListener {

    public GameFriendsSettingHandler(Object target) {
        super(target);
    }

    @Override
    protected void onFailureCode(int errorCode) {
        GameLogUtils.logError("GameFriendsSettingHandler onError:" + errorCode);
        // On transport failure, this handler's own Result type is posted with code 0 and no reply,
        // while the success and bad-reply paths post a
        // QueryUserInfoByUidsForSettingHandler.Result.
        new Result(target, false, 0, null).post();
    }

    @Override
    public void onSuccess(byte[] body) {
        GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp = BuddyRspParser.parseBuddyInfoListRsp(body);
        if (CommonUtils.isNotNull(gameFriendSettingBuddyInfoRsp) && CommonUtils.isNotNull(gameFriendSettingBuddyInfoRsp.rspHeadEntity)
            && gameFriendSettingBuddyInfoRsp.rspHeadEntity.isSuccess()) {

            if (AppInfoUtils.INSTANCE.isDebugMode()) {
                GameLogUtils.logError("GameFriendsSettingHandler gameFriendSettingBuddyInfoRsp:" + gameFriendSettingBuddyInfoRsp);
            }

            // A set, so a uid that appears in several entries is queried once, while every such
            // entry is still kept in the waiting list.
            Set<Long> needQuery = new HashSet<>();
            List<GameFriendSettingBuddyInfo> gameFriendSettingBuddyInfoList = gameFriendSettingBuddyInfoRsp.gameFriendSettingBuddyInfoList;
            List<GameFriendSettingBuddyInfo> userInfoResolved = new ArrayList<>();
            List<GameFriendSettingBuddyInfo> userInfoWaitResolve = new ArrayList<>();
            if(CommonUtils.isNotEmpty(gameFriendSettingBuddyInfoList)){
                for(GameFriendSettingBuddyInfo gameFriendSettingBuddyInfo : gameFriendSettingBuddyInfoList){
                    long uid = gameFriendSettingBuddyInfo.toUid;
                    // Zero-uid entries land in neither list, so they are absent from whatever is
                    // finally posted.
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
                // The reply now holds only the resolved entries. The waiting entries and the uids
                // to fetch are passed separately to the query request, together with the reply.
                gameFriendSettingBuddyInfoRsp.gameFriendSettingBuddyInfoList = userInfoResolved;
                GameRequests.queryUserInfoByUids(target, gameFriendSettingBuddyInfoRsp, needQuery,
                    userInfoResolved, userInfoWaitResolve);
            }else {
                // Example: three non-zero entries that are all cached give a sorted list of three,
                // posted immediately with no network request.
                gameFriendSettingBuddyInfoRsp.gameFriendSettingBuddyInfoList = GameBuddyListBuilder.sortFriendSettingBuddies(userInfoResolved);
                new QueryUserInfoByUidsForSettingHandler.Result(target, true, 0, gameFriendSettingBuddyInfoRsp).post();
            }
        } else {
            GameLogUtils.logError("GameFriendsSettingHandler onSuccess error");
            new QueryUserInfoByUidsForSettingHandler.Result(target, false, 0, null).post();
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
