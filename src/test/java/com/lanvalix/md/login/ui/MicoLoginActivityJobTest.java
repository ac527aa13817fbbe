package com.lanvalix.md.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.game.friends.android.R;
import com.lanvalix.net.handler.account.AuthHandlerResult;

import java.util.concurrent.TimeUnit;

import base.auth.library.FacebookAuthActivity;
import base.auth.model.AuthUser;
import base.auth.model.LoginType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Social login: the Facebook button hands over to the provider auth page with the login screen's
 * tag, and a sign-in answer for a new social account opens the profile completion screen with
 * that account.
 */
@RunWith(RobolectricTestRunner.class)
public class MicoLoginActivityJobTest {

    @Test
    public void facebookButtonOpensAuthPageAndNewAccountOpensSignUpComplete() {
        MicoLoginActivity login = Robolectric.buildActivity(MicoLoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(login.findViewById(R.id.flSignInWithFacebook).isShown());
        login.findViewById(R.id.flSignInWithFacebook).performClick();
        Intent auth = shadowOf(login).getNextStartedActivity();
        assertEquals(FacebookAuthActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals(login.getActivityName(), auth.getStringExtra("tag"));
        assertEquals("public_profile", auth.getStringExtra("readPermissionStr"));

        new AuthHandlerResult(login.getActivityName(), true, 0, null, LoginType.Google, "g-42",
                true, 0, 1, null).post();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MicoSignUpCompleteActivity.class.getName(), next.getComponent().getClassName());
        AuthUser user = (AuthUser) next.getSerializableExtra("user");
        assertEquals("g-42", user.getOid());
        assertEquals(LoginType.Google, user.getLoginType());
    }
}
