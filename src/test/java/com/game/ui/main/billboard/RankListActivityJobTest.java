package com.game.ui.main.billboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.game.R;
import com.game.ui.MDMainActivity;
import com.google.android.material.tabs.TabLayout;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The leaderboards against the stand-in server: opened from the main screen through the app's
 * launcher on the flowers board, every board has a titled tab, the flowers board is the one shown,
 * and it ranks the server's users by the flowers they received, with my own row pinned below.
 */
@RunWith(RobolectricTestRunner.class)
public class RankListActivityJobTest {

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
    public void flowersBoardRanksTheServersUsers() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        new RankListLauncher.RankListLauncherBuilder(main).setCurrentType(1).setType(1).setSource(0).build().launch();
        Activity activity = host.open(host.nextScreen(5000));
        assertEquals(RankListActivity.class, activity.getClass());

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

        View page = ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(viewPager.getCurrentItem()).getView();
        TextView top = page.findViewById(R.id.text_name1);
        assertTrue(host.runUntil(() -> "Omar".equals(top.getText().toString()), 20000));
        assertEquals("Sara", ((TextView) page.findViewById(R.id.text_name2)).getText().toString());
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.layout_my_rank)).getChildCount());
    }
}
