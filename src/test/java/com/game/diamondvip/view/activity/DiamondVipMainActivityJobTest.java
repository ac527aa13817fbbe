package com.game.diamondvip.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.monthcard.MonthCardDialog;

import com.game.diamondvip.view.fragment.DiamondVipDetailsFragment;
import com.game.friends.android.R;
import com.game.model.PaymentBannerBean;
import com.game.pay.ui.GameCoinActivity;
import com.game.ui.MDMainActivity;
import com.game.ui.mining.MineralInvestmentActivity;
import com.google.android.material.tabs.TabLayout;
import com.lanvalix.AppHost;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The month card and Diamond VIP against the stand-in server: signed in, the main screen pops up
 * the month card its start-up config carries for the user, with the days left and the reward, and
 * confirming closes it; the diamond VIP centre, opened by tapping the coin page's banner that links to it, shows
 * the member card and privilege cards the server answers for the user, and its subscribe button orders the subscription,
 * which stays unpaid (the store's billing can't be reached); the Me tab's month card entry opens
 * the mining page with the month cards on sale, the user's own activated with its days left.
 */
@RunWith(RobolectricTestRunner.class)
public class DiamondVipMainActivityJobTest {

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
    public void monthCardPopsUpOnTheMainScreenAndDiamondVipShowsTheServersMemberCard() throws Exception {
        MDMainActivity main = host.signIn("5587654321", "pass5678");
        assertTrue(host.runUntil(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MonthCardDialog && f.getView() != null), 20000));
        MonthCardDialog card = (MonthCardDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MonthCardDialog).findFirst().get();
        assertEquals("Left 3 days", ((TextView) card.getView().findViewById(R.id.tv_remain_days)).getText().toString());
        assertEquals("x300", ((TextView) card.getView().findViewById(R.id.tv_reward)).getText().toString());
        card.getView().findViewById(R.id.tv_confirm).performClick();
        host.idle();
        assertFalse(card.isAdded());

        // the Me tab's coins open the coin page, whose first banner (from the server) links to Diamond VIP;
        // adapter position 1 is that page (position 0 of the banner's loop is a copy of the last page)
        main.findViewById(R.id.rb_tab_me).performClick();
        assertTrue(host.runUntil(() -> main.findViewById(R.id.id_profile_coins_view) != null
                && main.findViewById(R.id.id_profile_coins_view).isShown(), 10000));
        main.findViewById(R.id.id_profile_coins_view).performClick();
        GameCoinActivity coins = (GameCoinActivity) host.open(host.nextScreen(5000));
        Banner banner = coins.findViewById(R.id.banner);
        assertTrue(host.runUntil(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() > 1
                && ((PaymentBannerBean) banner.getAdapter().getRealData(1)).getType() == PaymentBannerBean.TYPE_BANNER, 20000));
        banner.stop();
        banner.setCurrentItem(1, false);
        host.idle();
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).getLayoutManager().findViewByPosition(1).performClick();
        Intent next = host.nextScreen(5000);
        assertEquals(2, next.getIntExtra("source", 0));
        DiamondVipMainActivity vip = (DiamondVipMainActivity) host.open(next);
        DiamondVipDetailsFragment page = (DiamondVipDetailsFragment)
                vip.getSupportFragmentManager().findFragmentByTag("yellow_diamond");
        TextView member = page.getView().findViewById(R.id.member_name_text);
        assertTrue(host.runUntil(() -> "Yellow Diamond".equals(member.getText().toString()), 20000));
        assertEquals("Omar", ((TextView) page.getView().findViewById(R.id.user_name_text)).getText().toString());
        assertEquals(2, ((RecyclerView) page.getView().findViewById(R.id.privilege_recycler_view)).getAdapter().getItemCount());

        // subscribing: the server takes the order, the store's billing can't be reached, so it stays unpaid
        page.getView().findViewById(R.id.diamond_status_button).performClick();
        assertTrue(host.runUntil(() -> vip.getString(R.string.string_payment_cancel).equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertEquals(50L, host.server.accounts.byUid(10002L).coins());

        vip.onNavigationClick();
        assertTrue(vip.isFinishing());

        // the Me tab's month card entry: the mining page lists the cards on sale, Omar's activated
        main.findViewById(R.id.rb_tab_me).performClick();
        assertTrue(host.runUntil(() -> main.findViewById(R.id.month_card_include) != null
                && main.findViewById(R.id.month_card_include).isShown(), 10000));
        main.findViewById(R.id.month_card_include).findViewById(R.id.view).performClick();
        MineralInvestmentActivity mining = (MineralInvestmentActivity) host.open(host.nextScreen(5000));
        TabLayout cards = mining.findViewById(R.id.tab_layout);
        assertTrue(host.runUntil(() -> cards.getTabCount() == 2, 20000));
        assertTrue(host.runUntil(() -> mining.findViewById(R.id.tv_remaining_days) != null
                && ((TextView) mining.findViewById(R.id.tv_remaining_days)).getText().toString().contains("3"), 10000));
    }
}
