/*
 * Opens the profile page the way a room does, through GameProfileNavigator. It then builds
 * GameProfileActivity from the exact Intent the caller started, so the extras being checked are
 * the ones the navigator set.
 */
package com.game.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.game.model.user.GameUserInfo;
import com.lanvalix.md.base.utils.GameProfileNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import push.ChatFromSource;

/**
 * The profile page opened from a room that turns add friend off offers chat only.
 */
@RunWith(RobolectricTestRunner.class)
public class GameProfileActivityRulesTest {

    @Test
    public void roomEntryThatTurnsAddFriendOffOffersChatOnly() {
        // A uid and secret key are put into storage before any activity starts, so the profile
        // page is built with both already present.
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GameProfileNavigator.openGameProfile(caller, 20003L, new GameUserInfo(20003L), true,
                ChatFromSource.GAME_ROOM, false);
        // getNextStartedActivity returns the Intent the caller asked to start. Robolectric does
        // not launch it, so the activity is built from it by hand on the next line.
        Intent profile = shadowOf(caller).getNextStartedActivity();
        GameProfileActivity activity = Robolectric.buildActivity(GameProfileActivity.class, profile).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.tv_calendarday).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_countdown).getVisibility());
    }
}
