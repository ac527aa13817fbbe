package com.game.ui.loginforsaudi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.game.friends.android.R;
import com.lanvalix.AppHost;
import com.lanvalix.md.login.ui.MicoLoginActivity;
import com.lanvalix.md.login.ui.MicoPhoneVcodeVerifyActivity;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import base.sys.utils.GenderPrefHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * TopTop-ID login against the stand-in server: the login screen's TopTop-ID button opens the ID
 * screen filled with the ID this device used last; a too-short password is refused on the spot
 * and a wrong one by the server; the right one, from a device the server does not know, opens the
 * account security check for the phone the server lists, which sends a code to that phone.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTopIdActivityJobTest {

    private AppHost host;

    @Before
    public void startHost() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void wrongPasswordRefusedAndUnknownDeviceOpensThePhoneCheck() throws Exception {
        GenderPrefHelper.setTopId(880001L);
        Activity login = host.open(new Intent(host.app, MicoLoginActivity.class));
        assertTrue(login.findViewById(R.id.ivTopId).isShown());
        login.findViewById(R.id.ivTopId).performClick();
        Activity topId = host.open(host.nextScreen(5000));
        assertEquals(LoginTopIdActivity.class, topId.getClass());
        assertEquals("880001", ((EditText) topId.findViewById(R.id.et_top_id)).getText().toString());

        EditText password = topId.findViewById(R.id.et_password);
        password.setText("12345");
        tap(topId);
        assertEquals(topId.getString(R.string.string_login_pwd_hint2), ShadowToast.getTextOfLatestToast());
        assertNull(host.nextScreen(0));

        password.setText("wrong-pass");
        tap(topId);
        String wrong = topId.getString(R.string.signin_password_wrong);
        assertTrue(host.runUntil(() -> wrong.equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertNull(host.nextScreen(0));

        password.setText("pass1234");
        tap(topId);
        Intent check = host.nextScreen(20000);
        assertEquals(AccountSecurityVerificationActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("966", check.getStringExtra("code"));
        assertEquals("5512345678", check.getStringExtra("phone"));
        assertFalse(OldPreferencesStorage.isLogined());

        Activity verify = host.open(check);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        verify.findViewById(R.id.id_login_verification_text).performClick();
        Intent code = host.nextScreen(20000);
        assertEquals(MicoPhoneVcodeVerifyActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("5512345678", code.getStringExtra("num"));
        assertEquals(6, code.getIntExtra("PHONE_AUTH_TAG", 0));
    }

    /** A tap on the login button, a second after the last (the screen ignores quicker repeats). */
    private static void tap(Activity topId) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        topId.findViewById(R.id.btn_login_top_id).performClick();
        ShadowLooper.idleMainLooper();
    }
}
