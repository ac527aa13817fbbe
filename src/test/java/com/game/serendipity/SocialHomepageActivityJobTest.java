package com.game.serendipity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import app.game.prefs.GamePrefs;
import com.google.android.material.tabs.TabLayout;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The card walls opened from the home entrance show the tabs the stored home config enables,
 * teammate wall first, and start on the serendipity tab the entrance asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialHomepageActivityJobTest {

    @Test
    public void cardWallsShowEnabledTabsAndStartOnRequestedOne() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        GamePrefs.setShowTeammateWall(true);
        GamePrefs.setShowFriendWall(true);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SocialHomepageActivity.launch(caller, 2, 0);
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertEquals(SocialHomepageActivity.class.getName(), open.getComponent().getClassName());

        SocialHomepageActivity activity = Robolectric.buildActivity(SocialHomepageActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.llb_teammate_wall), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.llb_common_game_tab), tabs.getTabAt(1).getText().toString());
        assertEquals(1, pager.getCurrentItem());
    }
}
