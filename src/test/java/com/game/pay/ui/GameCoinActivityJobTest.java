package com.game.pay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.game.friends.android.R;
import com.game.util.activity.CoinsNavigator;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The recharge centre opened the way the app's link does (CoinsNavigator): with no server, the
 * balance request ends and the page shows the coin balance stored for the logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCoinActivityJobTest {

    @Test
    public void coinPageOpensAndShowsStoredBalance() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        MeExtendStorage.setMicoCoin(1234L);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CoinsNavigator.openCoins(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(GameCoinActivity.class.getName(), next.getComponent().getClassName());

        GameCoinActivity coins = Robolectric.buildActivity(GameCoinActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(coins.isFinishing());
        TextView balance = coins.findViewById(R.id.balance_view);
        assertEquals("1234", balance.getText().toString());
        // The billing stand-in offers no pay channel, so the list shows its failed state.
        assertTrue(coins.findViewById(R.id.reload_txtv).isShown());
    }
}
