package com.game.lantaren.component.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.GameNavigator;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import proto.party.PartyAuction;
import proto.party.PartyCommon;
import proto.party.PartyRoom;

/**
 * The room auction, signed in against the stand-in server, in Omar's room: the auction he opens
 * (3507) comes as the server's auction push (68), which shows the auction area in my room, and my
 * room loads the auction's config (3505). The tools panel's auction tool then tells me, not the
 * owner, that I cannot stop it.
 */
@RunWith(RobolectricTestRunner.class)
public class AuctionMainComponentJobTest {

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
    public void ownersAuctionShowsInTheRoom() throws Exception {
        GameNavigator.startLantaRenPre(host.signIn("5512345678", "pass1234"),
                new LantaRenPreParams.Builder().setRoomID(30002L).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        host.runUntil(() -> false, 1000);
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            PartyCommon.PTIdentity lounge = PartyCommon.PTIdentity.newBuilder().setRoomId(30002L).build();
            omar.request(3361, PartyRoom.PTEnterRoomReq.newBuilder().setIdentity(lounge).build().toByteArray());
            omar.request(3507, PartyAuction.PTAuctionStatusReq.newBuilder().setIdentity(lounge)
                    .setStatus(PartyAuction.PTAuctionStatus.kPTAuctionSetContent).setDuration(600).build().toByteArray());
        }
        assertTrue(host.runUntil(() -> {
            View area = room.findViewById(R.id.rank_view); // the auction area's, once its stub is inflated
            return area != null && area.isShown();
        }, 10000));
        AuctionViewModel auction = new ViewModelProvider(room).get(AuctionViewModel.class);
        assertTrue(host.runUntil(() -> auction.getConfigLiveData().getValue() != null, 10000));
        assertEquals(Arrays.asList(300, 600, 900), auction.getConfigLiveData().getValue().getAuctionDurationsConfsList());

        room.findViewById(R.id.iv_bottom_play_tools).performClick();
        RecyclerView board = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> board.getAdapter().getItemCount() > 2, 10000));
        board.measure(0, 0);
        board.layout(0, 0, 1080, 1920);
        host.runUntil(() -> false, 800);
        board.getChildAt(2).performClick(); // "Auction"
        host.idle();
        assertTrue(ShadowToast.showedToast(room.getString(R.string.vr_auction_not_stop)));
    }
}
