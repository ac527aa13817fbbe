package com.game.lantaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.game.friends.android.R;
import com.game.lantaren.LantaRenState;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.GameNavigator;

import floating.helper.FloatingHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import proto.party.PartyCommon;
import proto.party.PartyRoom;

/**
 * Entering a voice room, signed in against the stand-in server: the pre-entry page for a room of
 * the server sends the enter request (3361); its reply opens the room screen with the room's name
 * and its one onlooker. When another user enters the same room, the server's push of the room's
 * onlookers reaches the room screen, which now counts two. The back key's leave dialog then
 * leaves the room for good, and its screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class LantaRenPreActivityJobTest {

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
    public void enterShowsTheRoomAndAnotherUserComingIn() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        GameNavigator.startLantaRenPre(main, new LantaRenPreParams.Builder().setRoomID(30002L).build());
        Activity pre = host.open(host.nextScreen(5000));
        Intent next = host.nextScreen(20000);
        assertEquals(LantaRenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(pre.isFinishing());
        assertEquals(30002L, LantaRenState.INSTANCE.getCurrentRoomId());

        LantaRenActivity room = (LantaRenActivity) host.open(next);
        host.runUntil(() -> false, 1500);
        assertEquals("Omar's lounge", ((TextView) room.findViewById(R.id.room_title)).getText().toString());
        TextView onlookers = room.findViewById(R.id.tv_view_number);
        assertEquals("1", onlookers.getText().toString());

        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            omar.request(3361, PartyRoom.PTEnterRoomReq.newBuilder()
                    .setIdentity(PartyCommon.PTIdentity.newBuilder().setRoomId(30002L)).build().toByteArray());
            assertTrue(host.runUntil(() -> "2".equals(onlookers.getText().toString()), 10000));
        }

        // The back key opens the leave dialog; a tap on its leave button ends the room for good (no
        // float window keeps it), and the device then destroys the room's screen.
        room.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        room.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        host.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View leave = dialog.findViewById(R.id.first_button);
        int[] at = new int[2];
        leave.getLocationInWindow(at);
        float x = at[0] + leave.getWidth() / 2f, y = at[1] + leave.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        dialog.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        dialog.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(host.runUntil(room::isFinishing, 3000));
        assertFalse(FloatingHelper.getControl().isShowing());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(room);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(room);
    }
}
