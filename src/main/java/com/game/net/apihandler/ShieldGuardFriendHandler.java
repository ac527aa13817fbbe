/*
 * Turns the answer to buying a shield for a friend into a posted Result carrying the friend's uid
 * and the weapon. On success the reply goes through ModelConverter.parseShieldInfo; a parsed
 * shield supplies the new stored coin balance and a success Result. When parsing gives null, the
 * Result is a failure with error code 0, so a subscriber must read flag, not only errorCode, to
 * detect it.
 */
package com.game.net.apihandler;

import com.game.model.goods.ShieldInfoBean;
import com.game.model.goods.WeaponBean;
import com.game.net.convert.ModelConverter;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

/**
 * Buys a shield for a friend, to guard them. On success the coin balance left is stored.
 */
public class ShieldGuardFriendHandler extends ApiBaseHandler {
    private final Object tag;
    private final long friendUid;
    private final WeaponBean weaponBean;

    public ShieldGuardFriendHandler(Object tag, long friendUid, WeaponBean weaponBean) {
        super(tag);
        this.tag = tag;
        this.friendUid = friendUid;
        this.weaponBean = weaponBean;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("ShieldGuardFriendHandler friendUid: " + friendUid + ", json: " + json);
        ShieldInfoBean shieldInfoBean = ModelConverter.parseShieldInfo(json);
        if (shieldInfoBean == null) {
            new Result(tag, false, 0, friendUid, weaponBean, null).post();
            return;
        }
        MeExtendStorage.setMicoCoin(shieldInfoBean.balance);
        new Result(tag, true, 0, friendUid, weaponBean, shieldInfoBean).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("ShieldGuardFriendHandler errorCode: " + errorCode);
        new Result(tag, false, errorCode, friendUid, weaponBean, null).post();
    }

    public static class Result extends BaseResult {
        public final long friendUid;
        public final WeaponBean weaponBean;
        public final ShieldInfoBean shieldInfoBean;
        /** The coin balance left; 0 when the purchase failed. */
        public final long balance;

        public Result(Object tag, boolean flag, int errorCode, long friendUid, WeaponBean weaponBean, ShieldInfoBean shieldInfoBean) {
            super(tag, flag, errorCode);
            this.friendUid = friendUid;
            this.weaponBean = weaponBean;
            this.shieldInfoBean = shieldInfoBean;
            // Copied from the shield so subscribers need not reach into shieldInfoBean. A genuine
            // zero balance looks the same here, so check flag.
            this.balance = shieldInfoBean != null ? shieldInfoBean.balance : 0L;
        }
    }
}
