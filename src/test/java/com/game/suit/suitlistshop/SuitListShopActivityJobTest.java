package com.game.suit.suitlistshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.suit.detail.SuitDetailActivity;
import com.game.sys.GameWebUtils;
import com.game.ui.MDMainActivity;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.AppHost;
import com.lanvalix.model.mmkv.MeExtendStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The suit shop against the stand-in server: opened from the shopping centre's decoration image it
 * lists the server's suits; a suit within the balance is bought after the confirmation, its coins
 * are spent on the server and the balance the app keeps follows; a suit past the new balance opens
 * the coin-shortage dialog for the coins missing instead.
 */
@RunWith(RobolectricTestRunner.class)
public class SuitListShopActivityJobTest {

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
    public void buyingASuitSpendsCoinsAndOnePastTheBalanceOpensTheShortageDialog() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        assertTrue(host.runUntil(() -> MeExtendStorage.getMicoCoin() == 1000L, 20000));
        // the shopping centre's decoration image opens the link of the server's shopping-centre config
        GameActivityNavigator.openGoShopping(main, true);
        Activity centre = host.open(host.nextScreen(5000));
        host.runUntil(() -> !GameWebUtils.getDecorationShopLink().isEmpty(), 10000);
        centre.findViewById(R.id.left_bottom_img).performClick();
        Activity shop = host.open(host.nextScreen(5000));
        assertEquals(SuitListShopActivity.class, shop.getClass());
        RecyclerView list = shop.findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> list.getAdapter().getItemCount() == 2, 20000));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        list.getChildAt(0).performClick();
        Activity rose = host.open(host.nextScreen(5000));
        assertEquals(SuitDetailActivity.class, rose.getClass());
        // the buy button shows from the layout on; the detail's reply gives it its price and tap
        assertTrue(host.runUntil(() -> rose.findViewById(R.id.group_buy).getVisibility() == View.VISIBLE
                && rose.findViewById(R.id.view_buy).hasOnClickListeners(), 20000));
        rose.findViewById(R.id.view_buy).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.positive_button).performClick();
        String success = rose.getString(R.string.string_success);
        assertTrue(host.runUntil(() -> success.equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertEquals(400L, host.server.accounts.byUid(10001L).coins());
        // the balance the app keeps follows the purchase
        assertTrue(host.runUntil(() -> MeExtendStorage.getMicoCoin() == 400L, 10000));

        list.getChildAt(1).performClick();
        Activity falcon = host.open(host.nextScreen(5000));
        assertTrue(host.runUntil(() -> falcon.findViewById(R.id.group_buy).getVisibility() == View.VISIBLE
                && falcon.findViewById(R.id.view_buy).hasOnClickListeners(), 20000));
        falcon.findViewById(R.id.view_buy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        host.idle();
        MDBasePayDialogFragment pay = find((FragmentActivity) falcon, MDBasePayDialogFragment.class);
        assertNotNull(pay);
        String balance = ((TextView) pay.getView().findViewById(R.id.m_balance_text)).getText().toString();
        assertTrue(balance, balance.contains(falcon.getString(R.string.string_remaining_coins, "1100")));
        assertEquals(400L, host.server.accounts.byUid(10001L).coins());
    }

    /** A fragment of the screen or of one of its fragments. */
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return type.cast(child);
            }
        }
        return null;
    }
}
