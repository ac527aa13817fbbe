/*
 * Handles the reply describing a wealth club. On success it builds a WealthInfo from the result
 * node's id, name, recharged coins and rewarded coins. It parses the members with ModelConverter
 * and derives memberUserUids from them, then the posted Result pairs the WealthInfo with the
 * MsgEntity given at construction. On failure wealthInfo is null but msgEntity still comes back,
 * so the receiver can tie the error to its message.
 */
package com.game.net.apihandler;

import com.game.model.activity.WealthInfo;
import com.game.net.convert.ModelConverter;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.ArrayList;
import java.util.List;

import json.JsonNode;

/**
 * Loads a wealth club (its name, coins and members) for the union message it was opened from.
 */
public class WealthInfoHandler extends ApiBaseHandler {
    private final Object tag;
    private final MsgEntity msgEntity;

    public WealthInfoHandler(Object tag, MsgEntity msgEntity) {
        super(tag);
        this.tag = tag;
        this.msgEntity = msgEntity;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("WealthInfoHandler json: " + json);
        JsonNode result = json.getNode("result");
        WealthInfo wealthInfo = new WealthInfo();
        wealthInfo.wealthId = result.getLong("wealthId");
        wealthInfo.wealthName = result.getString("wealthName");
        wealthInfo.rechargedCoins = result.getLong("rechargedCoins");
        wealthInfo.rewardedCoins = result.getLong("rewardedCoins");
        wealthInfo.wealthInfoUserInfos = ModelConverter.parseUserInfoList(result.getNode("members"));
        // Collects each member's uid in member order, so members with uids 7 and 9 give [7, 9].
        // Membership can then be checked by uid without walking the user objects.
        List<Long> uids = new ArrayList<>();
        for (int i = 0; i < wealthInfo.wealthInfoUserInfos.size(); i++) {
            uids.add(wealthInfo.wealthInfoUserInfos.get(i).getUid());
        }
        wealthInfo.memberUserUids = uids;
        new Result(tag, true, 0, wealthInfo, msgEntity).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("WealthInfoHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode, null, msgEntity).post();
    }

    public static class Result extends BaseResult {
        public final WealthInfo wealthInfo;
        public final MsgEntity msgEntity;

        public Result(Object tag, boolean flag, int errorCode, WealthInfo wealthInfo, MsgEntity msgEntity) {
            super(tag, flag, errorCode);
            this.wealthInfo = wealthInfo;
            this.msgEntity = msgEntity;
        }
    }
}
