/*
 * Parses the shop's shield categories from the reply, saves them in AppContextProvider and posts
 * them to the tag in a Result. On error nothing is saved and the Result carries a null list.
 */
package com.game.net.apihandler;

import com.game.model.goods.WeaponClassificationBean;
import com.game.net.convert.ModelConverter;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.List;

import context.AppContextProvider;
import json.JsonNode;

/**
 * Loads the weapon shop: the shields (traps and rebounds) a user can buy. The list is also kept in
 * AppContextProvider for the shop to show at once next time.
 */
public class ShieldListHandler extends ApiBaseHandler {
    private final Object tag;

    public ShieldListHandler(Object tag) {
        super(tag);
        this.tag = tag;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("ShieldListHandler json: " + json);
        List<WeaponClassificationBean> list = ModelConverter.parseWeaponClassifications(json);
        // Saved before posting, so a subscriber reading AppContextProvider on the Result already
        // sees this list; whatever parseWeaponClassifications returns is saved as is.
        AppContextProvider.saveWeaponClassifications(list);
        new Result(tag, true, 0, list).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("ShieldListHandler errorCode: " + errorCode);
        // A failure leaves any list saved by an earlier success in place.
        new Result(tag, false, errorCode, null).post();
    }

    public static class Result extends BaseResult {
        public final List<WeaponClassificationBean> weaponClassificationBeanList;

        public Result(Object tag, boolean flag, int errorCode, List<WeaponClassificationBean> weaponClassificationBeanList) {
            super(tag, flag, errorCode);
            this.weaponClassificationBeanList = weaponClassificationBeanList;
        }
    }
}
