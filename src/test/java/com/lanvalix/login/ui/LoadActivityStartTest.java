package com.lanvalix.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.lanvalix.MimiApplication;
import com.lanvalix.md.login.ui.MicoLoginActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way the launcher does: the manifest's application, then the launcher
 * activity. With nobody logged in, the load screen hands over to the login screen once start-up
 * init is done, and the login screen shows its sign-in buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadActivityStartTest {

    @Test
    public void launcherStartsLoadScreenWhichOpensLoginWhenLoggedOut() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(MimiApplication.class, context.getClass());

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(LoadActivity.class.getName(), launch.getComponent().getClassName());

        LoadActivity activity = Robolectric.buildActivity(LoadActivity.class, launch).setup().get();
        // The hand-over waits on a 10 ms poll for StartUpInitializer.isAllInitCompleted.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MicoLoginActivity.class.getName(), next.getComponent().getClassName());

        MicoLoginActivity login = Robolectric.buildActivity(MicoLoginActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(com.game.friends.android.R.id.flSignInWithFacebook).isShown());
    }
}
