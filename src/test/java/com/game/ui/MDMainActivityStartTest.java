package com.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.lanvalix.login.ui.LoadActivity;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A logged-in user starting the app: with no splash ad stored, the load screen opens the main
 * screen, which comes up on its home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MDMainActivityStartTest {

    @Test
    public void loggedInStartOpensMainScreenOnHomeTab() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        OldPreferencesStorage.setAuthToken("token");
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        LoadActivity load = Robolectric.buildActivity(LoadActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(load).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MDMainActivity.class.getName(), next.getComponent().getClassName());

        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(main.isFinishing());
        assertNotNull(main.getHomeFragment());
    }
}
