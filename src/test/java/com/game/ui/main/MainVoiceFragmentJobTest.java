package com.game.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.game.ui.MDMainActivity;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Browsing voice rooms: a logged-in user taps the voice tab of the main screen, which shows the
 * voice list with its room pages, opened on the explore page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainVoiceFragmentJobTest {

    @Test
    public void tappingVoiceTabShowsVoiceListOnExplorePage() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        main.findViewById(R.id.rb_tab_voice).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        MainVoiceFragment voice = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainVoiceFragment) voice = (MainVoiceFragment) f;
        }
        assertNotNull(voice);
        assertTrue(voice.isVisible());
        assertFalse(main.getHomeFragment().isVisible());
        ViewPager pager = voice.getView().findViewById(R.id.title_view_pager);
        assertTrue(pager.getAdapter().getCount() >= 2);
        assertEquals(1, pager.getCurrentItem());
    }
}
