package com.lanvalix.md.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.game.friends.android.R;
import com.lanvalix.md.dialog.extend.AlertDialogForbidActivity;
import com.lanvalix.net.handler.account.PhoneCheckHandler;

import java.util.concurrent.TimeUnit;

import json.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Phone login: the login screen's phone button opens the number screen, whose next button is
 * enabled only while a number is typed; the server's answer that the number has an account opens
 * the password screen for that number; a banned number opens the ban page with the ban's text,
 * time and button.
 */
@RunWith(RobolectricTestRunner.class)
public class MicoPhoneNumCheckActivityJobTest {

    @Test
    public void typedNumberEnablesNextAndKnownNumberOpensPasswordSignIn() {
        MicoLoginActivity login = Robolectric.buildActivity(MicoLoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(login.findViewById(R.id.ivPhone).isShown());
        login.findViewById(R.id.ivPhone).performClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals(MicoPhoneNumCheckActivity.class.getName(), open.getComponent().getClassName());

        MicoPhoneNumCheckActivity check = Robolectric.buildActivity(MicoPhoneNumCheckActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EditText input = check.findViewById(R.id.id_phone_input);
        assertFalse(check.findViewById(R.id.id_next_button).isEnabled());
        input.setText("5512345678");
        assertTrue(check.findViewById(R.id.id_next_button).isEnabled());
        input.setText("");
        assertFalse(check.findViewById(R.id.id_next_button).isEnabled());

        new PhoneCheckHandler(check.getPageTag(), "966", "5512345678")
                .onSuccess(new JsonNode("{\"status\":1,\"userId\":777}"));
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(MicoPhonePasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("PHONE_AUTH_TAG", 0));
        assertEquals(777L, next.getLongExtra("userId", 0));

        MicoPhonePasswordActivity password = Robolectric.buildActivity(MicoPhonePasswordActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(password.isFinishing());
        String shown = ((TextView) password.findViewById(R.id.id_phone_num_tv)).getText().toString();
        assertTrue(shown, shown.contains("+966 5512345678"));
    }

    @Test
    public void bannedNumberOpensTheBanPageWithItsButton() {
        MicoPhoneNumCheckActivity check = Robolectric.buildActivity(MicoPhoneNumCheckActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        new PhoneCheckHandler(check.getPageTag(), "966", "5512345678").handleFailureData(-1066, new JsonNode(
                "{\"data\":{\"content1\":\"Banned for spam\",\"content2\":\"3 days\","
                        + "\"buttonContent\":\"Appeal\",\"buttonLink\":\"https://example.com/appeal\"}}"));
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(AlertDialogForbidActivity.class.getName(), next.getComponent().getClassName());
        AlertDialogForbidActivity ban = Robolectric.buildActivity(AlertDialogForbidActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Banned for spam", ((TextView) ban.findViewById(R.id.content_tv)).getText().toString());
        assertEquals("3 days", ((TextView) ban.findViewById(R.id.time_tv)).getText().toString());
        assertEquals("Appeal", ((TextView) ban.findViewById(R.id.action_tv)).getText().toString());
    }
}
