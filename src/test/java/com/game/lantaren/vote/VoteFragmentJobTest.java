/*
 * Runs a room vote end to end on Robolectric. The test signs in and enters room 30002 through the
 * pre-room screen, then a second account posts a vote start over HTTP. The app must turn the
 * server's push into the VoteFragment sheet, which the test lays out and reads. Tapping the Rock
 * row and then the vote button must send a vote, and its acknowledgement changes both the button
 * text and the voter count.
 */
package com.game.lantaren.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.GameNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Room vote, signed in against the stand-in server: in Omar's room, the vote he starts comes as the
 * server's push and opens the vote sheet with its title and options (no "end early" for me); my
 * vote for a tapped option reaches the server, which counts it and pushes the new count.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteFragmentJobTest {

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
    public void startedVoteOpensTheSheetAndMyVoteIsCounted() throws Exception {
        GameNavigator.startLantaRenPre(host.signIn("5512345678", "pass1234"),
                new LantaRenPreParams.Builder().setRoomID(30002L).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        // The condition is never true, so this just lets the room run for a full second before the
        // vote is started.
        host.runUntil(() -> false, 1000);
        // The try block ends Omar's session as soon as the vote start has been posted.
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            omar.postJson(host.server.httpUrl() + "/api/room_vote/start", "{\"roomId\":30002,\"title\":\"Next song?\","
                    + "\"optionType\":\"SINGLE\",\"voteType\":\"NORMAL\",\"duration\":600,\"options\":[\"Pop\",\"Rock\"]}");
        }
        assertTrue(host.runUntil(() -> room.getSupportFragmentManager().findFragmentByTag("VoteFragment") != null, 10000));
        host.idle();
        View sheet = room.getSupportFragmentManager().findFragmentByTag("VoteFragment").requireView();
        assertEquals("Next song?", ((TextView) sheet.findViewById(R.id.tv_vote_title)).getText().toString());
        // Omar started this vote, so the signed-in user is neither its creator nor passed in as an
        // admin and gets no end-early control.
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_end_early).getVisibility());
        RecyclerView options = sheet.findViewById(R.id.rv_options);
        // Without a measure and layout pass the RecyclerView has no child views, and getChildAt
        // would return null.
        options.measure(0, 0);
        options.layout(0, 0, 1000, 1000);
        assertEquals(2, options.getAdapter().getItemCount());
        // Child 1 is Rock because the options were posted as Pop then Rock.
        View rock = options.getChildAt(1);
        assertEquals("Rock", ((TextView) rock.findViewById(R.id.tvName)).getText().toString());
        assertFalse(((CheckBox) rock.findViewById(R.id.cbSelect)).isChecked());

        rock.performClick();
        host.idle();
        sheet.findViewById(R.id.ll_vote_button).performClick();
        TextView button = sheet.findViewById(R.id.tv_vote_button);
        // The button text changes to the completed string only once the vote is acknowledged, so
        // the test waits for it instead of checking right after the click.
        assertTrue(host.runUntil(() -> room.getString(R.string.vote_submit_vote_complete).equals(button.getText().toString()), 10000));
        TextView voters = sheet.findViewById(R.id.tv_total_vote_person_num);
        // The signed-in user is the only voter, so the total only has to contain 1.
        assertTrue(host.runUntil(() -> voters.getText().toString().contains("1"), 10000));
    }
}
