package com.game.util.activity;

import android.app.Activity;
import android.content.Intent;

import com.game.pay.ui.GameCoinActivity;

/**
 * Opens the coin screen (balance and recharge) from a web link.
 */
public class CoinsNavigator {

    public static void openCoins(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, GameCoinActivity.class));
    }
}
