package com.game.util.activity;

import android.app.Activity;

import com.game.model.RechargeTypeEnum;

/**
 * Opens the recharge screen. All kinds of recharge are bought on the coin screen.
 */
public class RechargeNavigator {

    public static void openRecharge(Activity activity, RechargeTypeEnum rechargeType) {
        CoinsNavigator.openCoins(activity);
    }
}
