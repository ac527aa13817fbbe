package com.game.diamondvip.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.monthcard.MonthCardDialog;

import com.game.diamondvip.view.fragment.DiamondVipDetailsFragment;
import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The month card and Diamond VIP against the stand-in server: signed in, the main screen pops up
 * the month card its start-up config carries for the user, with the days left and the reward, and
 * confirming closes it; the diamond VIP centre, opened from there the way a web link does, shows
 * the member card the server answers for the user.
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

        DiamondVipMainActivity.start(main, 3);
        Intent next = host.nextScreen(5000);
        assertEquals(3, next.getIntExtra("source", 0));
        DiamondVipMainActivity vip = (DiamondVipMainActivity) host.open(next);
        DiamondVipDetailsFragment page = (DiamondVipDetailsFragment)
                vip.getSupportFragmentManager().findFragmentByTag("yellow_diamond");
        TextView member = page.getView().findViewById(R.id.member_name_text);
        assertTrue(host.runUntil(() -> "Yellow Diamond".equals(member.getText().toString()), 20000));
        assertEquals("Omar", ((TextView) page.getView().findViewById(R.id.user_name_text)).getText().toString());

        vip.onNavigationClick();
        assertTrue(vip.isFinishing());
    }
}
