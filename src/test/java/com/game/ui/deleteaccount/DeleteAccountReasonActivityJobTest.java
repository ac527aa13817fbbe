package com.game.ui.deleteaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.game.R;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Delete account, first step: the user picks a reason, submits, agrees in the tip dialog, and the
 * verify screen opens carrying the chosen reason.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountReasonActivityJobTest {

    @Test
    public void choosingReasonAndAgreeingOpensVerifyWithReason() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameActivityNavigator.openDeleteAccountReason(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(DeleteAccountReasonActivity.class.getName(), open.getComponent().getClassName());

        DeleteAccountReasonActivity activity =
                Robolectric.buildActivity(DeleteAccountReasonActivity.class, open).setup().get();
        RadioGroup reasons = activity.findViewById(R.id.reason_group);
        assertTrue(reasons.getChildCount() > 0);
        assertFalse(activity.findViewById(R.id.submit_button).isEnabled());

        RadioButton reason = (RadioButton) reasons.getChildAt(0);
        reason.performClick();
        assertTrue(activity.findViewById(R.id.submit_button).isEnabled());
        activity.findViewById(R.id.submit_button).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The tip dialog's agree button goes on to the verify screen.
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment tip = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        tip.getDialog().findViewById(R.id.up_button_dat).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DeleteAccountVerifyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(reason.getText().toString(), next.getStringExtra("data"));
    }
}
