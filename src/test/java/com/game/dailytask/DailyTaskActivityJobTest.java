package com.game.dailytask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.game.friends.android.R;
import com.game.model.event.SignInSuccessEvent;
import com.game.tasksys.view.fragment.SignInDialogFragment;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Daily tasks opened from the home entry: the check-in row opens the sign-in dialog, whose close
 * button shuts it, and a check-in done elsewhere clears the row's red dot.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyTaskActivityJobTest {

    @Test
    public void dailyTasksOpenSignInDialogAndClearRedDotOnCheckIn() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameNavigator.startDailyTask(host, 2);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DailyTaskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("from", 0));

        DailyTaskActivity tasks = Robolectric.buildActivity(DailyTaskActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(tasks.isFinishing());

        tasks.findViewById(R.id.ll_sign_in).performClick();
        ShadowLooper.idleMainLooper();
        Fragment dialog = null;
        for (Fragment f : tasks.getSupportFragmentManager().getFragments()) {
            if (f instanceof SignInDialogFragment) dialog = f;
        }
        assertNotNull(dialog);
        assertTrue(dialog.isAdded());
        dialog.getView().findViewById(R.id.close_button).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());

        tasks.findViewById(R.id.red_dot).setVisibility(View.VISIBLE);
        SignInSuccessEvent.post();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, tasks.findViewById(R.id.red_dot).getVisibility());
    }
}
