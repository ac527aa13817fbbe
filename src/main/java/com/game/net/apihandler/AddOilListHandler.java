package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Asks how much oil the user has to add to the cars in a room. roomId is not sent; it comes back in the Result so
 * that the add can follow for that room.
 */
public class AddOilListHandler extends ApiBaseHandler {
    private final Object sender;
    private final long roomId;

    public AddOilListHandler(Object sender, long roomId) {
        super(sender);
        this.sender = sender;
        this.roomId = roomId;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("AddOilListHandler json: " + json);
        JsonNode result = json.getNode("result");
        new Result(sender, true, 0, roomId, result != null ? result.getLong("totalOil") : 0L).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("AddOilListHandler errorCode: " + errorCode);
        new Result(sender, false, errorCode, roomId, 0L).post();
    }

    public static class Result extends BaseResult {
        public final long roomId;
        /** The oil the user can add; 0 means none is left. */
        public final long totalOil;

        public Result(Object sender, boolean flag, int errorCode, long roomId, long totalOil) {
            super(sender, flag, errorCode);
            this.roomId = roomId;
            this.totalOil = totalOil;
        }
    }
}
