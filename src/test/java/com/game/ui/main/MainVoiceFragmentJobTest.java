/*
 * Signs in, switches the main screen to the voice tab and finds the explore list among the voice
 * fragment's child fragments. It then waits for the server's rooms to load, lays the list out by
 * hand and taps the first row to see which pre-entry screen starts.
 */
package com.game.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.ui.LantaRenPreActivity;
import com.game.ui.MDMainActivity;
import com.game.ui.main.voice.LantaRenListFragment;
import com.lanvalix.AppHost;
import com.lanvalix.md.main.widget.PullRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Browsing voice rooms, signed in against the stand-in server: the voice tab of the main screen
 * opens on its explore page, which lists the server's rooms (room_recommend); tapping a room opens
 * its pre-entry page for that room.
 */
@RunWith(RobolectricTestRunner.class)
public class MainVoiceFragmentJobTest {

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
    public void voiceTabListsTheServersRoomsAndATapOpensOne() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        main.findViewById(R.id.rb_tab_voice).performClick();
        host.idle();
        // Only a visible LantaRenListFragment inside MainVoiceFragment counts, so hidden pages of
        // that type are skipped. If several were visible, the last one found would win.
        LantaRenListFragment explore = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainVoiceFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof LantaRenListFragment && child.isVisible()) {
                        explore = (LantaRenListFragment) child;
                    }
                }
            }
        }
        assertNotNull(explore);
        RecyclerView list = ((PullRefreshLayout) explore.getView().findViewById(R.id.refresh_layout)).getRecyclerView();
        // Waits up to 20 seconds for an adapter with at least two rows.
        assertTrue(host.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2, 20000));
        // A manual measure and layout at 1080 by 1920 bind the rows, so
        // findViewHolderForAdapterPosition(0) has a holder to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // endsWith lets the row put other text before the room's name.
        assertTrue(((TextView) row.itemView.findViewById(R.id.room_name_text)).getText().toString().endsWith("Omar's lounge"));
        row.itemView.performClick();
        Intent pre = host.nextScreen(5000);
        assertEquals(LantaRenPreActivity.class.getName(), pre.getComponent().getClassName());
        // The tapped room's id 30002 reaches the pre-entry screen in the extendsInfo extra.
        assertEquals(30002L, pre.getLongExtra("extendsInfo", 0));
    }
}
