package com.game.ui.main.billboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.game.R;
import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The leaderboards opened through the app's launcher on the flowers board: every board gets a
 * titled tab and the requested board is the one shown.
 */
@RunWith(RobolectricTestRunner.class)
public class RankListActivityJobTest {

    @Test
    public void leaderboardsShowTitledTabsAndOpenOnRequestedBoard() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        new RankListLauncher.RankListLauncherBuilder(caller).setCurrentType(1).setType(1).setSource(0).build().launch();
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertEquals(RankListActivity.class.getName(), open.getComponent().getClassName());

        RankListActivity activity = Robolectric.buildActivity(RankListActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());

        TabLayout tabLayout = activity.findViewById(R.id.tab_layout);
        ViewPager viewPager = activity.findViewById(R.id.view_pager);
        assertTrue(tabLayout.getTabCount() >= 4);
        assertEquals(tabLayout.getTabCount(), viewPager.getAdapter().getCount());
        TabLayout.Tab first = tabLayout.getTabAt(0);
        assertNotNull(first.getCustomView());
        assertEquals(activity.getString(R.string.string_first_recharge),
                ((TextView) first.getCustomView().findViewById(R.id.title)).getText().toString());

        TextView shown = tabLayout.getTabAt(viewPager.getCurrentItem()).getCustomView().findViewById(R.id.title);
        assertEquals(activity.getString(R.string.str_flowers_tab), shown.getText().toString());
    }
}
