package com.game.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.game.R;
import com.game.ui.MDMainActivity;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.md.login.ui.MicoLoginActivity;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.net.handler.account.LogoutPreCheckHandler;

import java.util.concurrent.TimeUnit;

import json.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Settings: the settings screen, opened the way the me page opens it, shows the stored app
 * language, and its privacy row opens the privacy settings. Logging out with a sign-in method not
 * linked asks first; confirming clears the session and the app goes back to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GameUserSettingActivityJobTest {

    @Test
    public void settingsShowsStoredLanguageAndOpensPrivacy() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        LangPref.saveLanguage("tr");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameActivityNavigator.openUserSetting(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(GameUserSettingActivity.class.getName(), open.getComponent().getClassName());

        GameUserSettingActivity settings =
                Robolectric.buildActivity(GameUserSettingActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Türkçe", ((TextView) settings.findViewById(R.id.language_text)).getText().toString());

        settings.findViewById(R.id.register_and_online_status_show_layout).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(PrivacySettingActivity.class.getName(), next.getComponent().getClassName());
        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(privacy.isFinishing());
    }

    @Test
    public void logOutWithAnUnlinkedSignInAsksThenReachesTheLoginScreen() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        GameUserSettingActivity settings = Robolectric.buildActivity(GameUserSettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settings.findViewById(R.id.btnTitleUserName).performClick();
        new LogoutPreCheckHandler(settings.getActivityName()).onSuccess(new JsonNode("{\"result\":{\"supportFB\":true}}"));
        ShadowLooper.idleMainLooper();

        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(OldPreferencesStorage.isLogined());
        Intent main = shadowOf(settings).getNextStartedActivity();
        assertEquals(MDMainActivity.class.getName(), main.getComponent().getClassName());
        // Logged out, the home screen hands over to the login screen and finishes in onCreate.
        MDMainActivity home = Robolectric.buildActivity(MDMainActivity.class, main).create().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(MicoLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
