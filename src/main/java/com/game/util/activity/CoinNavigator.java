package com.game.util.activity;

import android.app.Activity;

/**
 * Opens the coin screen (the wallet) from the profile.
 */
public class CoinNavigator {

    public static void open(Activity activity) {
        CoinsNavigator.openCoins(activity);
    }
}
