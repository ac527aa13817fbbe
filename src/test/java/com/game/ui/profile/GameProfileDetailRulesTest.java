/*
 * Robolectric tests that feed a profile-detail screen one user record and check which rows it
 * shows and what they say. Before each test, logIn stores uid 10001 and a key and builds a plain
 * caller activity. open() passes the record through the screen's own start method, takes the
 * intent the caller recorded, and builds the detail activity from it. Only uid, gender, age, the
 * hidden-country flag, city and birth month-day vary between tests.
 */
package com.game.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.game.model.UserHomePageInfo;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rows of the profile details: what a hidden or malformed value does to its row, and the
 * settings button on the own profile.
 */
@RunWith(RobolectricTestRunner.class)
public class GameProfileDetailRulesTest {

    /**
     * Launches the detail screen; its shadow records each intent it starts, which open() reads
     * back.
     */
    private AppCompatActivity caller;

    @Before
    public void logIn() {
        // The stored uid decides which profile counts as one's own: the third test opens uid 10001
        // and expects the settings button, while the other tests use 20002.
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        // setup() runs the caller through create, start and resume so it can start activities.
        caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private GameProfileDetailActivity open(long uid, int gender, String age, boolean hiddenCountry,
                                           String city, String bornMonthDay) {
        // Every other field is fixed, including country "Egypt", location "Cairo" and name "Mia",
        // which the assertions below compare against.
        UserHomePageInfo.User user = new UserHomePageInfo.User(age, "", 0L, "Egypt", "", "Egypt", "",
                gender, false, hiddenCountry, false, false, null, 3, 0, "Cairo", "", "Cairo", "Mia", null, null, null,
                12, uid, 820002L, "", city, false, bornMonthDay, "", "", null);
        // Under Robolectric, start does not launch anything; it only records the intent on the
        // caller. Reading that intent back means whatever start puts into the extras reaches the
        // screen.
        GameProfileDetailActivity.Companion.start(caller, user);
        Intent detail = shadowOf(caller).getNextStartedActivity();
        GameProfileDetailActivity activity = Robolectric.buildActivity(GameProfileDetailActivity.class, detail).setup().get();
        // Runs main-looper work posted during setup, up to one second ahead, before the rows are
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    @Test
    public void unknownGenderHiddenCountryAndBadBirthdayHideTheirRows() {
        // Gender 0, hidden country and the three-digit birthday "307" each hide their row, while
        // age "25" still shows and the city row falls back to the location "Cairo".
        GameProfileDetailActivity activity = open(20002L, 0, "25", true, "", "307");
        assertEquals(View.GONE, activity.findViewById(R.id.gender_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.country_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.birthday_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.age_container).getVisibility());
        assertEquals("25", ((TextView) activity.findViewById(R.id.age_text)).getText().toString());
        assertEquals("Cairo", ((TextView) activity.findViewById(R.id.location_text)).getText().toString());
    }

    @Test
    public void shownCountryAndMaleGenderFillTheirRows() {
        // Gender 2 gives the male label, and "1225" splits into month "12" and day "25" for
        // string_day. Age "0" hides the age row.
        GameProfileDetailActivity activity = open(20002L, 2, "0", false, "", "1225");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.country_container).getVisibility());
        assertEquals("Egypt", ((TextView) activity.findViewById(R.id.country_text)).getText().toString());
        assertEquals(activity.getString(R.string.profile_title_male_tips),
                ((TextView) activity.findViewById(R.id.gender_text)).getText().toString());
        assertEquals(activity.getString(R.string.string_day, "12", "25"),
                ((TextView) activity.findViewById(R.id.birthday_text)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.age_container).getVisibility());
    }

    @Test
    public void ownProfileShowsSettingsWhichOpensProfileEdit() {
        // The four-digit "0307" stands in contrast to the "307" of the first test.
        GameProfileDetailActivity activity = open(10001L, 1, "25", false, "", "0307");
        View settings = activity.findViewById(R.id.settings_button);
        assertEquals(View.VISIBLE, settings.getVisibility());
        settings.performClick();
        // The edit screen is started from the detail activity, so its shadow, not the caller's,
        // holds the intent.
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameProfileEditActivity.class.getName(), edit.getComponent().getClassName());
    }
}
