package quadelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.gift.pager.GiftFlatListFragment;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.model.LantaRenUser;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.model.RoomFromType;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.MeExtendStorage;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.party.PartyCommon;
import proto.party.PartyGift;
import proto.party.PartyRoom;
import proto.party.PartySeat;

/**
 * Sending a gift in a voice room, signed in against the stand-in server (1000 coins): the gift
 * panel, opened for the user on seat 0 as a seat's gift button opens it, lists the server's gifts;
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

    /** The gift panel for the user on seat 0, as a seat's gift button opens it, once it lists the server's gifts. */
    private QuadeLioContainer openPanelFor(LantaRenActivity room) throws Exception {
        ArrayList<LantaRenUser> seated = new ArrayList<>();
        seated.add(new LantaRenUser(10002L, "", "Omar", 0, false));
        QuadeLioContainer panel = QuadeLioContainer.newInstance(room.getSupportFragmentManager(), -1L, true,
                RoomFromType.VOICE_ROOM.getValue(), 30003L, room.getPassport().getMyUid(), 2, seated);
        assertTrue(host.runUntil(() -> giftList(panel) != null && giftList(panel).getAdapter().getItemCount() == 2, 10000));
        return panel;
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
