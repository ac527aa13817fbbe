package com.game.ui.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.game.prefs.GamePrefs;
import com.game.ui.main.MainFriendsFragment;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The friends screen opened the way the app opens it: it hosts the friends list and its header
 * shows the stored count of friend requests; the search button opens the friend search.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFriendsActivityJobTest {

    @Test
    public void friendsScreenShowsStoredRequestCountAndOpensSearch() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        GamePrefs.setFriendRequestNum(3, "test");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GameActivityNavigator.openMainFriends(caller);
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertEquals(MainFriendsActivity.class.getName(), open.getComponent().getClassName());

        MainFriendsActivity activity = Robolectric.buildActivity(MainFriendsActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MainFriendsFragment fragment = (MainFriendsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(fragment);
        TextView requests = activity.findViewById(R.id.id_friend_requests_text_tv);
        assertNotNull(requests);
        assertEquals(activity.getString(R.string.string_friend_requests, "3"), requests.getText().toString());

        activity.findViewById(R.id.search_button).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertNotNull(search);
        assertEquals(FriendsSearchActivity.class.getName(), search.getComponent().getClassName());
    }
}
