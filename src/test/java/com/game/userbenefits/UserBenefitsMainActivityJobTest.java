package com.game.userbenefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.google.android.material.tabs.TabLayout;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The power-tier benefits against the stand-in server: opened from the Me tab's power-tier entry,
 * the page shows the tier that Sara's exp of the month reaches, the exp still missing for the next
 * one, and a privilege tab for each tier.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBenefitsMainActivityJobTest {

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
    public void benefitsShowTheTierReachedAndEachTiersPrivileges() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        main.findViewById(R.id.rb_tab_me).performClick();
        assertTrue(host.runUntil(() -> main.findViewById(R.id.power_tire_include) != null && main.findViewById(R.id.power_tire_include).isShown(), 10000));
        main.findViewById(R.id.power_tire_include).performClick();
        UserBenefitsMainActivity benefits = (UserBenefitsMainActivity) host.open(host.nextScreen(5000));
        TextView level = benefits.findViewById(R.id.tv_current_level);
        assertTrue(host.runUntil(() -> "Bronze".contentEquals(level.getText()), 20000));
        assertTrue(((TextView) benefits.findViewById(R.id.tv_upgraded_tip)).getText().toString().contains("1200"));
        TabLayout tiers = benefits.findViewById(R.id.tab_layout);
        assertEquals(2, tiers.getTabCount());
        assertEquals("Silver", ((TextView) tiers.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_text)).getText().toString());
    }
}
