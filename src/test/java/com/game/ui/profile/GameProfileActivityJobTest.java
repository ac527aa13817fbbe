package com.game.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.ui.MDMainActivity;
import com.game.ui.profile.view.activity.ProfileGuardActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.GameNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import proto.party.PartyCommon;
import proto.party.PartyRoom;
import proto.party.PartySeat;

/**
 * The user card and the profile page, signed in against the stand-in server: in a voice room, a
 * friend's seat opens the user card with the server's card of him, whose flowers entry opens his
 * guardians and whose avatar his profile page; it shows the name, titles, medals, vehicles and game
 * ranks of that user's home page as the server answers it, offers chat but no add friend to a
 * friend, and opens the settings sheet, whose report of his avatar the server keeps, and the
 * detail page, which shows what the user did not hide (gender, the MMdd birthday as month and day,
 * location as title·city) and leaves out the hidden age. His visit to my page shows in my Me tab's
 * who saw me, counted on its row. My own page's power tier item paints a background under its white name.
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
    public void aFriendsCardInARoomOpensHisGuardiansAndHisProfileWithTheServersHomePage() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        GameNavigator.startLantaRenPre(main, new LantaRenPreParams.Builder().setRoomID(30003L).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        RecyclerView seats = room.findViewById(R.id.recycler_view);
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            PartyCommon.PTIdentity quiz = PartyCommon.PTIdentity.newBuilder().setRoomId(30003L).build();
            omar.request(3361, PartyRoom.PTEnterRoomReq.newBuilder().setIdentity(quiz).build().toByteArray());
            omar.request(3377, PartySeat.PTSeatdownReq.newBuilder().setIdentity(quiz).setSeatIndex(0).build().toByteArray());
            omar.post(host.server.httpUrl() + "/api/homepage/main", "queryUid", "10001");
            assertTrue(host.runUntil(() -> {
                seats.measure(0, 0);
                seats.layout(0, 0, 1080, 1000);
                TextView name = seats.getChildAt(0) == null ? null : seats.getChildAt(0).findViewById(R.id.tv_seat_name);
                return name != null && "Omar".equals(name.getText().toString());
            }, 10000));
        }
        seats.getChildAt(0).findViewById(R.id.mike_seat_view).performClick();
        assertTrue(host.runUntil(() -> room.getSupportFragmentManager().findFragmentByTag("UserProfileBottomDialog") != null, 5000));
        View card = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("UserProfileBottomDialog")).getView();
        View flowers = ((View) card.findViewById(R.id.user_achievement_layout)).findViewById(R.id.flower_layout);
        assertTrue(host.runUntil(flowers::hasOnClickListeners, 20000));
        flowers.performClick();
        Intent guardians = host.nextScreen(5000);
        assertEquals(ProfileGuardActivity.class.getName(), guardians.getComponent().getClassName());

        card.findViewById(R.id.avatar_view).performClick();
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
        assertEquals(View.GONE, activity.findViewById(R.id.tv_calendarday).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_countdown).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.text_uid).getVisibility());

        activity.findViewById(R.id.layout_scroll_indicators_dot_first).performClick();
        Intent settings = host.nextScreen(5000);
        assertEquals(ProfileSettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(10002L, settings.getLongExtra("toUid", 0L));
        assertEquals("Omar", settings.getStringExtra("toUserName"));
        Activity sheet = host.open(settings);
        sheet.findViewById(R.id.report_item).performClick();
        host.idle();
        View reasons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> avatar = new ArrayList<>();
        reasons.findViewsWithText(avatar, sheet.getString(R.string.bitpie_report_avatar), View.FIND_VIEWS_WITH_TEXT);
        View item = avatar.get(0);
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
        assertTrue(host.runUntil(() -> host.server.reports.length() == 1, 10000));
        assertEquals(10002L, host.server.reports.optJSONObject(0).optLong("reportUid"));
        sheet.finish();

        activity.findViewById(R.id.text_remark).performClick();
        Activity detail = host.open(host.nextScreen(5000));
        assertEquals(GameProfileDetailActivity.class, detail.getClass());
        assertEquals("Omar", text(detail, R.id.name_text));
        assertEquals(detail.getString(R.string.string_day, "3", "7"), text(detail, R.id.birthday_text));
        assertEquals(View.GONE, detail.findViewById(R.id.age_container).getVisibility());
        assertEquals("Riyadh·Olaya", text(detail, R.id.location_text));
        assertEquals(View.GONE, detail.findViewById(R.id.settings_button).getVisibility());

        // Omar saw my page: my Me tab's "who saw me" lists him.
        main.findViewById(R.id.rb_tab_me).performClick();
        host.idle();
        // the Me tab counts his visit (the server's profile config)
        assertTrue(host.runUntil(() -> "1".equals(text(main, R.id.tip_text)), 10000));
        main.findViewById(R.id.id_who_saw_me_view).performClick();
        Activity visitors = host.open(host.nextScreen(5000));
        ArrayList<View> omar = new ArrayList<>();
        assertTrue(host.runUntil(() -> {
            visitors.getWindow().getDecorView().findViewsWithText(omar, "Omar", View.FIND_VIEWS_WITH_TEXT);
            return !omar.isEmpty();
        }, 10000));

        // my own page (Me tab avatar): my power tier item "Bronze" has a background painted under its white name
        host.runUntil(() -> false, 800);
        main.findViewById(R.id.id_user_avatar_iv).performClick();
        Activity mine = host.open(host.nextScreen(5000));
        RecyclerView items = mine.findViewById(R.id.share_rl);
        assertTrue(host.runUntil(() -> {
            items.measure(0, 0);
            items.layout(0, 0, 1080, 200);
            return items.getChildCount() > 1 && "Bronze".contentEquals(((TextView) items.getChildAt(1).findViewById(R.id.name_text)).getText());
        }, 15000));
        android.widget.ImageView bg = items.getChildAt(1).findViewById(R.id.iv_bg);
        assertTrue(bg.getDrawable() != null || bg.getBackground() != null);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
