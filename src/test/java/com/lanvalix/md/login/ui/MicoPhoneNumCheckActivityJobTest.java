package com.lanvalix.md.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.md.dialog.extend.AlertDialogForbidActivity;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.net.handler.account.PhoneCheckHandler;

import java.util.concurrent.TimeUnit;

import json.JsonNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Phone login against the stand-in server: the number screen's next button is enabled once a
 * number is typed; the server's answer that the number has an account opens the password screen,
 * whose help button signs in by SMS code instead: the server sends the code, refuses a wrong one
 * and signs in with the right one; a banned number opens the ban page with the ban's text, time
 * and button.
 */
@RunWith(RobolectricTestRunner.class)
public class MicoPhoneNumCheckActivityJobTest {

    private AppHost host;

    @After
    public void stopHost() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void typedNumberEnablesNextAndTheSmsCodeTheServerSentSignsIn() throws Exception {
        host = AppHost.start();
        Activity check = host.open(new Intent(host.app, MicoPhoneNumCheckActivity.class));
        EditText input = check.findViewById(R.id.id_phone_input);
        assertFalse(check.findViewById(R.id.id_next_button).isEnabled());
        input.setText("5512345678");
        assertTrue(check.findViewById(R.id.id_next_button).isEnabled());
        check.findViewById(R.id.id_next_button).performClick();
        Activity password = host.open(host.nextScreen(20000));
        assertEquals(MicoPhonePasswordActivity.class, password.getClass());
        assertTrue(((TextView) password.findViewById(R.id.id_phone_num_tv)).getText().toString().contains("+966 5512345678"));

        password.findViewById(R.id.id_img_help).performClick();
        Activity code = host.open(host.nextScreen(5000));
        assertEquals(MicoPhoneVcodeVerifyActivity.class, code.getClass());
        // The server sent the code: sending again waits out the countdown.
        assertTrue(host.runUntil(() -> !code.findViewById(R.id.id_phone_verification_send_code_tv).isEnabled(), 20000));
        EditText codeInput = code.findViewById(R.id.etVerificationCode);
        codeInput.setText("000000");
        code.findViewById(R.id.id_phone_next).performClick();
        assertTrue(host.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 20000));
        assertFalse(OldPreferencesStorage.isLogined());
        codeInput.setText("123456");
        code.findViewById(R.id.id_phone_next).performClick();
        Intent main = host.nextScreen(20000);
        assertEquals(MDMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(10001L, OldPreferencesStorage.getUID());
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
