package com.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.game.friends.android.R;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Friends playing now: a tap on their avatars in the home header opens the list of them.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGameFriendsActivityJobTest {

    @Test
    public void homeHeaderAvatarsOpenThePlayingFriendsList() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        OldPreferencesStorage.setAuthToken("token");
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View avatars = main.findViewById(R.id.play_game_users_view);
        assertNotNull(avatars);

        avatars.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayGameFriendsActivity.class.getName(), next.getComponent().getClassName());
        PlayGameFriendsActivity list = Robolectric.buildActivity(PlayGameFriendsActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(list.isFinishing());
    }
}
