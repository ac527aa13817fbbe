/*
 * Runs the tricks shop through AppHost: sign in, open the shop from the main screen, open the time
 * thief page, then buy a month twice with buyAMonth. The balance starts at 1000 coins and a month
 * costs 800, so the first purchase leaves 200. The second purchase is 600 short, so it opens the
 * pay dialog, and the server balance stays at 200. find and text are small lookups over the page's
 * fragments and views.
 */
package com.game.ui.blackstreet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.game.ui.dialog.BlackStoreGoodsDialog;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.AppHost;
import com.lanvalix.model.mmkv.MeExtendStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tricks shop against the stand-in server: opened from the main screen, its time thief leads
 * to the detail page with the server's monthly price; buying a month takes the coins on the
 * server and the page then shows the thief held; a second month, past the balance left, opens
 * the coin-shortage dialog for the coins missing, and nothing more is spent.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackStreetActivityJobTest {

    /**
     * Started before and stopped after each test, so every test gets a fresh host.
     */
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
    public void buyingAMonthSpendsCoinsAndASecondPastTheBalanceOpensTheShortageDialog() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        GameActivityNavigator.openBlackStreet(main);
        Activity shop = host.open(host.nextScreen(5000));
        assertEquals(BlackStreetActivity.class, shop.getClass());
        shop.findViewById(R.id.rl_black_time_thief).performClick();
        Activity page = host.open(host.nextScreen(5000));
        assertEquals(TimeThiefAndStrengthenActivity.class, page.getClass());
        // Waits for both the subscribe view and the 1000-coin balance, so the price check and the
        // purchase below run against loaded data.
        assertTrue(host.runUntil(() -> page.findViewById(R.id.tv_bs_subscribe_view).getVisibility() == View.VISIBLE
                && MeExtendStorage.getMicoCoin() == 1000L, 20000));
        assertEquals(page.getString(R.string.pay_default_month, "800"), text(page, R.id.tv_bs_price));

        buyAMonth(page);
        // The timing view becomes visible once the first month is held.
        assertTrue(host.runUntil(() -> page.findViewById(R.id.fl_black_store_timing_root_view).getVisibility() == View.VISIBLE, 20000));
        // 1000 - 800 = 200 coins left in local storage.
        assertEquals(200L, MeExtendStorage.getMicoCoin());
        // A purchase the balance covers opens no pay dialog.
        assertNull(find(page, MDBasePayDialogFragment.class));

        buyAMonth(page);
        MDBasePayDialogFragment pay = find(page, MDBasePayDialogFragment.class);
        assertNotNull(pay);
        String balance = ((TextView) pay.getView().findViewById(R.id.m_balance_text)).getText().toString();
        // The balance is 200 and a month needs 800, so the text names the 600 still missing. The
        // text is also the assertion message, so a failure shows it.
        assertTrue(balance, balance.contains(page.getString(R.string.string_remaining_coins, "600")));
        // The server still holds 200, so the refused month spent nothing.
        assertEquals(200L, host.server.accounts.byUid(10001L).coins());
    }

    /**
     * Idles after the pay tap so the goods dialog is attached before find looks for it. Idles
     * again after the buy tap so the purchase is handled before the caller checks.
     */
    private void buyAMonth(Activity page) {
        page.findViewById(R.id.id_pay).performClick();
        host.idle();
        BlackStoreGoodsDialog offer = find(page, BlackStoreGoodsDialog.class);
        assertNotNull(offer);
        offer.getView().findViewById(R.id.id_buy_layout).performClick();
        host.idle();
    }

    /**
     * Returns the first fragment of the given type held by the activity's support fragment
     * manager, or null if there is none. The activity is cast to FragmentActivity.
     */
    private static <T extends Fragment> T find(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
