/*
 * Requests the new-user recommendation list with getNewUserRecommend and turns the reply into a
 * HomePageRecommendFriendBean through parseRecommendFriends, which is public static and usable on
 * its own. The bean holds top-level title, titleId, refresh, showTiming, bid and experimentGroup,
 * plus one RecommendUser per element of "users". A Result counts as successful exactly when
 * parsing returned a bean, which only fails for a null reply. Result is an inner, non-static
 * class, so each instance keeps a reference to its handler.
 */
package com.game.net.apihandler;

import base.common.utils.CommonUtils;

import com.game.model.HomePageRecommendFriendBean;
import com.game.model.RecommendUser;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;
import app.network.client.RetrofitFactory;

import java.util.ArrayList;
import java.util.List;

public class NewUserRecommendListHandler extends ApiAuthSecretHandler {
    public NewUserRecommendListHandler(Object target) {
        super(target);
    }

    @Override
    public void sendRequest() {
        RetrofitFactory.createApiService().getNewUserRecommend().enqueue(this);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("NewUserRecommendListHandler json: " + json);

        final HomePageRecommendFriendBean homePageRecommendFriendBean = parseRecommendFriends(json);
        // Any non-null reply counts as success, even one with no users.
        new Result(target, CommonUtils.isNotNull(homePageRecommendFriendBean), 0, homePageRecommendFriendBean).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("NewUserRecommendListHandler error: " + errorCode);

        new Result(target, false, errorCode, null).post();
    }

    public static HomePageRecommendFriendBean parseRecommendFriends(JsonNode json) {
        // Only a null node returns null; otherwise a bean is always built.
        if (CommonUtils.isNotNull(json)) {
            final String title = json.getString("title");
            final String titleId = json.getString("titleId");
            final boolean refresh = json.getBoolean("refresh");
            final int showTiming = json.getInt("showTiming");
            final long bid = json.getLong("bid");
            final String experimentGroup = json.getString("experimentGroup");

            final JsonNode users = json.getNode("users");
            // The list is created before the users check, so the bean receives an empty list
            // rather than null when "users" is missing or not an array.
            final List<RecommendUser> userList = new ArrayList<>();
            if (CommonUtils.isNotNull(users) && users.isArray()) {
                for (int i = 0; i < users.size(); i++) {
                    final JsonNode user = users.getAt(i);
                    final String avatar = user.getString("avatar");
                    final String name = user.getString("name");
                    final String countryIcon = user.getString("countryIcon");
                    final String content = user.getString("content");
                    // relation alone uses optInt with default 0; the other user fields are read
                    // with the plain getters.
                    final int relation = user.optInt("relation", 0);
                    final long uid = user.getLong("uid");
                    final String contentId = user.getString("contentId");
                    final boolean onlineStatus = user.getBoolean("onlineStatus");
                    final int gender = user.getInt("gender");
                    final int sameFriendsCount = user.getInt("sameFriendsCount");
                    final String strategy = user.getString("strategy");

                    final RecommendUser recommendUser = new RecommendUser();
                    recommendUser.setUid(uid);
                    recommendUser.setAvatar(avatar);
                    recommendUser.setName(name);
                    recommendUser.setContent(content);
                    recommendUser.setCountryIcon(countryIcon);
                    recommendUser.setRelation(relation);
                    // experimentGroup comes from the top level and is copied into every user.
                    recommendUser.setExperimentGroup(experimentGroup);
                    recommendUser.setOnlineStatus(onlineStatus);
                    // The integer gender code is mapped through Gender.valueOf before it is
                    // stored.
                    recommendUser.setGender(Gender.valueOf(gender));
                    recommendUser.setSameFriendsCount(sameFriendsCount);
                    recommendUser.setStrategy(strategy);
                    recommendUser.setContentId(contentId);

                    userList.add(recommendUser);
                }
            }

            final HomePageRecommendFriendBean homePageRecommendFriendBean = new HomePageRecommendFriendBean();
            // Fields are copied after the loop, so all users are parsed before the bean is filled.
            homePageRecommendFriendBean.setRecommendUserList(userList);
            homePageRecommendFriendBean.setRefresh(refresh);
            homePageRecommendFriendBean.setBid(bid);
            homePageRecommendFriendBean.setTitle(title);
            homePageRecommendFriendBean.setTitleId(titleId);
            homePageRecommendFriendBean.setShowTiming(showTiming);
            homePageRecommendFriendBean.setExperimentGroup(experimentGroup);
            return homePageRecommendFriendBean;
        }

        return null;
    }

    /**
     * A non-static inner class, unlike the static Result classes of the other handlers; creating
     * one needs a handler instance.
     */
    public class Result extends BaseResult {
        public HomePageRecommendFriendBean homePageRecommendFriendBean;

        protected Result(Object target, boolean isSuccess, int errorCode, HomePageRecommendFriendBean homePageRecommendFriendBean) {
            super(target, isSuccess, errorCode);
            this.homePageRecommendFriendBean = homePageRecommendFriendBean;
        }
    }
}
