package com.game.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.model.user.GameUserInfo;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.md.base.utils.GameProfileNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import push.ChatFromSource;

/**
 * The profile page: another user's profile, opened from the main screen signed in against the
 * stand-in server, shows the name, titles, medals, vehicles and game ranks of that user's home
 * page as the server answers it, offers add friend and chat, and opens the settings sheet and the
 * detail page, which shows what the user did not hide (gender, the MMdd birthday as month and day,
 * location as title·city) and leaves out the hidden age.
 */
@RunWith(RobolectricTestRunner.class)
public class GameProfileActivityJobTest {

    private AppHost host;

    @Before
    public void startHost() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void anotherUsersProfileShowsTheServersHomePageAndOpensSettingsAndDetail() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        GameUserInfo buddy = new GameUserInfo(10002L);
        buddy.userName = "Om";
        GameProfileNavigator.openGameProfileFromUser(main, 10002L, buddy, false, ChatFromSource.CHAT);
        Activity activity = host.open(host.nextScreen(5000));
        assertEquals(GameProfileActivity.class, activity.getClass());
        assertTrue(host.runUntil(() -> activity.findViewById(R.id.text_remark).getVisibility() == View.VISIBLE, 20000));

        assertEquals("Omar", text(activity, R.id.layout_friend_list_user_item_name));
        ViewGroup titles = activity.findViewById(R.id.container);
        assertEquals(2, titles.getChildCount());
        assertEquals("King", ((TextView) titles.getChildAt(0).findViewById(R.id.text)).getText().toString());
        RecyclerView medals = activity.findViewById(R.id.ryv_list);
        assertEquals(View.VISIBLE, medals.getVisibility());
        assertEquals(2, medals.getAdapter().getItemCount());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.layout_friend_list_user_ivvip)).getChildCount());
        RecyclerView ranks = activity.findViewById(R.id.game_levels_list);
        assertEquals(1, ranks.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_calendarday).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_countdown).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.text_uid).getVisibility());

        activity.findViewById(R.id.layout_scroll_indicators_dot_first).performClick();
        Intent settings = host.nextScreen(5000);
        assertEquals(ProfileSettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(10002L, settings.getLongExtra("toUid", 0L));
        assertEquals("Omar", settings.getStringExtra("toUserName"));

        activity.findViewById(R.id.text_remark).performClick();
        Activity detail = host.open(host.nextScreen(5000));
        assertEquals(GameProfileDetailActivity.class, detail.getClass());
        assertEquals("Omar", text(detail, R.id.name_text));
        assertEquals(detail.getString(R.string.string_day, "3", "7"), text(detail, R.id.birthday_text));
        assertEquals(View.GONE, detail.findViewById(R.id.age_container).getVisibility());
        assertEquals("Riyadh·Olaya", text(detail, R.id.location_text));
        assertEquals(View.GONE, detail.findViewById(R.id.settings_button).getVisibility());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
