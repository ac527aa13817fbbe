package com.game.pay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.model.Prize;
import com.game.pay.recharge.RechargeProductFragment;
import com.game.ui.MDMainActivity;
import com.game.util.activity.CoinsNavigator;
import com.lanvalix.AppHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The recharge centre against the stand-in server: opened from the main screen the way the app's
 * link does (CoinsNavigator), it shows the balance the server answers and the goods of the one pay
 * channel that the billing client finds on the payment host the app hands it; a tap on a goods
 * orders it, and the order ends unpaid with the app's failed-payment message, no coins added. A
 * first-recharge page with more side goods than its four cards shows the first four.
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
    public void coinPageListsTheGoodsAndARechargeTapStaysUnpaid() throws Exception {
        MDMainActivity main = host.signIn("5587654321", "pass5678");
        CoinsNavigator.openCoins(main);
        Activity coins = host.open(host.nextScreen(5000));
        assertEquals(GameCoinActivity.class, coins.getClass());
        TextView balance = coins.findViewById(R.id.balance_view);
        RecyclerView[] goods = new RecyclerView[1];
        assertTrue(host.runUntil(() -> "50".equals(balance.getText().toString())
                && (goods[0] = goodsList(coins.findViewById(R.id.ll_content))) != null
                && goods[0].getAdapter().getItemCount() >= 3, 20000));
        goods[0].measure(0, 0);
        goods[0].layout(0, 0, 1080, 1920);
        assertEquals("100", ((TextView) goods[0].getChildAt(0).findViewById(R.id.id_recharge_value_tv)).getText().toString());
        // The VIP banner says what the VIP page says: Omar has no VIP exp, so 500 more to VIP1.
        View banner = coins.findViewById(R.id.banner);
        String vipTip = coins.getString(R.string.vip_distance_tip, "500", "VIP1");
        assertTrue(host.runUntil(() -> {
            banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(192, View.MeasureSpec.EXACTLY));
            banner.layout(0, 0, 1080, 192);
            return vipTip.equals(text(banner, R.id.tv_vip_tip));
        }, 20000));

        goods[0].getChildAt(0).performClick();
        assertTrue(host.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(
                coins.getString(R.string.string_payment_cancel) + "(code:3,"), 20000));
        assertEquals(50L, host.server.accounts.byUid(10002L).coins());

        // A first-recharge page with five side goods fills its four side cards and shows.
        List<Prize> prizes = new ArrayList<>();
        for (int i = 1; i <= 5; i++) prizes.add(new Prize(100 * i, false, "Goods " + i, "", "", 1, "", ""));
        RechargeProductFragment page = RechargeProductFragment.Companion.newInstance(prizes);
        ((FragmentActivity) coins).getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View fourth = page.requireView().findViewById(R.id.secondary_card4);
        assertEquals(View.VISIBLE, fourth.getVisibility());
        assertEquals("400", ((TextView) fourth.findViewById(R.id.secondary_coins)).getText().toString());
    }

    /** The text of the first view with the id under view that has words, or null. */
    private static String text(View view, int id) {
        if (view.getId() == id && ((TextView) view).length() > 0) return ((TextView) view).getText().toString();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String found = text(((android.view.ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The goods list under view (a pay page's or dialog's channel list), or null. */
    public static RecyclerView goodsList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = goodsList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
