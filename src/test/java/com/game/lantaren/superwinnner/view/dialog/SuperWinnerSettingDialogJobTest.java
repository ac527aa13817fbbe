package com.game.lantaren.superwinnner.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.net.LantaRenSocketApi;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.model.mmkv.MeExtendStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import proto.party.PartyCommon;
import proto.party.PartyRoom;
import proto.party.PartySuperwinner;

/**
 * The super winner, signed in against the stand-in server, in my own room: the tools panel's
 * super winner tool opens its settings with the server's entrance fees (3425); the fee I pick
 * starts a round (3427), which the server pushes to the room (70): my room shows the super winner
 * entrance, and Omar in the room gets the round with my fee. His join (3429) costs that fee, past
 * his 50 coins, so the server refuses it with the coin-shortage error. Once two joined (Omar,
 * then I from the panel), the panel's pot reads both fees, and my start ends the round: the
 * first who joined takes every fee, which the server's result push (72) shows in my panel.
 */
@RunWith(RobolectricTestRunner.class)
public class SuperWinnerSettingDialogJobTest {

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
    public void pickedFeeStartsTheRoundForTheRoom() throws Exception {
        LantaRenSocketApi.Companion.requestCreateRoom(host.signIn("5512345678", "pass1234").getPageTag(), 0);
        host.open(host.nextScreen(10000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        // joining checks the fee against the coins that the home config reply keeps
        assertTrue(host.runUntil(() -> MeExtendStorage.getMicoCoin() == 1000L, 20000));
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            PartyCommon.PTIdentity mine = PartyCommon.PTIdentity.newBuilder().setRoomId(30001L).build();
            omar.request(3361, PartyRoom.PTEnterRoomReq.newBuilder().setIdentity(mine).build().toByteArray());

            host.runUntil(() -> false, 800); // taps apart, as a hand makes them
            room.findViewById(R.id.iv_bottom_play_tools).performClick();
            RecyclerView board = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
            assertTrue(host.runUntil(() -> board.getAdapter().getItemCount() > 5, 10000));
            lay(board);
            host.runUntil(() -> false, 800);
            board.getChildAt(5).performClick(); // "Super winner"
            host.idle();
            Dialog settings = ShadowDialog.getLatestDialog();
            RecyclerView fees = settings.findViewById(R.id.d);
            assertTrue(host.runUntil(() -> fees.getAdapter() != null && fees.getAdapter().getItemCount() == 3, 10000));
            assertEquals("The winner takes the fees", ((TextView) settings.findViewById(R.id.c)).getText().toString());
            lay(fees);
            fees.getChildAt(1).performClick(); // 500
            settings.findViewById(R.id.f).performClick();

            View entrance = room.findViewById(R.id.super_winner_entrance);
            assertTrue(host.runUntil(entrance::isShown, 10000));
            PartySuperwinner.PTModuleSuperWinnerStatus round = null;
            while (round == null) {
                PartyCommon.PTNty nty = PartyCommon.PTNty.parseFrom(omar.push(3338));
                if (nty.getContentType() == 70) round = PartySuperwinner.PTModuleSuperWinnerStatus.parseFrom(nty.getContent());
            }
            assertEquals(500, round.getEntranceFee());
            PartySuperwinner.PTSuperWinnerPlayerJoinRsp join = PartySuperwinner.PTSuperWinnerPlayerJoinRsp.parseFrom(omar.request(3429,
                    PartySuperwinner.PTSuperWinnerPlayerJoinReq.newBuilder().setIdentity(mine).build().toByteArray()));
            assertEquals(-1026, join.getRspHead().getCode());

            // Omar, paid 1000 coins by the test, joins first; I join from the panel and start.
            host.server.accounts.byUid(10002L).spend(-1000);
            omar.request(3429, PartySuperwinner.PTSuperWinnerPlayerJoinReq.newBuilder().setIdentity(mine).build().toByteArray());
            host.runUntil(() -> false, 800);
            entrance.performClick();
            host.idle();
            Dialog panel = ShadowDialog.getLatestDialog();
            View start = panel.findViewById(R.id.start_image);
            panel.findViewById(R.id.join_button).performClick();
            assertTrue(host.runUntil(start::isEnabled, 10000)); // two joined
            TextView pot = panel.findViewById(R.id.coin_num_text);
            assertTrue(host.runUntil(() -> "1000".equals(pot.getText().toString()), 10000)); // the two fees
            host.runUntil(() -> false, 800);
            start.performClick();
            TextView won = panel.findViewById(R.id.tv_coins);
            assertTrue(host.runUntil(() -> "+1000".equals(won.getText().toString()), 10000));
            assertEquals(500L, host.server.accounts.byUid(10001L).coins());
            assertEquals(1550L, host.server.accounts.byUid(10002L).coins());
        }
    }

    private static void lay(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }
}
