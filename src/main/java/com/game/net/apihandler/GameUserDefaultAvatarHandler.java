/*
 * Joins the male entries and then the female entries of the reply into one list of default avatars
 * and posts it in a Result. The Result counts as successful only when the joined list has at least
 * one item. On failure the list is null and the server error code is passed on.
 */
package com.game.net.apihandler;

import base.common.utils.CommonUtils;

import com.game.net.convert.ModelConverter;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 获得用户默认头像
 *
 */

public class GameUserDefaultAvatarHandler extends ApiBaseHandler {

    public GameUserDefaultAvatarHandler(Object target) {
        super(target);
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("GameUserDefaultAvatarHandler json:" + json);
        List<String> userDefaultAvatars = new ArrayList<>();
        List<String> maleAvatars = ModelConverter.parseStringList(json.getNode("male"));
        List<String> femaleAvatars = ModelConverter.parseStringList(json.getNode("female"));
        // Order is kept, so every male entry comes before every female entry; for example, two
        // male and three female give indices 0-1 male and 2-4 female.
        userDefaultAvatars.addAll(maleAvatars);
        userDefaultAvatars.addAll(femaleAvatars);
        new Result(target, CommonUtils.hasItems(userDefaultAvatars), 0, userDefaultAvatars).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(target, false, errorCode, null).post();
    }

    public static class Result extends BaseResult {
        public List<String> userDefaultAvatars;

        protected Result(Object object, boolean flag, int errorCode, List<String> userDefaultAvatars) {
            super(object, flag, errorCode);
            this.userDefaultAvatars = userDefaultAvatars;
        }
    }
}
