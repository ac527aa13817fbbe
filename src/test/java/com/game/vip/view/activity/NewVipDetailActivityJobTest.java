package com.game.vip.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.pay.ui.GameCoinActivityJobTest;
import com.game.ui.MDMainActivity;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The VIP centre against the stand-in server: opened from the main screen it shows the level the
 * server answers, the recharge still missing for the next one and the privileges; its recharge button opens the
 * pay dialog, which lists the goods of the billing stand-in's channel; a tap on one stays unpaid,
 * so nothing is bought.
 */
@RunWith(RobolectricTestRunner.class)
public class NewVipDetailActivityJobTest {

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
    public void vipCentreShowsTheServersLevelAndRechargeStaysUnpaid() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        GameActivityNavigator.openVipDetail(main, 5);
        Activity vip = host.open(host.nextScreen(5000));
        assertEquals(NewVipDetailActivity.class, vip.getClass());
        TextView tip = vip.findViewById(R.id.upgrade_tip_text);
        String shortfall = vip.getString(R.string.vip_need_more_diamond, "180");
        assertTrue(host.runUntil(() -> shortfall.equals(tip.getText().toString()), 20000));
        // the privileges the server answers: two group titles, each followed by its rows
        assertEquals(5, ((RecyclerView) vip.findViewById(R.id.privilege_recycler_view)).getAdapter().getItemCount());
        assertEquals(View.GONE, vip.findViewById(R.id.status_layout).getVisibility());
        assertEquals(vip.getString(R.string.vip_not_buy_text),
                ((TextView) vip.findViewById(R.id.expire_time_text)).getText().toString());

        vip.findViewById(R.id.recharge_button).performClick();
        host.idle();
        MDBasePayDialogFragment pay = null;
        for (Fragment f : ((FragmentActivity) vip).getSupportFragmentManager().getFragments()) {
            if (f instanceof MDBasePayDialogFragment) pay = (MDBasePayDialogFragment) f;
        }
        assertNotNull(pay);
        View list = pay.getView().findViewById(R.id.coin_list_layout);
        RecyclerView[] goods = new RecyclerView[1];
        assertTrue(host.runUntil(() -> (goods[0] = GameCoinActivityJobTest.goodsList(list)) != null && goods[0].getAdapter() != null
                && goods[0].getAdapter().getItemCount() > 0, 10000));
        goods[0].measure(0, 0);
        goods[0].layout(0, 0, 1080, 1920);
        goods[0].getChildAt(0).performClick();
        assertTrue(host.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(
                vip.getString(R.string.string_payment_cancel) + "(code:3,"), 20000));
        assertEquals(1000L, host.server.accounts.byUid(10001L).coins());
    }
}
