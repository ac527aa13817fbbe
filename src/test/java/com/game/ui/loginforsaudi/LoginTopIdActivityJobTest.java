package com.game.ui.loginforsaudi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.game.friends.android.R;
import com.lanvalix.md.login.ui.MicoLoginActivity;
import com.lanvalix.md.login.ui.MicoPhoneVcodeVerifyActivity;
import com.lanvalix.net.handler.auth.LoginWithTopidHandler;

import java.util.concurrent.TimeUnit;

import base.sys.utils.GenderPrefHelper;
import json.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * TopTop-ID login: the login screen's TopTop-ID button opens the ID screen filled with the stored
 * ID and password; a too-short password is refused on the spot; a login from an unknown device
 * with a bound phone opens the account security check, which sends a code to that phone.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTopIdActivityJobTest {

    @Test
    public void storedIdIsFilledShortPasswordRefusedAndUnknownDeviceOpensPhoneCheck() {
        GenderPrefHelper.setTopId(123456L);
        GenderPrefHelper.setUserPwd("secret7");
        MicoLoginActivity login = Robolectric.buildActivity(MicoLoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(login.findViewById(R.id.ivTopId).isShown());
        login.findViewById(R.id.ivTopId).performClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginTopIdActivity.class.getName(), open.getComponent().getClassName());

        LoginTopIdActivity topId = Robolectric.buildActivity(LoginTopIdActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("123456", ((EditText) topId.findViewById(R.id.et_top_id)).getText().toString());
        assertTrue(topId.findViewById(R.id.btn_login_top_id).isEnabled());

        ((EditText) topId.findViewById(R.id.et_password)).setText("12345");
        topId.findViewById(R.id.btn_login_top_id).performClick();
        assertEquals(topId.getString(R.string.string_login_pwd_hint2), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(topId).getNextStartedActivity());

        new LoginWithTopidHandler(topId.getActivityName(), "123456", "secret7", -2).onSuccess(new JsonNode(
                "{\"safeDevice\":false,\"loginVerifyLink1\":\"/v1\",\"loginVerifyLink2\":\"/v2\","
                        + "\"user\":{\"accounts\":[{\"type\":100,\"oid\":\"966-5512345678\",\"createTime\":1}]}}"));
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(topId).getNextStartedActivity();
        assertEquals(AccountSecurityVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("966", next.getStringExtra("code"));
        assertEquals("5512345678", next.getStringExtra("phone"));

        AccountSecurityVerificationActivity verify =
                Robolectric.buildActivity(AccountSecurityVerificationActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(verify.isFinishing());
        verify.findViewById(R.id.id_login_verification_text).performClick();
        Intent code = shadowOf(verify).getNextStartedActivity();
        assertEquals(MicoPhoneVcodeVerifyActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("5512345678", code.getStringExtra("num"));
        assertEquals(6, code.getIntExtra("PHONE_AUTH_TAG", 0));
    }
}
