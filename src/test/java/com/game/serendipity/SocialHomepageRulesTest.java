/*
 * Checks that SocialHomepageActivity builds tabs only for walls whose stored switch is on: with
 * the teammate wall off and the friend wall on, launching it with the arguments 1 and 0 yields a
 * single tab titled by the llb_common_game_tab string.
 */
package com.game.serendipity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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
 * A wall the home config turned off gets no tab, even when the entrance asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialHomepageRulesTest {

    @Test
    public void disabledTeammateWallGetsNoTab() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        // The switches are stored before the activity is built, because its tabs are counted
        // straight after setup.
        GamePrefs.setShowTeammateWall(false);
        GamePrefs.setShowFriendWall(true);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        SocialHomepageActivity.launch(caller, 1, 0);
        // The activity is built from the intent that launch started, so it receives the same
        // extras.
        SocialHomepageActivity activity = Robolectric.buildActivity(SocialHomepageActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(1, tabs.getTabCount());
        assertEquals(activity.getString(R.string.llb_common_game_tab), tabs.getTabAt(0).getText().toString());
    }
}
