/*
 * Opens the intimacy list through its own start helper, as another screen would, and checks the
 * title and the check button against the uid stored in the preferences. Each test builds a bundle,
 * and open turns it into a running screen.
 */
package com.game.ui.intimate.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The intimacy list's title and "check our intimacy" button: the own list has its own title and no
 * button; another user's list without a nickname names nobody.
 */
@RunWith(RobolectricTestRunner.class)
public class IntimacyListRulesTest {

    private Activity caller;

    @Before
    public void logIn() {
        // The stored uid 10001 is what the first test's another_uid matches, so this value decides
        // which list counts as the own one.
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        // A plain launched activity acts as the caller, so the intent that start builds can be
        // read back from its shadow.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private IntimacyListActivity open(Bundle bundle) {
        IntimacyListActivity.start(caller, bundle);
        // start only records an intent on the caller, and the screen is then built from that
        // recorded intent, so the bundle arrives exactly as start packed it.
        IntimacyListActivity activity = Robolectric.buildActivity(IntimacyListActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // Runs posted main-thread work for a second, so the title and button reach their final
        // state before the asserts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    @Test
    public void ownListHasOwnTitleAndNoCheckButton() {
        Bundle bundle = new Bundle();
        bundle.putLong("another_uid", 10001L);
        bundle.putString("nickName", "Me");
        IntimacyListActivity activity = open(bundle);
        assertEquals(activity.getString(R.string.key_profile_intimate_friend),
                ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.check_our_intimacy).getVisibility());
    }

    @Test
    public void otherListWithoutNicknameNamesNobody() {
        Bundle bundle = new Bundle();
        // 30003 differs from the stored 10001, so this is another user's list, and with no
        // nickName key the title's format argument is the empty string.
        bundle.putLong("another_uid", 30003L);
        IntimacyListActivity activity = open(bundle);
        assertEquals(activity.getString(R.string.key_someone_intimate_friend, ""),
                ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.check_our_intimacy).getVisibility());
    }
}
