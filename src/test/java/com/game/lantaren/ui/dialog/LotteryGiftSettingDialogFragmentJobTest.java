package com.game.lantaren.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.lanvalix.AppHost;
import com.lanvalix.md.base.utils.GameNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The room lottery, signed in against the stand-in server: the tools panel's lottery tool asks
 * for the room's lottery (/api/room_lottery/info); with none running it opens the lottery's
 * settings with the server's least duration in hours (7200 s: 2 h), its start not yet possible.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryGiftSettingDialogFragmentJobTest {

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
    public void lotteryToolOpensTheSettingsWithTheServersDuration() throws Exception {
        GameNavigator.startLantaRenPre(host.signIn("5512345678", "pass1234"),
                new LantaRenPreParams.Builder().setRoomID(30002L).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        host.runUntil(() -> false, 800);
        room.findViewById(R.id.iv_bottom_play_tools).performClick();
        RecyclerView board = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> board.getAdapter().getItemCount() > 4, 10000));
        board.measure(0, 0);
        board.layout(0, 0, 1080, 1920);
        host.runUntil(() -> false, 800);
        board.getChildAt(4).performClick(); // "Lottery"

        assertTrue(host.runUntil(() -> room.getSupportFragmentManager()
                .findFragmentByTag("LotteryGiftSettingDialogFragment") != null, 10000));
        host.idle();
        Fragment settings = room.getSupportFragmentManager().findFragmentByTag("LotteryGiftSettingDialogFragment");
        assertEquals("The lottery lasts at least 2 h",
                ((TextView) settings.requireView().findViewById(R.id.tv_duration)).getText().toString());
        assertFalse(settings.requireView().findViewById(R.id.btn_start).isEnabled());
    }
}
