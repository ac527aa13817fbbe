package com.game.lantaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.model.LantaRenPreParams;
import com.lanvalix.AppHost;
import com.lanvalix.md.base.utils.GameNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The room's play tools (lucky bags, auction, votes, lottery, music...) are reached from the
 * bottom bar, signed in against the stand-in server: its tools button opens the tools panel in a
 * bottom dialog, which asks the server for the tool board (3443) and lists each group's title
 * before its tools.
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenActivityToolsJobTest {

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
    public void toolsButtonListsTheServersToolBoard() throws Exception {
        GameNavigator.startLantaRenPre(host.signIn("5512345678", "pass1234"),
                new LantaRenPreParams.Builder().setRoomID(30002L).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        host.runUntil(() -> false, 500);

        View tools = room.findViewById(R.id.iv_bottom_play_tools);
        assertTrue(tools.isShown());
        assertTrue(tools.performClick());
        host.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView board = dialog.findViewById(R.id.recycler_view);
        // Two groups: "Play" with six tools, "Room" with three; each title row comes first.
        assertTrue(host.runUntil(() -> board.getAdapter().getItemCount() == 11, 10000));
        board.measure(0, 0);
        board.layout(0, 0, 1080, 1920);
        assertEquals("Play", ((TextView) board.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Lucky bag", ((TextView) board.getChildAt(1).findViewById(R.id.play_tool_title)).getText().toString());
        assertEquals("Room", ((TextView) board.getChildAt(7).findViewById(R.id.title)).getText().toString());
    }
}
