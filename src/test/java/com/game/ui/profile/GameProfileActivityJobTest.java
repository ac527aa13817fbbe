package com.game.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.model.RoomFromType;
import com.game.model.UserHomePageInfo;
import com.game.model.user.GameUserInfo;
import com.game.net.apihandler.UserHomePageInfoHandler;
import com.lanvalix.md.base.utils.GameProfileNavigator;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.service.MeService;

import java.util.concurrent.TimeUnit;

import json.JsonNode;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import push.ChatFromSource;

/**
 * The profile page: another user's profile opened from a chat shows the name, titles and medals of
 * the home-page reply, offers add friend and chat, and opens the settings sheet and the detail page;
 * from a room that turns add friend off it offers none; my own profile offers edit instead.
 */
@RunWith(RobolectricTestRunner.class)
public class GameProfileActivityJobTest {

    private AppCompatActivity caller;

    @Before
    public void signIn() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private GameProfileActivity openedProfile() {
        Intent profile = shadowOf(caller).getNextStartedActivity();
        assertEquals(GameProfileActivity.class.getName(), profile.getComponent().getClassName());
        return Robolectric.buildActivity(GameProfileActivity.class, profile).setup().get();
    }

    @Test
    public void anotherUsersProfileFromChatShowsHomePageAndOpensSettingsAndDetail() {
        GameUserInfo buddy = new GameUserInfo(20002L);
        buddy.userName = "Mia";
        GameProfileNavigator.openGameProfileFromUser(caller, 20002L, buddy, false, ChatFromSource.CHAT);
        GameProfileActivity activity = openedProfile();

        new UserHomePageInfoHandler(activity.getActivityName(), 20002L, 0L).onSuccess(new JsonNode(
                "{\"Basic\":{\"RelationStatus\":0,\"TitleList\":["
                        + "{\"wide\":60,\"high\":20,\"icon\":\"t1.png\",\"titleId\":1,\"content\":\"King\"},"
                        + "{\"wide\":3,\"high\":1,\"icon\":\"t2.png\",\"titleId\":2,\"content\":\"\"}],"
                        + "\"User\":{\"uid\":20002,\"userId\":820002,\"name\":\"Mia Rose\",\"gendar\":1,"
                        + "\"signature\":\"Hi\"}},"
                        + "\"Medal\":{\"iconList\":[\"m1.png\",\"m2.png\"]},"
                        + "\"Vehicle\":{\"num\":2,\"vehicleList\":[{\"icon\":\"v1.png\",\"level\":1,\"expired\":false},"
                        + "{\"icon\":\"v2.png\",\"level\":1,\"expired\":true}]},"
                        + "\"GameRanksLevels\":{\"gameLeveList\":[{\"gameId\":200,\"grade\":3,\"maxGrade\":9,"
                        + "\"gameTitle\":\"Ludo\"}]}}"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals("Mia Rose", text(activity, R.id.layout_friend_list_user_item_name));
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
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileSettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(20002L, settings.getLongExtra("toUid", 0L));
        assertEquals("Mia Rose", settings.getStringExtra("toUserName"));

        activity.findViewById(R.id.text_remark).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameProfileDetailActivity.class.getName(), detail.getComponent().getClassName());
        GameProfileDetailActivity detailActivity =
                Robolectric.buildActivity(GameProfileDetailActivity.class, detail).setup().get();
        assertEquals("Mia Rose", text(detailActivity, R.id.name_text));
    }

    @Test
    public void roomEntryThatTurnsAddFriendOffOffersChatOnly() {
        GameProfileNavigator.openGameProfile(caller, 20003L, new GameUserInfo(20003L), true,
                ChatFromSource.GAME_ROOM, false);
        GameProfileActivity activity = openedProfile();

        assertEquals(View.GONE, activity.findViewById(R.id.tv_calendarday).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_countdown).getVisibility());
    }

    @Test
    public void myOwnProfileOffersEditInsteadOfAddFriend() {
        GameProfileNavigator.openProfileFromRoom(caller, MeService.getMeUid(), MeService.getThisUser(),
                RoomFromType.OTHER, ChatFromSource.PROFILE_ME);
        GameProfileActivity activity = openedProfile();

        assertEquals(View.GONE, activity.findViewById(R.id.tv_calendarday).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_scroll_indicators_dot_first).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_uid).getVisibility());
        activity.findViewById(R.id.text_uid).performClick();
        assertEquals(GameProfileEditActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
