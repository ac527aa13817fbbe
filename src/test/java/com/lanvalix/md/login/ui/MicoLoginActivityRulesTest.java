package com.lanvalix.md.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.net.handler.account.AuthHandlerResult;

import java.util.concurrent.TimeUnit;

import base.auth.model.LoginType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Rules of the login screen: the last used provider gets the only full-width button and the
 * "last login" badge, a stored provider this device lacks falls back to the default buttons, and
 * a social sign-in answer opens profile completion only for a new Facebook, SnapChat, Google or
 * Huawei account; other answers go straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MicoLoginActivityRulesTest {

    private static MicoLoginActivity openLogin() {
        MicoLoginActivity login = Robolectric.buildActivity(MicoLoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return login;
    }

    @Test
    public void lastLoginProviderGetsTheButtonAndUnavailableOneFallsBack() {
        DeviceInfoPref.setLoginType(LoginType.MOBILE.value());
        MicoLoginActivity phone = openLogin();
        assertTrue(phone.findViewById(R.id.flSignInWithPhone).isShown());
        assertTrue(phone.findViewById(R.id.tv_last_login).isShown());
        assertFalse(phone.findViewById(R.id.ivPhone).isShown());
        assertFalse(phone.findViewById(R.id.flSignInWithFacebook).isShown());
        assertTrue(phone.findViewById(R.id.ivFacebook).isShown());

        // No Play services here, so a stored Google login shows the default buttons.
        DeviceInfoPref.setLoginType(LoginType.Google.value());
        MicoLoginActivity google = openLogin();
        assertFalse(google.findViewById(R.id.tv_last_login).isShown());
        assertFalse(google.findViewById(R.id.flSignInWithGoogle).isShown());
        assertTrue(google.findViewById(R.id.flSignInWithFacebook).isShown());
        assertTrue(google.findViewById(R.id.ivPhone).isShown());
    }

    @Test
    public void onlyNewListedSocialAccountsOpenProfileCompletion() {
        MicoLoginActivity returning = openLogin();
        new AuthHandlerResult(returning.getActivityName(), true, 0, null, LoginType.Google, "g-1",
                false, 0, 1, null).post();
        ShadowLooper.idleMainLooper();
        Intent main = shadowOf(returning).getNextStartedActivity();
        assertEquals(MDMainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(returning.isFinishing());

        MicoLoginActivity tiktok = openLogin();
        new AuthHandlerResult(tiktok.getActivityName(), true, 0, null, LoginType.Tiktok, "t-1",
                true, 0, 1, null).post();
        ShadowLooper.idleMainLooper();
        assertEquals(MDMainActivity.class.getName(),
                shadowOf(tiktok).getNextStartedActivity().getComponent().getClassName());

        MicoLoginActivity huawei = openLogin();
        new AuthHandlerResult(huawei.getActivityName(), true, 0, null, LoginType.Huawei, "h-1",
                true, 0, 1, null).post();
        ShadowLooper.idleMainLooper();
        assertEquals(MicoSignUpCompleteActivity.class.getName(),
                shadowOf(huawei).getNextStartedActivity().getComponent().getClassName());
    }
}
