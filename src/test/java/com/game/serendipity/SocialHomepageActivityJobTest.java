package com.game.serendipity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.game.prefs.GamePrefs;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.game.model.mobilegame.TeamUserCardBean;
import com.game.ui.MDMainActivity;
import com.google.android.material.tabs.TabLayout;
import com.lanvalix.AppHost;
import com.lanvalix.md.chat.ui.MDChatActivityJobTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The card walls against the stand-in server, signed in as Sara: opened from the home entrance on
 * the serendipity tab (both walls switched on, as the home config keeps them), the wall lists
 * Omar's card with his name and requirement as the server answers it, and draws it.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialHomepageActivityJobTest {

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
    public void serendipityWallListsAnotherUsersCardFromTheServer() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        GamePrefs.setShowTeammateWall(true);
        GamePrefs.setShowFriendWall(true);
        SocialHomepageActivity.launch(main, 2, 0);
        SocialHomepageActivity walls = (SocialHomepageActivity) host.open(host.nextScreen(5000));
        assertEquals(2, ((TabLayout) walls.findViewById(R.id.tab_layout)).getTabCount());
        ViewPager2 pager = walls.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(host.runUntil(() -> listsCard(walls, "Omar", "Looking for a duo partner"), 10000));
        // and draws it
        assertTrue(host.runUntil(() -> MDChatActivityJobTest.shows(walls.getWindow().getDecorView(), "Looking for a duo partner"), 5000));
    }

    private static boolean listsCard(SocialHomepageActivity walls, String name, String requirement) {
        for (Fragment wall : walls.getSupportFragmentManager().getFragments()) {
            RecyclerView list = wall instanceof SerendipityWallListFragment && wall.getView() != null
                    ? wall.getView().findViewById(R.id.recycler_view) : null;
            for (Object card : list == null || list.getAdapter() == null ? java.util.Collections.emptyList()
                    : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                if (card instanceof TeamUserCardBean && name.equals(((TeamUserCardBean) card).getName())
                        && requirement.equals(((TeamUserCardBean) card).getRequireText())) {
                    return true;
                }
            }
        }
        return false;
    }
}
