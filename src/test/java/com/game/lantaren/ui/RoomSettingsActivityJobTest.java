package com.game.lantaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.game.friends.android.R;
import com.game.lantaren.adapter.LantaRenMuteListAdapter;
import com.game.ui.MDMainActivity;
import com.game.ui.main.MainVoiceFragment;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.model.protobuf.PbCommon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import proto.party.PartyCommon;
import proto.party.PartyMsg;
import proto.party.PartyRoom;
import proto.party.PartySeat;

/**
 * Managing my room, signed in against the stand-in server: in my own room (opened from the voice
 * tab's mine page), the room's settings button and the profile sheet's settings open the settings
 * page with the room's name; renaming it there sends the new name to the server (3371), which
 * keeps it and pushes the room's new metadata: the settings page and the room screen show the new
 * name, and so does the push another user in the room gets. The settings' blacklist row opens the
 * room's blacklist, which shows its empty state for the server's empty list; its toolbar's search
 * opens the blacklist search with its tabs worded. A tap on a seated user
 * opens his card with the server's actions for me, the owner (3455); its "Make admin" and "Mute" are
 * kept by the server (3457), which then refuses his chat, and the settings' mute list shows him from
 * the server's list (3459). The settings' admin permissions page lists the server's privileges
 * (3467); one of them limited to Omar alone (the select-admins page, then save: 3469) reads so on the
 * page reopened.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingsActivityJobTest {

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
    public void renamingMyRoomReachesTheServerAndTheRoom() throws Exception {
        LantaRenActivity room = openMyRoom(host.signIn("5512345678", "pass1234"));
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            omar.request(3361, PartyRoom.PTEnterRoomReq.newBuilder()
                    .setIdentity(PartyCommon.PTIdentity.newBuilder().setRoomId(30001L)).build().toByteArray());

            host.runUntil(() -> false, 500); // taps apart, as a hand makes them
            room.findViewById(R.id.room_setting_button).performClick();
            host.runUntil(() -> false, 500);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_follow).performClick();
            Activity settings = host.open(host.nextScreen(5000));
            assertEquals(RoomSettingsActivity.class, settings.getClass());
            TextView name = settings.findViewById(R.id.settings_name_text);
            assertEquals("Sara's room", name.getText().toString());

            host.runUntil(() -> false, 500);
            settings.findViewById(R.id.row8).performClick();
            Activity rename = host.open(host.nextScreen(5000));
            ((EditText) rename.findViewById(R.id.name_edit)).setText("Sara's tea house");
            rename.findViewById(R.id.submit_button).performClick();
            assertTrue(host.runUntil(rename::isFinishing, 10000));
            assertTrue(host.runUntil(() -> "Sara's tea house".equals(name.getText().toString()), 10000));
            TextView title = room.findViewById(R.id.room_title);
            assertTrue(host.runUntil(() -> "Sara's tea house".equals(title.getText().toString()), 10000));

            PartyRoom.PTRoomMetadata seen = null;
            while (seen == null) {
                PartyCommon.PTNty nty = PartyCommon.PTNty.parseFrom(omar.push(3338));
                if (nty.getContentType() == 80) seen = PartyRoom.PTRoomMetadata.parseFrom(nty.getContent());
            }
            assertEquals("Sara's tea house", seen.getTitle());

            host.runUntil(() -> false, 500);
            settings.findViewById(R.id.row3).performClick();
            Activity blacklist = host.open(host.nextScreen(5000));
            assertEquals(RoomBlacklistActivity.class, blacklist.getClass());
            TextView empty = blacklist.findViewById(R.id.id_empty_tv);
            assertTrue(host.runUntil(empty::isShown, 10000));
            assertEquals(blacklist.getString(R.string.vr_blacklist_empty), empty.getText().toString());
            host.runUntil(() -> false, 500);
            ((View) blacklist.findViewById(R.id.toolbar).findViewById(R.id.ivExtraOption).getParent()).performClick();
            Activity search = host.open(host.nextScreen(5000));
            assertEquals("Kicked out", ((TextView) search.findViewById(R.id.temp_tab)).getText().toString());
            search.finish();
            blacklist.finish();

            omar.request(3377, PartySeat.PTSeatdownReq.newBuilder()
                    .setIdentity(PartyCommon.PTIdentity.newBuilder().setRoomId(30001L).build()).setSeatIndex(4).build().toByteArray());
            RecyclerView seats = room.findViewById(R.id.recycler_view);
            assertTrue(host.runUntil(() -> "Omar".equals(seatName(seats, 4)), 10000));
            for (String action : new String[] {"Make admin", "Mute"}) {
                host.runUntil(() -> false, 500);
                seats.getChildAt(4).findViewById(R.id.mike_seat_view).performClick();
                assertTrue(host.runUntil(() -> room.getSupportFragmentManager().findFragmentByTag("UserProfileBottomDialog") != null, 5000));
                ViewGroup ops = room.getSupportFragmentManager().findFragmentByTag("UserProfileBottomDialog").requireView()
                        .findViewById(R.id.lanta_ren_opt_stub);
                assertTrue(host.runUntil(() -> ops.getChildCount() == 1 && ((RecyclerView) ops.getChildAt(0)).getAdapter().getItemCount() == 4, 10000));
                RecyclerView actions = (RecyclerView) ops.getChildAt(0);
                actions.measure(0, 0);
                actions.layout(0, 0, 1080, 400);
                rowOf(actions, action).performClick();
            }
            assertTrue(host.runUntil(() -> "Omar is muted".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
            PbCommon.CommonRsp chat = PbCommon.CommonRsp.parseFrom(omar.request(3329, PartyMsg.PTSendMsgReq.newBuilder()
                    .setIdentity(PartyCommon.PTIdentity.newBuilder().setRoomId(30001L).build()).setText("hello?").build().toByteArray()));
            assertEquals(1, chat.getRspHead().getCode());

            host.runUntil(() -> false, 500);
            settings.findViewById(R.id.row7).performClick();
            Activity muted = host.open(host.nextScreen(5000));
            RecyclerView list = muted.findViewById(R.id.recycler_view);
            assertTrue(host.runUntil(() -> ((LantaRenMuteListAdapter) list.getAdapter()).getData().size() == 1, 10000));
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertTrue(withText(list, "Omar") != null);
            muted.finish();

            Activity permissions = openAdminPermissions(settings);
            RecyclerView privileges = permissions.findViewById(R.id.admin_permission_list_view);
            rowOf(privileges, "Kick users out").performClick();
            Activity operate = host.open(host.nextScreen(5000));
            ShadowActivity.IntentForResult toOperate = shadowOf(permissions).getNextStartedActivityForResult();
            operate.findViewById(R.id.radio_select_admins).performClick();
            host.runUntil(() -> false, 500);
            ((RecyclerView) operate.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
            Activity select = host.open(host.nextScreen(5000));
            ShadowActivity.IntentForResult toSelect = shadowOf(operate).getNextStartedActivityForResult();
            RecyclerView admins = select.findViewById(R.id.user_list);
            assertTrue(host.runUntil(() -> withText(admins, "Omar") != null, 5000));
            rowOf(admins, "Omar").performClick();
            select.findViewById(R.id.done).performClick();
            shadowOf(operate).receiveResult(toSelect.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
            host.runUntil(() -> false, 500);
            operate.findViewById(R.id.save_button).performClick();
            assertTrue(host.runUntil(operate::isFinishing, 10000));
            shadowOf(permissions).receiveResult(toOperate.intent, shadowOf(operate).getResultCode(), shadowOf(operate).getResultIntent());
            permissions.finish();

            RecyclerView reopened = openAdminPermissions(settings).findViewById(R.id.admin_permission_list_view);
            assertEquals(settings.getString(R.string.string_party_authority_anyone_admins, 1),
                    ((TextView) rowOf(reopened, "Kick users out").findViewById(R.id.tv_desc)).getText().toString());
        }
    }

    /** The settings' admin permissions page, once it lists the server's privileges. */
    private Activity openAdminPermissions(Activity settings) throws Exception {
        host.runUntil(() -> false, 500);
        settings.findViewById(R.id.footer_row).performClick();
        Activity page = host.open(host.nextScreen(5000));
        RecyclerView privileges = page.findViewById(R.id.admin_permission_list_view);
        assertTrue(host.runUntil(() -> withText(privileges, "Kick users out") != null, 10000));
        return page;
    }

    /** The row of this list that shows this text. */
    private static View rowOf(RecyclerView list, String text) {
        View row = withText(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    private static String seatName(RecyclerView seats, int index) {
        seats.measure(0, 0);
        seats.layout(0, 0, 1080, 1000);
        View seat = seats.getChildAt(index);
        TextView name = seat == null ? null : seat.findViewById(R.id.tv_seat_name);
        return name == null ? null : name.getText().toString();
    }

    /** The shown text view under root whose text is this one, or null. */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** My own room, as the voice tab's mine page opens it (the server makes it on the first ask). */
    private LantaRenActivity openMyRoom(MDMainActivity main) throws Exception {
        main.findViewById(R.id.rb_tab_voice).performClick();
        host.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainVoiceFragment) {
                ((ViewPager) f.getView().findViewById(R.id.title_view_pager)).setCurrentItem(0);
                host.idle();
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child.getView() != null && child.getView().findViewById(R.id.rl_create_room_view) != null) {
                        child.getView().findViewById(R.id.rl_create_room_view).performClick();
                    }
                }
            }
        }
        Intent pre = host.nextScreen(20000);
        host.open(pre);
        return (LantaRenActivity) host.open(host.nextScreen(20000));
    }
}
