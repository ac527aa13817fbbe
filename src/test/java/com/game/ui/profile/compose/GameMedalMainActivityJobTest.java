package com.game.ui.profile.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The medal wall opened for another user from their profile composes its pages for that user and
 * source; opened from the own profile it falls back to the current user.
 */
@RunWith(RobolectricTestRunner.class)
public class GameMedalMainActivityJobTest {

    @Test
    public void medalWallShowsTheRequestedUserOrOneself() {
        // The medal pages run an endless loading animation: frames wait for the clock, as on a device.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        GameActivityNavigator.openMedalMainForUser(caller, 20002L, 3);
        Intent other = shadowOf(caller).getNextStartedActivity();
        assertEquals(GameMedalMainActivity.class.getName(), other.getComponent().getClassName());
        GameMedalMainActivity activity = Robolectric.buildActivity(GameMedalMainActivity.class, other).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        GameMedalViewModel viewModel = new ViewModelProvider(activity).get(GameMedalViewModel.class);
        assertEquals(20002L, (long) viewModel.getUidFlow().getValue());
        assertEquals(3, (int) viewModel.getSourceFlow().getValue());

        GameActivityNavigator.openMedalMain(caller);
        Intent own = shadowOf(caller).getNextStartedActivity();
        GameMedalMainActivity mine = Robolectric.buildActivity(GameMedalMainActivity.class, own).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        GameMedalViewModel myModel = new ViewModelProvider(mine).get(GameMedalViewModel.class);
        assertEquals(10001L, (long) myModel.getUidFlow().getValue());
        assertEquals(1, (int) myModel.getSourceFlow().getValue());
    }
}
