/*
 * Builds the completion screen straight from an intent, with no host or server, and presses Next
 * on the empty form.
 */
package com.lanvalix.md.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.game.friends.android.R;
import com.game.ui.profile.GameProfileAvatarEditActivity;

import java.util.concurrent.TimeUnit;

import base.auth.model.AuthUser;
import base.auth.model.LoginType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Next on the profile completion screen with no name and no avatar: the name becomes the default
 * user name and, instead of submitting, the avatar picker opens for a phone sign-up.
 */
@RunWith(RobolectricTestRunner.class)
public class MicoSignUpCompleteRulesTest {

    @Test
    public void nextWithoutAvatarFillsDefaultNameAndAsksForAvatar() {
        // The screen reads the user from this extra. LoginType.MOBILE gives the case that the
        // picker is later told is a phone sign-up.
        Intent open = new Intent().putExtra("user", new AuthUser("966-55", LoginType.MOBILE));
        MicoSignUpCompleteActivity complete =
                Robolectric.buildActivity(MicoSignUpCompleteActivity.class, open).setup().get();
        // Lets posted set-up work finish so the name field is in its first state.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EditText name = complete.findViewById(R.id.name_et);
        assertEquals("", name.getText().toString());

        complete.findViewById(R.id.next_btn).performClick();
        // Compared with the resource string rather than a literal, so the check holds in any
        // locale.
        assertEquals(complete.getString(R.string.string_default_user_name), name.getText().toString());
        Intent pick = shadowOf(complete).getNextStartedActivity();
        assertEquals(GameProfileAvatarEditActivity.class.getName(), pick.getComponent().getClassName());
        // The default of false makes a missing extra fail the check.
        assertTrue(pick.getBooleanExtra("isPhoneRegister", false));
    }
}
