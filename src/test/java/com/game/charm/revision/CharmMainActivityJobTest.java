package com.game.charm.revision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.game.prefs.GamePrefs;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * With charm level V2 on, the charm entry opens the charm page; before any detail arrives the rule
 * button opens nothing, and the benefits toggle switches its label between more and less.
 */
@RunWith(RobolectricTestRunner.class)
public class CharmMainActivityJobTest {

    @Test
    public void charmPageOpensAndTogglesBenefitsLabel() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        GamePrefs.setCharmLevelV2Enable(true);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        GameActivityNavigator.openCharism(caller, 1, 10001L);
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertEquals(CharmMainActivity.class.getName(), open.getComponent().getClassName());

        CharmMainActivity activity = Robolectric.buildActivity(CharmMainActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        TextView label = activity.findViewById(R.id.profile_header_empty_text);
        assertEquals(activity.getString(R.string.string_empty), label.getText().toString());

        activity.findViewById(R.id.more_icon).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.profile_header_footer_layout).performClick();
        assertEquals(activity.getString(R.string.string_show_less), label.getText().toString());
        activity.findViewById(R.id.profile_header_footer_layout).performClick();
        assertEquals(activity.getString(R.string.string_empty), label.getText().toString());
    }
}
