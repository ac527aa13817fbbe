package com.game.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.game.model.UserHomePageInfo;
import com.game.model.user.GameUserInfo;
import com.lanvalix.md.base.utils.GameProfileNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import push.ChatFromSource;

/**
 * Viewing another user: the profile opened from a list shows the user handed over, and the
 * profile details show what that user did not hide - gender, the MMdd birthday as month and day,
 * location as title·city - with the hidden age left out and no settings button.
 */
@RunWith(RobolectricTestRunner.class)
public class GameProfileDetailActivityJobTest {

    @Test
    public void anotherUsersProfileAndDetailsShowWhatTheyShare() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        GameUserInfo listed = new GameUserInfo(20002L);
        listed.userName = "Mia";
        GameProfileNavigator.openGameProfileFromUser(caller, 20002L, listed, false, ChatFromSource.SEARCH_LIST);
        Intent profile = shadowOf(caller).getNextStartedActivity();
        assertEquals(GameProfileActivity.class.getName(), profile.getComponent().getClassName());
        GameProfileActivity profileActivity = Robolectric.buildActivity(GameProfileActivity.class, profile).setup().get();
        assertEquals("Mia", ((TextView) profileActivity.findViewById(R.id.layout_friend_list_user_item_name)).getText().toString());

        UserHomePageInfo.User user = new UserHomePageInfo.User("25", "", 0L, "Egypt", "", "Egypt", "",
                1, true, false, false, false, null, 3, 0, "Cairo", "", "Cairo", "Mia", null, null, null,
                12, 20002L, 820002L, "", "Nasr", false, "0307", "", "", null);
        GameProfileDetailActivity.Companion.start(caller, user);
        Intent detail = shadowOf(caller).getNextStartedActivity();
        assertEquals(GameProfileDetailActivity.class.getName(), detail.getComponent().getClassName());

        GameProfileDetailActivity activity = Robolectric.buildActivity(GameProfileDetailActivity.class, detail).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        assertEquals("Mia", ((TextView) activity.findViewById(R.id.name_text)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gender_container).getVisibility());
        assertEquals(activity.getString(R.string.profile_title_female_tips),
                ((TextView) activity.findViewById(R.id.gender_text)).getText().toString());
        assertEquals(activity.getString(R.string.string_day, "3", "7"),
                ((TextView) activity.findViewById(R.id.birthday_text)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.age_container).getVisibility());
        assertEquals("Cairo·Nasr", ((TextView) activity.findViewById(R.id.location_text)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.settings_button).getVisibility());
    }
}
