/*
 * Feeds PhoneCheckHandler replies by hand to one live number screen, which is tied to the handler
 * through the screen's page tag. After each reply, the test reads which activity the screen
 * started.
 */
package com.lanvalix.md.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvalix.net.handler.account.PhoneCheckHandler;

import java.util.concurrent.TimeUnit;

import json.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Where the phone number check sends the user, by the server's status: 3 (new number) to the
 * sign-up code screen, 2 (account without password) to the code screen for that account; a
 * failed check keeps the number screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MicoPhoneNumCheckRulesTest {

    @Test
    public void statusPicksTheNextScreen() {
        MicoPhoneNumCheckActivity check = Robolectric.buildActivity(MicoPhoneNumCheckActivity.class).setup().get();
        // Lets the screen's posted start-up work run before any reply is fed in.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        PhoneCheckHandler handler = new PhoneCheckHandler(check.getPageTag(), "966", "5512345678");

        handler.onSuccess(new JsonNode("{\"status\":3,\"userId\":0}"));
        // The reply's effect shows only once the main looper runs its queued work.
        ShadowLooper.idleMainLooper();
        Intent signUp = shadowOf(check).getNextStartedActivity();
        assertEquals(MicoPhoneVcodeVerifyActivity.class.getName(), signUp.getComponent().getClassName());
        // Tag 2 marks the sign-up path, and the handler's number travels in the num extra.
        assertEquals(2, signUp.getIntExtra("PHONE_AUTH_TAG", 0));
        assertEquals("5512345678", signUp.getStringExtra("num"));

        // The same handler is reused, and each getNextStartedActivity call consumes one started
        // intent, so this read sees only the screen opened for status 2.
        handler.onSuccess(new JsonNode("{\"status\":2,\"userId\":777}"));
        ShadowLooper.idleMainLooper();
        Intent noPassword = shadowOf(check).getNextStartedActivity();
        assertEquals(MicoPhoneVcodeVerifyActivity.class.getName(), noPassword.getComponent().getClassName());
        assertEquals(7, noPassword.getIntExtra("PHONE_AUTH_TAG", 0));
        assertEquals(777L, noPassword.getLongExtra("userId", 0));

        // A failure with code 500 and an empty message starts nothing.
        handler.onFailure(500, "");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(check).getNextStartedActivity());
        assertFalse(check.isFinishing());
    }
}
