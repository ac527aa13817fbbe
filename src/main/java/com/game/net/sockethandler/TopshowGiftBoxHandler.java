/*
 * Handles a JSON reply about a topshow gift box. It reads whether the box was already received and
 * the list of gift entries, then posts a Result tagged with the isThirdGameEnd flag given at
 * construction. Errors post a failed Result with a null list.
 */
package com.game.net.sockethandler;

import com.game.model.topshow.TopshowGiftInfo;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

import java.util.ArrayList;
import java.util.List;

public class TopshowGiftBoxHandler extends ApiBaseHandler {
    private boolean isThirdGameEnd;

    public TopshowGiftBoxHandler(Object tag, boolean isThirdGameEnd) {
        super(tag);
        this.isThirdGameEnd = isThirdGameEnd;
    }

    @Override
    public void onSuccess(JsonNode response) {
        GameLogUtils.logEvent("TopshowGiftBoxHandler json: " + response.toString());
        JsonNode resultNode = response.getJsonNode("result");
        boolean hasReceived = resultNode.getBoolean("hasReceive");
        List<TopshowGiftInfo> topshowGiftInfoList = new ArrayList<>();
        JsonNode listNode = resultNode.getJsonNode("topshowFids");
        // A topshowFids value that is not an array yields an empty list rather than null, so a
        // success Result always holds a non-null list.
        if (listNode.isArray()) {
            for (int i = 0; i < listNode.size(); i++) {
                JsonNode childNode = listNode.getArrayNode(i);
                TopshowGiftInfo topshowGiftInfo = new TopshowGiftInfo();
                // Each entry's gender code is read under the key gendar and converted through
                // Gender.valueOf before the fid is stored.
                int gender = childNode.getInt("gendar");
                topshowGiftInfo.setGendar(Gender.valueOf(gender));
                long topshowFid = childNode.getLong("topshowFid");
                topshowGiftInfo.setTopshowFid(topshowFid);
                topshowGiftInfoList.add(topshowGiftInfo);
            }
        }
        new Result(target2, true, 0, topshowGiftInfoList, hasReceived, isThirdGameEnd).post();
    }

    @Override
    public void onError2(int error, String errorMsg) {
        GameLogUtils.logEvent("TopshowGiftBoxHandler error: " + error);
        // hasReceived is set to true on error, so a receiver that checks only that field treats
        // the failure like an already-received box.
        new Result(target2, false, error, null, true, isThirdGameEnd).post();
    }

    /**
     * topshowGiftInfoList is null on failure and a possibly empty list on success.
     */
    public static class Result extends BaseResult {
        public List<TopshowGiftInfo> topshowGiftInfoList;
        public boolean hasReceived;
        public boolean isThirdGameEnd;

        public Result(Object tag, boolean flag, int errorCode, List<TopshowGiftInfo> topshowGiftInfoList, boolean hasReceived, boolean isThirdGameEnd) {
            super(tag, flag, errorCode);
            this.topshowGiftInfoList = topshowGiftInfoList;
            this.hasReceived = hasReceived;
            this.isThirdGameEnd = isThirdGameEnd;
        }
    }
}
