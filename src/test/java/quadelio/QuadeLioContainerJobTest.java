package quadelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.gift.pager.GiftFlatListFragment;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.ui.dialog.MDBasePayDialogFragment;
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
import org.robolectric.shadows.ShadowToast;

import proto.party.PartyCommon;
import proto.party.PartyGift;
import proto.party.PartyRoom;
import proto.party.PartySeat;

/**
 * Sending a gift in a voice room, signed in against the stand-in server (1000 coins): a tap on the
 * user on seat 0 opens his card with his user from the server (room/info/v2), and the card's gift
 * button opens the gift panel for him, with no error shown; the panel lists the server's gifts;
 * picking the 900-coin castle twice sends it (new_giving_gift), the server takes the coins and
 * pushes the gift to the room, where the receiver gets it, and the panel closes with the balance
 * the server gave back. The castle again is past that balance: the panel opens the recharge
 * dialog instead (billing stays unpaid) and sends nothing. The server refuses a gift past a
 * sender's coins with the coin-shortage error.
 */
@RunWith(RobolectricTestRunner.class)
public class QuadeLioContainerJobTest {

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
    public void aCastleIsSentAndTheNextOnePastTheBalanceOpensRecharge() throws Exception {
        GameNavigator.startLantaRenPre(host.signIn("5512345678", "pass1234"),
                new LantaRenPreParams.Builder().setRoomID(30003L).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        assertTrue(host.runUntil(() -> MeExtendStorage.getMicoCoin() == 1000L, 5000));

        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            PartyCommon.PTIdentity quiz = PartyCommon.PTIdentity.newBuilder().setRoomId(30003L).build();
            omar.request(3361, PartyRoom.PTEnterRoomReq.newBuilder().setIdentity(quiz).build().toByteArray());
            omar.request(3377, PartySeat.PTSeatdownReq.newBuilder().setIdentity(quiz).setSeatIndex(0).build().toByteArray());

            QuadeLioContainer panel = openPanelFor(room);
            pick(panel, 1);
            // the panel closes on the tap; the send's reply brings the balance
            assertTrue(host.runUntil(() -> !panel.isAdded() && MeExtendStorage.getMicoCoin() == 100L, 10000));
            PartyGift.PTNtySendGift gift = null;
            while (gift == null) {
                PartyCommon.PTNty nty = PartyCommon.PTNty.parseFrom(omar.push(3338));
                if (nty.getContentType() == 200) gift = PartyGift.PTNtySendGift.parseFrom(nty.getContent());
            }
            assertEquals(12, gift.getGiftInfo().getGiftId());
            assertEquals(10001L, gift.getSendUser().getUinfo().getUid());
            assertEquals(10002L, gift.getToUsers(0).getUid());

            QuadeLioContainer again = openPanelFor(room);
            pick(again, 1);
            host.runUntil(() -> false, 1000);
            assertTrue(again.isAdded());
            boolean recharge = false;
            for (Fragment f : again.getChildFragmentManager().getFragments()) {
                recharge |= f instanceof MDBasePayDialogFragment;
            }
            assertTrue(recharge);
            assertEquals(100L, MeExtendStorage.getMicoCoin());

            JSONObject refused = new JSONObject(omar.post(host.server.httpUrl() + "/api/gift_related/new_giving_gift",
                    "toUidList", "10001", "giftId", "12", "sendNums", "1", "roomId", "30003"));
            assertEquals(-1026, refused.getInt("errorCode"));
        }
    }

    /** The gift panel for the user on seat 0, opened from his card's gift button, once it lists the server's gifts. */
    private QuadeLioContainer openPanelFor(LantaRenActivity room) throws Exception {
        host.runUntil(() -> false, 700); // taps apart, as a hand makes them
        RecyclerView seats = room.findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> {
            seats.measure(0, 0);
            seats.layout(0, 0, 1080, 1000);
            TextView name = seats.getChildAt(0) == null ? null : seats.getChildAt(0).findViewById(R.id.tv_seat_name);
            return name != null && "Omar".contentEquals(name.getText());
        }, 10000));
        ShadowToast.reset();
        seats.getChildAt(0).findViewById(R.id.mike_seat_view).performClick();
        assertTrue(host.runUntil(() -> room.getSupportFragmentManager().findFragmentByTag("UserProfileBottomDialog") != null, 5000));
        View gift = room.getSupportFragmentManager().findFragmentByTag("UserProfileBottomDialog").requireView().findViewById(R.id.send_gift_btn);
        // the button opens the panel once the card has the user from the server
        assertTrue(host.runUntil(() -> { gift.performClick(); return panel(room) != null; }, 10000));
        QuadeLioContainer panel = panel(room);
        assertTrue(host.runUntil(() -> giftList(panel) != null && giftList(panel).getAdapter().getItemCount() == 2, 10000));
        assertNull(ShadowToast.getTextOfLatestToast());
        return panel;
    }

    private static QuadeLioContainer panel(LantaRenActivity room) {
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof QuadeLioContainer && f.isAdded()) return (QuadeLioContainer) f;
        }
        return null;
    }

    /** Taps a gift of the panel's list twice: the first tap selects it, the second sends it. */
    private void pick(QuadeLioContainer panel, int position) throws Exception {
        RecyclerView list = giftList(panel);
        for (int tap = 0; tap < 2; tap++) {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 800);
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
            host.runUntil(() -> false, 500);
        }
    }

    private static RecyclerView giftList(QuadeLioContainer panel) {
        if (!panel.isAdded()) return null;
        for (Fragment f : panel.getChildFragmentManager().getFragments()) {
            if (f instanceof GiftFlatListFragment && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.gift_list_view);
                if (list != null && list.getAdapter() != null) return list;
            }
        }
        return null;
    }
}
