package com.game.lantaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.game.ui.main.MainVoiceFragment;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import proto.party.PartyCommon;
import proto.party.PartyRoom;

/**
 * Managing my room, signed in against the stand-in server: in my own room (opened from the voice
 * tab's mine page), the room's settings button and the profile sheet's settings open the settings
 * page with the room's name; renaming it there sends the new name to the server (3371), which
 * keeps it and pushes the room's new metadata: the settings page and the room screen show the new
 * name, and so does the push another user in the room gets. The settings' blacklist row opens the
 * room's blacklist, which shows its empty state for the server's empty list.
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
        }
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
