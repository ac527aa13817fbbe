/*
 * Runs a whole room auction under Robolectric against an AppHost, with a second signed-in
 * OtherUser. The test first makes and enters its own room and opens an auction through the tools
 * panel. It then enters another room, where the other user sends raw protobuf requests by command
 * number to set up, start and close an auction. Meanwhile the test reads views, view models,
 * toasts and fragments. runUntil is asserted true wherever a state must appear within its time
 * limit. It is called with an always-false condition where the test only needs time to pass.
 */
package com.game.lantaren.component.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.component.auction.dialog.AuctionResultDialog;
import com.game.lantaren.gift.pager.GiftFlatListFragment;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.net.LantaRenSocketApi;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.MeExtendStorage;
import widget.ui.view.CountFormatHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
import proto.party.PartySeat;
import quadelio.QuadeLioContainer;

/**
 * The room auction, signed in against the stand-in server. In my own room, the tools panel's auction
 * tool opens the open-auction dialog with the server's auction mode (3505) as its page, and its
 * button opens the auction (3507): my room shows the auction area. Then in Omar's room: the auction he opens
 * (3507) comes as the server's auction push (68), which shows the auction area in my room, and my
 * room loads the auction's config (3505). The tools panel's auction tool then tells me, not the
 * owner, that I cannot stop it. Omar takes the auctioned seat (101), sets the content and price and
 * starts the bidding; my Join opens the gift panel for him, and the castle I send (900 coins, spent
 * by the server) is my bid: the server's auction push shows me as its top bidder and winner. Omar
 * closes it, and the server's result push shows me the result with me as its winner.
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
    public void ownersAuctionRunsToItsWinner() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        LantaRenSocketApi.Companion.requestCreateRoom(null, 0); // my room (30001), as the voice tab's mine page makes it
        // Gives the create request time to complete before the room with id 30001 is opened.
        host.runUntil(() -> false, 1000);
        GameNavigator.startLantaRenPre(main, new LantaRenPreParams.Builder().setRoomID(30001L).build());
        // Two screens follow each other: the first one reached is opened, then the room activity
        // itself within 20 seconds.
        host.open(host.nextScreen(5000));
        LantaRenActivity mine = (LantaRenActivity) host.open(host.nextScreen(20000));
        // Waits for owner or presenter rights before touching the tools panel, whose auction entry
        // behaves differently for a non-owner, as the second room shows.
        assertTrue(host.runUntil(() -> mine.getPassport().isOwnerOrPresenter(), 10000));
        mine.findViewById(R.id.iv_bottom_play_tools).performClick();
        RecyclerView tools = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> tools.getAdapter().getItemCount() > 2, 10000));
        // The list is measured and laid out by hand so that getChildAt returns item views; the
        // short wait lets their binding settle.
        tools.measure(0, 0);
        tools.layout(0, 0, 1080, 1920);
        host.runUntil(() -> false, 800);
        tools.getChildAt(2).performClick(); // "Auction"
        assertTrue(host.runUntil(() -> mine.getSupportFragmentManager().findFragmentByTag("OpenAuctionSetting") != null, 10000));
        // The dialog fragment's decor view is the root searched for its Compose content.
        View open = ((DialogFragment) mine.getSupportFragmentManager().findFragmentByTag("OpenAuctionSetting")).getDialog().getWindow().getDecorView();
        // clickCompose returns false until the Compose tree and its text exist, so runUntil keeps
        // retrying it.
        assertTrue(host.runUntil(() -> clickCompose(open, mine.getString(R.string.auction_setting_word_17)), 10000));
        assertTrue(host.runUntil(() -> {
            View area = mine.findViewById(R.id.rank_view);
            return area != null && area.isShown();
        }, 10000));
        // Backing out of my room and waiting lets it close before the second room is entered.
        mine.onBackPressed();
        host.runUntil(() -> false, 1500);

        GameNavigator.startLantaRenPre(main, new LantaRenPreParams.Builder().setRoomID(30002L).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        host.runUntil(() -> false, 1000);
        // try-with-resources closes the other user's session whether the test passes or fails.
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            PartyCommon.PTIdentity lounge = PartyCommon.PTIdentity.newBuilder().setRoomId(30002L).build();
            // The other user enters room 30002 first (3361), so its later auction requests come
            // from inside the room this test is in.
            omar.request(3361, PartyRoom.PTEnterRoomReq.newBuilder().setIdentity(lounge).build().toByteArray());
            omar.request(3507, PartyAuction.PTAuctionStatusReq.newBuilder().setIdentity(lounge)
                    .setStatus(PartyAuction.PTAuctionStatus.kPTAuctionSetContent).setDuration(10).build().toByteArray());
            assertTrue(host.runUntil(() -> {
                View area = room.findViewById(R.id.rank_view); // the auction area's, once its stub is inflated
                return area != null && area.isShown();
            }, 10000));
            AuctionViewModel auction = new ViewModelProvider(room).get(AuctionViewModel.class);
            assertTrue(host.runUntil(() -> auction.getConfigLiveData().getValue() != null, 10000));
            // The loaded config must list durations 5, 10 and 15; the duration of 10 the other
            // user sent is one of them.
            assertEquals(Arrays.asList(5, 10, 15), auction.getConfigLiveData().getValue().getAuctionDurationsConfsList());

            room.findViewById(R.id.iv_bottom_play_tools).performClick();
            RecyclerView board = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
            assertTrue(host.runUntil(() -> board.getAdapter().getItemCount() > 2, 10000));
            board.measure(0, 0);
            board.layout(0, 0, 1080, 1920);
            host.runUntil(() -> false, 800);
            // This is the same list position as in my room, but here the signed-in user is not the
            // owner.
            board.getChildAt(2).performClick(); // "Auction"
            // Lets the click's work run, so the toast has been shown before it is checked.
            host.idle();
            assertTrue(ShadowToast.showedToast(room.getString(R.string.vr_auction_not_stop)));
            ShadowDialog.getLatestDialog().dismiss();

            // Seat index 101 is the auctioned seat; the mic seat data is later expected to hold
            // the other user's uid, 10002.
            omar.request(3377, PartySeat.PTSeatdownReq.newBuilder().setIdentity(lounge).setSeatIndex(101).build().toByteArray());
            // The status moves from prepare, with content and a price of 500, to going, after
            // which the Join button is awaited.
            omar.request(3507, PartyAuction.PTAuctionStatusReq.newBuilder().setIdentity(lounge)
                    .setStatus(PartyAuction.PTAuctionStatus.kPTAuctionPrepare).setAuctionContent("One song").setPrice(500).build().toByteArray());
            omar.request(3507, PartyAuction.PTAuctionStatusReq.newBuilder().setIdentity(lounge)
                    .setStatus(PartyAuction.PTAuctionStatus.kPTAuctionGoing).build().toByteArray());
            TextView join = room.findViewById(R.id.change_state_button);
            // The button is clicked only once it shows the join text and has a listener, so the
            // click cannot land on a button not yet wired.
            assertTrue(host.runUntil(() -> auction.getMicSeatLiveData().getValue() != null
                    && Long.valueOf(10002L).equals(auction.getMicSeatLiveData().getValue().getUid())
                    && room.getString(R.string.auction_join).contentEquals(join.getText()) && join.hasOnClickListeners(), 10000));
            assertEquals("One song", ((TextView) room.findViewById(R.id.content_layout).findViewById(R.id.content)).getText().toString());

            join.performClick();
            // The gift list must hold exactly two items; the castle sits at adapter position 1.
            assertTrue(host.runUntil(() -> giftList(giftPanel(room)) != null && giftList(giftPanel(room)).getAdapter().getItemCount() == 2, 10000));
            QuadeLioContainer gifts = giftPanel(room);
            for (int tap = 0; tap < 2; tap++) { // the castle: the first tap selects it, the second sends it
                RecyclerView list = giftList(gifts);
                list.measure(0, 0);
                // The list is laid out again on each pass because it may change after the first
                // tap, so position 1 still has a view holder to click.
                list.layout(0, 0, 1080, 800);
                list.findViewHolderForAdapterPosition(1).itemView.performClick();
                host.runUntil(() -> false, 500);
            }
            TextView topScore = room.findViewById(R.id.tv_score1);
            TextView winner = room.findViewById(R.id.winner_name);
            // The top score must read 900 as formatted by CountFormatHelper, and the winner name
            // must be the signed-in user's.
            assertTrue(host.runUntil(() -> CountFormatHelper.transformationStr(900L).contentEquals(topScore.getText())
                    && "Sara".contentEquals(winner.getText()), 10000));
            // The stored coin balance is expected to drop to 100 once the server's charge for the
            // castle is applied.
            assertTrue(host.runUntil(() -> MeExtendStorage.getMicoCoin() == 100L, 10000));

            // Setting the status to default closes the auction, and the result dialog is awaited
            // next.
            omar.request(3507, PartyAuction.PTAuctionStatusReq.newBuilder().setIdentity(lounge)
                    .setStatus(PartyAuction.PTAuctionStatus.kPTAuctionDefault).build().toByteArray());
            assertTrue(host.runUntil(() -> {
                // Only a result dialog whose view has been created is read; before that the loop
                // returns false and polling goes on.
                for (Fragment f : room.getSupportFragmentManager().getFragments()) {
                    if (f instanceof AuctionResultDialog && f.getView() != null) {
                        return "Sara".contentEquals(((TextView) f.getView().findViewById(R.id.tv_winner_name)).getText());
                    }
                }
                return false;
            }, 10000));
        }
    }

    /** Taps the Compose element under root that holds this text, once it is there. */
    private static boolean clickCompose(View root, String text) {
        RootForTest compose = compose(root);
        // No Compose root yet means the dialog content is not there, and returning false lets the
        // caller try again.
        if (compose == null) return false;
        // Forces a measure and layout pass so the semantics tree reflects the current content.
        compose.measureAndLayoutForTest();
        // Walks the unmerged tree breadth first, queueing a node's children before checking it, so
        // the first match in level order wins.
        List<SemanticsNode> pending = new ArrayList<>(List.of(compose.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        while (!pending.isEmpty()) {
            SemanticsNode node = pending.remove(0);
            pending.addAll(node.getChildren());
            // Only a node's first text entry is compared, and only as an exact match.
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && text.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText())) {
                // Climbs from the text node itself through its ancestors to the nearest one with a
                // click action; if none has one, the search goes on.
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    if (at.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        at.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Depth-first search that returns the first view that is itself a Compose root, or null; the
     * loop condition stops at once for a view that is not a group.
     */
    private static RootForTest compose(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = compose(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The gift panel the Join opened for the auctioned user. */
    private static QuadeLioContainer giftPanel(LantaRenActivity room) {
        // Returns the first QuadeLioContainer among the room's top-level fragments, or null before
        // the panel is added.
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof QuadeLioContainer) return (QuadeLioContainer) f;
        }
        return null;
    }

    private static RecyclerView giftList(QuadeLioContainer panel) {
        // Null until the panel is attached and a GiftFlatListFragment child has a view with an
        // adapter set, which is what the waits poll for.
        if (panel == null || !panel.isAdded()) return null;
        for (Fragment f : panel.getChildFragmentManager().getFragments()) {
            if (f instanceof GiftFlatListFragment && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.gift_list_view);
                if (list != null && list.getAdapter() != null) return list;
            }
        }
        return null;
    }
}
