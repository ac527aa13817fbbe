package com.game.roomactivity.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Room events: the room's activity entrance opens the events center for the room on the tab it
 * names ("Mine" when the count badge shows); the center comes up with its two tabs on that tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesCenterActivityJobTest {

    @Test
    public void entranceOpensEventsCenterOnNamedTab() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        ActivitiesCenterActivity.start(host, 777L, "Mine");
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ActivitiesCenterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(777L, next.getLongExtra("roomId", 0));

        ActivitiesCenterActivity center = Robolectric.buildActivity(ActivitiesCenterActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(center.isFinishing());
        ViewPager pager = center.findViewById(com.game.friends.android.R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
