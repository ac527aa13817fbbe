package com.lanvalix.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.game.prefs.TopTopPref;

import base.auth.utils.LoginPageType;

import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.MimiApplication;
import com.lanvalix.md.login.ui.MicoLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app the way the launcher does (the manifest's application, then the launcher
 * activity) against the stand-in server. A new user: the load screen fetches the config from the
 * server, which decides the login page's type, and hands over to the login screen with its
 * sign-in buttons. Once signed in, a new start with the saved session hands over to the main
 * screen, on its home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadActivityStartTest {

    @Test
    public void newUserStartsAtLoginAndSignedInUserAtMain() throws Exception {
        AppHost host = AppHost.start();
        assertEquals(MimiApplication.class, host.app.getClass());
        Intent launch = host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName());
        assertEquals(LoadActivity.class.getName(), launch.getComponent().getClassName());

        host.open(launch);
        Intent next = host.nextScreen(5000);
        assertEquals(MicoLoginActivity.class.getName(), next.getComponent().getClassName());
        MicoLoginActivity login = (MicoLoginActivity) host.open(next);
        assertTrue(login.findViewById(com.game.friends.android.R.id.flSignInWithFacebook).isShown());
        assertTrue(host.runUntil(() -> TopTopPref.getUserLoginPageRandomType() != LoginPageType.UNKNOWN.value(), 10000));
        assertEquals(LoginPageType.Other.value(), TopTopPref.getUserLoginPageRandomType());

        host.signIn("5512345678", "pass1234");
        while (shadowOf(host.app).getNextStartedActivity() != null) {
            // the screens the main screen opened; the app now starts anew
        }
        host.open(launch);
        next = host.nextScreen(5000);
        assertNotNull(next);
        assertEquals(MDMainActivity.class.getName(), next.getComponent().getClassName());
        MDMainActivity main = (MDMainActivity) host.open(next);
        host.idle();
        assertFalse(main.isFinishing());
        assertNotNull(main.getHomeFragment());
        host.stop();
    }
}
