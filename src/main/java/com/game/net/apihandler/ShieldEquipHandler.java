/*
 * Posts the outcome of equipping one shield to the tag, with the shield's bid in the Result on
 * both success and failure. The reply is only logged.
 */
package com.game.net.apihandler;

import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Equips a shield the user owns.
 */
public class ShieldEquipHandler extends ApiBaseHandler {
    private final Object tag;
    private final long bid;

    public ShieldEquipHandler(Object tag, long bid) {
        super(tag);
        this.tag = tag;
        this.bid = bid;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("ShieldEquipHandler bid: " + bid + ", json: " + json);
        new Result(tag, true, 0, bid).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("ShieldEquipHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode, bid).post();
    }

    public static class Result extends BaseResult {
        public final long bid;
        /** The user asked for the equip, so its outcome is told by a toast. */
        public boolean showToast = true;

        /**
         * showToast starts true on every Result; it is public and mutable, so a receiver can clear
         * it before handling the outcome.
         */
        public Result(Object tag, boolean flag, int errorCode, long bid) {
            super(tag, flag, errorCode);
            this.bid = bid;
        }
    }
}
