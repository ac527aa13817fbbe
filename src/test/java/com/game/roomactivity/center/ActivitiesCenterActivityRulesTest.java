package com.game.roomactivity.center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.game.model.activity.ActivitiesOngoingCount;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The events center's tab rules: an unknown tab name opens the first tab, and the "Mine" tab's
 * ongoing-events badge hides at 0 and caps at "99+".
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesCenterActivityRulesTest {

    /**
     * The UID and secret key are stored before the screen opens. Afterwards the main looper is
     * idled for one second so that work posted during setup runs before the test reads any view.
     */
    private ActivitiesCenterActivity open(String tab) {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivitiesCenterActivity.start(host, 777L, tab);
        // getNextStartedActivity returns the intent that start fired from the plain host Activity,
        // extras included, so the tab name reaches the center.
        ActivitiesCenterActivity center = Robolectric.buildActivity(ActivitiesCenterActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return center;
    }

    @Test
    public void unknownTabNameOpensFirstTab() {
        ActivitiesCenterActivity center = open("Nothing");
        // "Nothing" matches no tab name, so the pager stays on item 0.
        assertEquals(0, ((ViewPager) center.findViewById(com.game.friends.android.R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void mineBadgeHidesAtZeroAndCapsAt99() {
        ActivitiesCenterActivity center = open("Activities");
        ArrayList<View> titles = new ArrayList<>();
        center.getWindow().getDecorView().findViewsWithText(titles, center.getString(2131951941), View.FIND_VIEWS_WITH_TEXT);
        // The tab title is looked up by a string resource id and must match exactly one view; the
        // badge is then found under that title's parent.
        assertEquals(1, titles.size());
        TextView badge = ((View) titles.get(0).getParent()).findViewById(2131368552);
        assertEquals(View.GONE, badge.getVisibility());

        // A count of 7 shows the badge with its exact number.
        center.updateOngoingActivitiesCount(new ActivitiesOngoingCount(7));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("7", badge.getText().toString());
        // 150 is above 99, so the text is capped at "99+"; a count of 0 afterwards hides the badge
        // again.
        center.updateOngoingActivitiesCount(new ActivitiesOngoingCount(150));
        assertEquals("99+", badge.getText().toString());
        center.updateOngoingActivitiesCount(new ActivitiesOngoingCount(0));
        assertEquals(View.GONE, badge.getVisibility());
    }
}
