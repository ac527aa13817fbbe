package com.game.pay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.game.util.activity.CoinsNavigator;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The recharge centre against the stand-in server: opened from the main screen the way the app's
 * link does (CoinsNavigator), it shows the balance the server answers; the billing stand-in offers
 * no pay channel, so the list shows its failed state and no coins are bought.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCoinActivityJobTest {

    private AppHost host;

    @Before
    public void startHost() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void coinPageShowsTheServersBalanceAndStaysUnpaid() throws Exception {
        MDMainActivity main = host.signIn("5587654321", "pass5678");
        CoinsNavigator.openCoins(main);
        Activity coins = host.open(host.nextScreen(5000));
        assertEquals(GameCoinActivity.class, coins.getClass());
        TextView balance = coins.findViewById(R.id.balance_view);
        assertTrue(host.runUntil(() -> "50".equals(balance.getText().toString())
                && coins.findViewById(R.id.reload_txtv).isShown(), 20000));
        assertEquals(50L, host.server.accounts.byUid(10002L).coins());
    }
}
