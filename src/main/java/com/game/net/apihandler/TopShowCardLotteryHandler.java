/*
 * Handles the server's reply to a top show card draw. On success the raw reply goes into
 * GameActivityInfoCache, ModelConverter parses the cards, and the ticket count and free-draw state
 * are read from the result node into a Result that is then posted. On failure the posted Result
 * has the error code and no cards. The draw count given at construction is echoed in both cases,
 * so the receiver knows which draw size the reply answers.
 */
package com.game.net.apihandler;

import app.game.prefs.GameActivityInfoCache;

import com.game.model.topshow.TopShowCardResult;
import com.game.model.topshow.TopShowCardType;
import com.game.net.convert.ModelConverter;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.ArrayList;
import java.util.List;

import json.JsonNode;

/**
 * Draws top show cards (1 or 10). The cards drawn are kept in GameActivityInfoCache, to show again next time, and
 * come in the Result with the tickets and free draws left.
 */
public class TopShowCardLotteryHandler extends ApiBaseHandler {
    private final Object tag;
    private final int count;
    private final TopShowCardType topShowCardType;

    public TopShowCardLotteryHandler(Object tag, int count, TopShowCardType topShowCardType) {
        super(tag);
        this.tag = tag;
        this.count = count;
        this.topShowCardType = topShowCardType;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("TopShowCardLotteryHandler type: " + topShowCardType + ", json: " + json);
        // The whole reply is stored as raw JSON text, not as the parsed cards.
        GameActivityInfoCache.setGameActivityLotteryResults(json.toString());
        List<TopShowCardResult> results = ModelConverter.parseTopShowCardResults(json);
        // ticket, isHasFreeActivity and freeLottery keep their defaults (0, false, 0) unless a
        // result node and a valid freeLottery node are present.
        Result result = new Result(tag, true, 0, count, results);
        JsonNode node = json.getNode("result");
        if (node != null) {
            result.ticket = node.getLong("ticket");
            JsonNode freeLottery = node.getNode("freeLottery");
            if (freeLottery != null && freeLottery.isValid()) {
                result.isHasFreeActivity = freeLottery.getBoolean("hasActivity");
                result.freeLottery = freeLottery.getLong("ttl");
            }
        }
        result.post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("TopShowCardLotteryHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode, count, null).post();
    }

    public static class Result extends BaseResult {
        public final int count;
        /** The cards as the server listed them. */
        public final List<TopShowCardResult> topShowCardResultOrigin;
        /** The cards to show, in the same order. */
        public final List<TopShowCardResult> topShowCardResult;
        public long ticket;
        public boolean isHasFreeActivity;
        /** When the free draw comes back. */
        public long freeLottery;

        public Result(Object tag, boolean flag, int errorCode, int count, List<TopShowCardResult> results) {
            super(tag, flag, errorCode);
            this.count = count;
            this.topShowCardResultOrigin = results;
            // This is a separate list, so reordering or filtering the display list leaves
            // topShowCardResultOrigin in server order. The card objects themselves are shared.
            // Both lists are null on failure.
            this.topShowCardResult = results != null ? new ArrayList<>(results) : null;
        }
    }
}
