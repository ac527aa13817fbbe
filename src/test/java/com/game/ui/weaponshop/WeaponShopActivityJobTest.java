/*
 * Drives the weapon shop against AppHost's server, with an account holding 1000 coins. The shop is
 * opened from the shopping centre through openShop, which waits for both rows and lays them out.
 * The first purchase is paid on the server and equipped, and equipping closes the shop. The
 * reopened shop then tries a shield priced above the remaining balance. find returns null instead
 * of failing, so runUntil can poll for a dialog that has not appeared yet.
 */
package com.game.ui.weaponshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.ui.dialog.ShieldInfoDialog;
import com.game.ui.dialog.WeaponBuyDialog;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.AppHost;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.mmkv.MeExtendStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The weapon shop against the stand-in server: opened from the shopping centre it lists the server's
 * shields; one within the balance is bought (its price spent on the server) and equipped; one past the
 * balance left opens the coin-shortage dialog, and nothing more is spent.
 */
@RunWith(RobolectricTestRunner.class)
public class WeaponShopActivityJobTest {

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
    public void aShieldIsBoughtAndEquippedAndOnePastTheBalanceOpensTheShortageDialog() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        // The 1000-coin start is what makes the later balances work out.
        assertTrue(host.runUntil(() -> MeExtendStorage.getMicoCoin() == 1000L, 20000));
        GameActivityNavigator.openGoShopping(main, true);
        Activity centre = host.open(host.nextScreen(5000));
        FragmentActivity shop = openShop(centre);
        assertEquals("Trap shield", ((TextView) rows(shop).getChildAt(0).findViewById(R.id.id_classification_title_tv)).getText().toString());
        rows(shop).getChildAt(0).findViewById(R.id.id_first_iv).performClick();
        host.idle();
        find(shop, WeaponBuyDialog.class).getView().findViewById(R.id.id_buy_layout).performClick();
        assertTrue(host.runUntil(() -> find(shop, ShieldInfoDialog.class) != null, 10000));
        // The trap shield in row 0 costs 800, so 1000 - 800 leaves 200 on the server.
        assertEquals(200L, host.server.accounts.byUid(10001L).coins());
        find(shop, ShieldInfoDialog.class).getView().findViewById(R.id.id_use_layout).performClick();
        // Using the bought shield finishes the shop, so a fresh one has to be opened.
        assertTrue(host.runUntil(shop::isFinishing, 10000));

        FragmentActivity again = openShop(centre);
        // a tap right after another is taken for a double tap
        host.runUntil(() -> false, 1000);
        // Row 1's first rebound shield costs 400, which is more than the 200 left.
        rows(again).getChildAt(1).findViewById(R.id.id_first_iv).performClick();
        host.idle();
        find(again, WeaponBuyDialog.class).getView().findViewById(R.id.id_buy_layout).performClick();
        host.idle();
        MDBasePayDialogFragment pay = find(again, MDBasePayDialogFragment.class);
        assertNotNull(pay);
        String balance = ((TextView) pay.getView().findViewById(R.id.m_balance_text)).getText().toString();
        // The pay dialog shows the remaining balance formatted with "200".
        assertTrue(balance, balance.contains(again.getString(R.string.string_remaining_coins, "200")));
        // The balance is still 200, so the failed purchase charged nothing.
        assertEquals(200L, host.server.accounts.byUid(10001L).coins());
    }

    /** Opens the weapon shop from the shopping centre and waits for its two rows, laid out. */
    private FragmentActivity openShop(Activity centre) throws Exception {
        centre.findViewById(R.id.show_weapon_shop_img).performClick();
        FragmentActivity shop = (FragmentActivity) host.open(host.nextScreen(5000));
        RecyclerView list = rows(shop);
        // the traps' row (800, 1500), then the rebounds' (400, 1200)
        assertTrue(host.runUntil(() -> list.getAdapter().getItemCount() == 2, 20000));
        // Without a measure and a layout the RecyclerView has no child views, and getChildAt would
        // return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return shop;
    }

    private static RecyclerView rows(FragmentActivity shop) {
        return ((PullRefreshLayout) shop.findViewById(R.id.pull_refresh_layout)).getRecyclerView();
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Null lets callers poll with runUntil, or check for the dialog with assertNotNull.
        return null;
    }
}
