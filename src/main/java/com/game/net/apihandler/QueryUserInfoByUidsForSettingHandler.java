/*
 * Completes a friend-settings list from two parts: entries already matched to a user and entries
 * still waiting for one. onSuccess caches each returned user, indexes the users by uid, attaches
 * them to the waiting entries, then sorts the combined list into the response object it was given
 * and posts that object. Because the response object and the waiting entries are changed in place,
 * the caller's references see the new data too. Errors post a failed Result with no response.
 */
package com.game.net.apihandler;

import com.game.model.store.GameFriendSettingBuddyInfo;
import com.game.net.convert.ModelConverter;
import com.game.net.rspmodel.GameFriendSettingBuddyInfoRsp;
import com.game.ui.util.GameBuddyListBuilder;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import json.JsonNode;
import usercache.UserInfoCache;

/**
 * Fetches the users that the friend settings name but the cache does not hold. Each waiting entry gets its user,
 * the users are cached, and the full sorted list is posted; entries whose user did not come back are left out.
 */
public class QueryUserInfoByUidsForSettingHandler extends ApiBaseHandler {
    private final Object sender;
    private final GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp;
    private final List<GameFriendSettingBuddyInfo> resolved;
    private final List<GameFriendSettingBuddyInfo> waitResolve;

    public QueryUserInfoByUidsForSettingHandler(Object sender, GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp,
                                                List<GameFriendSettingBuddyInfo> resolved,
                                                List<GameFriendSettingBuddyInfo> waitResolve) {
        super(sender);
        this.sender = sender;
        this.gameFriendSettingBuddyInfoRsp = gameFriendSettingBuddyInfoRsp;
        this.resolved = resolved;
        this.waitResolve = waitResolve;
    }

    @Override
    public void onSuccess(JsonNode json) {
        List<UserInfo> users = ModelConverter.parseUserInfoList(json.getNode("result"));
        // Keyed by uid. If the reply repeats a uid, the later user wins in the map, although both
        // are cached.
        Map<Long, UserInfo> byUid = new HashMap<>();
        for (UserInfo userInfo : users) {
            UserInfoCache.put(userInfo, true);
            byUid.put(userInfo.getUid(), userInfo);
        }
        List<GameFriendSettingBuddyInfo> all = new ArrayList<>();
        if (resolved != null) {
            // Resolved entries are added unchanged; the final order comes from
            // sortFriendSettingBuddies, not from this insertion order.
            all.addAll(resolved);
        }
        if (waitResolve != null) {
            for (GameFriendSettingBuddyInfo info : waitResolve) {
                // An entry whose toUid is missing from the reply is dropped. For example, waiting
                // uids 5 and 7 with a reply holding only 5 add one entry.
                UserInfo userInfo = byUid.get(info.toUid);
                if (userInfo != null) {
                    info.userInfo = userInfo;
                    all.add(info);
                }
            }
        }
        GameLogUtils.logEvent("QueryUserInfoByUidsForSettingHandler users: " + users.size() + ", entries: " + all.size());
        // The sorted list is written into the caller's response object, which the Result then
        // carries.
        gameFriendSettingBuddyInfoRsp.gameFriendSettingBuddyInfoList = GameBuddyListBuilder.sortFriendSettingBuddies(all);
        new Result(sender, true, 0, gameFriendSettingBuddyInfoRsp).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logError("QueryUserInfoByUidsForSettingHandler errorCode: " + errorCode);
        new Result(sender, false, errorCode, null).post();
    }

    public static class Result extends BaseResult {
        public GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp;

        public Result(Object sender, boolean flag, int errorCode, GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp) {
            super(sender, flag, errorCode);
            this.gameFriendSettingBuddyInfoRsp = gameFriendSettingBuddyInfoRsp;
        }
    }
}
