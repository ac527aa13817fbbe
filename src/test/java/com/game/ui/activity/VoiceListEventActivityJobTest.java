/*
 * Opens the event list through GameActivityNavigator from a bare Activity. It reads the intent
 * Robolectric recorded and checks its target class. It then builds VoiceListEventActivity from
 * that same intent so its extras arrive intact, idles the looper so startup posts run, and checks
 * that the activity has not finished itself.
 */
package com.game.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Room events list: the voice tab's events entrance opens the list, whose Compose page (title bar
 * with its back icon, the list) comes up and stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceListEventActivityJobTest {

    @Test
    public void eventsEntranceOpensEventList() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        OldPreferencesStorage.setAuthToken("token");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        GameActivityNavigator.openVoiceListEvent(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(VoiceListEventActivity.class.getName(), next.getComponent().getClassName());

        VoiceListEventActivity list = Robolectric.buildActivity(VoiceListEventActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(list.isFinishing());
        ViewGroup content = list.findViewById(android.R.id.content);
        // One child in the content frame means a single root view was set as the page's content.
        assertEquals(1, content.getChildCount());
    }
}
