/*
 * Turns the answer to buying a shield into a posted Result holding the parsed shield. If
 * ModelConverter.parseShieldInfo cannot produce a shield, the reply is posted as a failure with
 * error code 0. Only a parsed shield updates the stored coin balance, from its balance field.
 */
package com.game.net.apihandler;

import com.game.model.goods.ShieldInfoBean;
import com.game.net.convert.ModelConverter;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Buys a shield for the user, in a room or outside one. On success the coin balance left is stored.
 */
public class ShieldPurchaseHandler extends ApiBaseHandler {
    private final Object tag;
    /**
     * Used only in the log; the Result does not carry it.
     */
    private final long shieldId;

    public ShieldPurchaseHandler(Object tag, long shieldId) {
        super(tag);
        this.tag = tag;
        this.shieldId = shieldId;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("ShieldPurchaseHandler shieldId: " + shieldId + ", json: " + json);
        ShieldInfoBean shieldInfoBean = ModelConverter.parseShieldInfo(json);
        if (shieldInfoBean == null) {
            new Result(tag, false, 0, null).post();
            return;
        }
        // The balance is stored before posting, so subscribers reading MeExtendStorage on the
        // Result see the new balance.
        MeExtendStorage.setMicoCoin(shieldInfoBean.balance);
        new Result(tag, true, 0, shieldInfoBean).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("ShieldPurchaseHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode, null).post();
    }

    public static class Result extends BaseResult {
        public final ShieldInfoBean shieldInfoBean;

        public Result(Object tag, boolean flag, int errorCode, ShieldInfoBean shieldInfoBean) {
            super(tag, flag, errorCode);
            this.shieldInfoBean = shieldInfoBean;
        }
    }
}
