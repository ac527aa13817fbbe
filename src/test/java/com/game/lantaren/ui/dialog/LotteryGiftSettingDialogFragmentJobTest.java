package com.game.lantaren.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.MeExtendStorage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import proto.party.PartyCommon;
import proto.party.PartyRoom;

/**
 * The room lottery, signed in against the stand-in server, with Omar in the room: the tools panel's
 * lottery tool asks for the room's lottery (/api/room_lottery/info); with none running it opens the
 * settings with the server's least duration (7200 s: 2 h). I pick the ticket gift from the server's
 * tickets (the rose, 10 coins), a lucky number range (2-2: the server's calc gives its charm, 2 x 10)
 * and the prize from the server's rewards (the castle, 900 coins): start spends the prize from my
 * coins and the server pushes the lottery to the room, which shows it. Omar's tickets (roses sent to
 * me) count on my screen; the second reaches the lucky number, and my room shows him as the winner.
 * A start past his balance is refused with the coin-shortage error.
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
    public void aStartedLotteryIsWonByTheTicketThatReachesTheLuckyNumber() throws Exception {
        GameNavigator.startLantaRenPre(host.signIn("5512345678", "pass1234"),
                new LantaRenPreParams.Builder().setRoomID(30002L).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        assertTrue(host.runUntil(() -> MeExtendStorage.getMicoCoin() == 1000L, 5000));
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            omar.request(3361, PartyRoom.PTEnterRoomReq.newBuilder()
                    .setIdentity(PartyCommon.PTIdentity.newBuilder().setRoomId(30002L)).build().toByteArray());
            host.runUntil(() -> false, 800);
            room.findViewById(R.id.iv_bottom_play_tools).performClick();
            RecyclerView board = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
            assertTrue(host.runUntil(() -> board.getAdapter().getItemCount() > 4, 10000));
            lay(board);
            host.runUntil(() -> false, 800);
            board.getChildAt(4).performClick(); // "Lottery"

            assertTrue(host.runUntil(() -> room.getSupportFragmentManager()
                    .findFragmentByTag("LotteryGiftSettingDialogFragment") != null, 10000));
            host.idle();
            Fragment settings = room.getSupportFragmentManager().findFragmentByTag("LotteryGiftSettingDialogFragment");
            View view = settings.requireView();
            assertEquals("The lottery lasts at least 2 h", ((TextView) view.findViewById(R.id.tv_duration)).getText().toString());
            View start = view.findViewById(R.id.btn_start);
            assertFalse(start.isEnabled());

            pickGift(settings, R.id.set_lottery_gift, 0); // the rose
            ((ViewGroup) view.findViewById(R.id.set_lottery_lucky_num)).getChildAt(0).performClick();
            host.idle();
            View range = settings.getChildFragmentManager().findFragmentByTag("LotteryGiftRangeLuckyNumSettingDialog").requireView();
            ((EditText) range.findViewById(R.id.et_min)).setText("2");
            ((EditText) range.findViewById(R.id.et_max)).setText("2");
            TextView charm = range.findViewById(R.id.tv_charm);
            assertTrue(host.runUntil(() -> "20".equals(charm.getText().toString()), 10000));
            range.findViewById(R.id.btn_done).performClick();
            pickGift(settings, R.id.set_lottery_reward, 1); // the castle
            assertTrue(host.runUntil(start::isEnabled, 5000));
            host.runUntil(() -> false, 800);
            start.performClick();

            View lottery = room.findViewById(R.id.lottery_gift_view);
            assertTrue(host.runUntil(lottery::isShown, 10000));
            assertEquals(100L, host.server.accounts.byUid(10001L).coins());
            String url = host.server.httpUrl() + "/api/gift_related/new_giving_gift";
            omar.post(url, "toUidList", "10001", "giftId", "11", "sendNums", "1", "roomId", "30002");
            TextView sent = lottery.findViewById(R.id.send_count_text);
            assertTrue(host.runUntil(() -> room.getString(R.string.module_room_lottery_gift_tips, "1").equals(sent.getText().toString()), 10000));
            omar.post(url, "toUidList", "10001", "giftId", "11", "sendNums", "1", "roomId", "30002");
            assertTrue(host.runUntil(() -> room.getSupportFragmentManager().findFragmentByTag("LotteryWinnerDialog") != null
                    && room.getSupportFragmentManager().findFragmentByTag("LotteryWinnerDialog").getView() != null, 10000));
            assertEquals("Omar", ((TextView) room.getSupportFragmentManager().findFragmentByTag("LotteryWinnerDialog")
                    .requireView().findViewById(R.id.footer_text)).getText().toString());
            assertFalse(lottery.isShown());

            JSONObject refused = new JSONObject(omar.postJson(host.server.httpUrl() + "/api/room_lottery/start",
                    "{\"luckyNumRangeStart\":2,\"luckyNumRangeEnd\":2,\"prizeGifts\":[{\"giftId\":12}],"
                            + "\"ticketGift\":{\"giftId\":11},\"roomId\":30002}"));
            assertEquals(-1026, refused.getInt("errorCode"));
        }
    }

    /** Opens a gift card's list (the server's tickets or rewards) and confirms the gift at this position. */
    private void pickGift(Fragment settings, int card, int position) throws Exception {
        host.runUntil(() -> false, 800);
        ((ViewGroup) settings.requireView().findViewById(card)).getChildAt(0).performClick();
        host.idle();
        Fragment detail = settings.getChildFragmentManager().findFragmentByTag("LotteryGiftRewardSelectDialog");
        View pager = detail.requireView().findViewById(R.id.view_pager);
        assertTrue(host.runUntil(() -> pager.isShown(), 10000));
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(host.runUntil(() -> {
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1080, 1600);
            for (Fragment page : detail.getChildFragmentManager().getFragments()) {
                if (page.getView() != null) list[0] = page.getView().findViewById(R.id.recycler_view);
            }
            return list[0] != null && list[0].getAdapter() != null;
        }, 10000));
        lay(list[0]);
        list[0].findViewHolderForAdapterPosition(position).itemView.performClick();
        detail.requireView().findViewById(R.id.btn_complete).performClick();
        host.idle();
    }

    private static void lay(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }
}
