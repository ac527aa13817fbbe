/*
 * Drives the signed-in main screen to the voice tab's mine page, then follows each screen the app
 * asks for. AppHost.nextScreen waits for the next Intent the app starts, and AppHost.open builds
 * that activity, so every hop is checked on its Intent before the next screen is opened. A new
 * host is started before the single test and stopped after it, so no server or account state
 * carries over from elsewhere.
 */
package com.game.ui.main.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.game.friends.android.R;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.lantaren.ui.LantaRenPreActivity;
import com.game.ui.MDMainActivity;
import com.game.ui.main.MainVoiceFragment;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opening my own room, signed in against the stand-in server: on the voice tab's mine page (no
 * room of mine yet) the create-room entry asks the server for my room (3375), which makes one; its
 * pre-entry page enters it, and the room screen shows it under my name with me as its owner.
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenMainFragmentJobTest {

    private AppHost host;

    /**
     * Starting the host here rather than inside the test means stopHost always has a host to stop,
     * even when the test fails early.
     */
    @Before
    public void startHost() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void createEntryOpensMyNewRoomAsItsOwner() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        main.findViewById(R.id.rb_tab_voice).performClick();
        host.idle();
        // This scans every fragment of the activity, and the last MainVoiceFragment found is kept;
        // if none is found, voice stays null.
        MainVoiceFragment voice = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainVoiceFragment) voice = (MainVoiceFragment) f;
        }
        ((ViewPager) voice.getView().findViewById(R.id.title_view_pager)).setCurrentItem(0);
        // Idling after the page switch lets the pager attach its page fragments before they are
        // looked up in the voice fragment's child manager.
        host.idle();
        LantaRenMainFragment mine = null;
        for (Fragment child : voice.getChildFragmentManager().getFragments()) {
            if (child instanceof LantaRenMainFragment) mine = (LantaRenMainFragment) child;
        }
        assertNotNull(mine);

        View create = mine.getView().findViewById(R.id.rl_create_room_view);
        // isShown needs this view and each of its ancestors to be visible, so a hidden page fails
        // here, not only a hidden entry.
        assertTrue(create.isShown());
        // performClick returns true only when a click listener ran, so this also proves the entry
        // is wired to something.
        assertTrue(create.performClick());
        Intent pre = host.nextScreen(20000);
        assertEquals(LantaRenPreActivity.class.getName(), pre.getComponent().getClassName());
        // The 30001 carried here comes back below as the opened room's passport room id.
        assertEquals(30001L, pre.getLongExtra("extendsInfo", 0));
        assertEquals(10001L, pre.getLongExtra("roomUid", 0));
        assertEquals(LantaRenMainFragment.ROOM_FROM_VALUE, pre.getIntExtra("gameRoomFrom", 0));

        host.open(pre);
        Intent next = host.nextScreen(20000);
        assertEquals(LantaRenActivity.class.getName(), next.getComponent().getClassName());
        LantaRenActivity room = (LantaRenActivity) host.open(next);
        // A condition that never holds just lets the host run for one second, so the room screen
        // can load before its state is read.
        host.runUntil(() -> false, 1000);
        assertEquals(30001L, room.getPassport().getRoomId());
        assertTrue(room.getPassport().isOwnerOrPresenter());
        assertEquals("Sara's room", ((TextView) room.findViewById(R.id.room_title)).getText().toString());
    }
}
