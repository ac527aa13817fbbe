package com.game.lantaren.valnoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.lantaren.ui.chat.PTFragmentChat;
import com.game.model.lantaren.SendValnoToBean;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.GameNavigator;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import proto.party.PartyCommon;
import proto.party.PartyRoom;

/**
 * The lucky-bag panel (the tools panel's bag tool), signed in against the stand-in server: it
 * lists the server's bags, a coin bag on the coin page (its worth, no item strip) and a bag of
 * gifts on the other page with its items, and my coin balance. A coin bag sent costs its worth,
 * which the panel's balance shows when opened again, and reaches the others in the room as the
 * room's message of my bag; a bag past the balance is refused, which I am told, and costs nothing. Another's bag
 * shows in my chat list; tapped and grabbed, its share is mine, and the bag is marked grabbed.
 */
@RunWith(RobolectricTestRunner.class)
public class ValnoToHostJobTest {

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
    public void bagsListedAndSendingOneCostsItsWorth() throws Exception {
        GameNavigator.startLantaRenPre(host.signIn("5512345678", "pass1234"),
                new LantaRenPreParams.Builder().setRoomID(30002L).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        BagSelectionState.reset();

        Dialog bags = openBags(room, "1000");
        View coinRow = firstRow(bags, 0);
        assertEquals("600", ((TextView) coinRow.findViewById(R.id.worth_text)).getText().toString());
        assertEquals(View.GONE, coinRow.findViewById(R.id.items_list).getVisibility());
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            omar.request(3361, PartyRoom.PTEnterRoomReq.newBuilder()
                    .setIdentity(PartyCommon.PTIdentity.newBuilder().setRoomId(30002L)).build().toByteArray());
            coinRow.performClick();
            bags.findViewById(R.id.send_button).performClick();
            JSONObject sent = null; // the room's message of my bag, as Omar gets it
            while (sent == null) {
                PartyCommon.PTNty nty = PartyCommon.PTNty.parseFrom(omar.push(3338));
                if (nty.getContentType() == 45) sent = new JSONObject(nty.getContent().toStringUtf8());
            }
            assertEquals(2, sent.getInt("type"));
            assertEquals(10001L, sent.getJSONObject("content").getJSONObject("fromUser").getLong("uid"));
        }

        bags = openBags(room, "400");
        bags.findViewById(R.id.tab_gift_bag).performClick();
        host.idle();
        ViewGroup pages = bags.findViewById(R.id.list_container);
        assertEquals(View.GONE, pages.getChildAt(0).getVisibility());
        View giftRow = firstRow(bags, 1);
        assertEquals(1, ((RecyclerView) giftRow.findViewById(R.id.items_list)).getAdapter().getItemCount());
        giftRow.performClick();
        bags.findViewById(R.id.send_button).performClick(); // 900 coins, past my 400
        assertTrue(host.runUntil(() -> "not enough coins".equals(ShadowToast.getTextOfLatestToast()), 10000)); // the server's refusal
        openBags(room, "400");
        ShadowDialog.getLatestDialog().dismiss();

        // Omar's bag of 40 coins in two shares shows in my chat list; I grab 20 of it.
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            omar.post(host.server.httpUrl() + "/api/lucky_bag/send", "roomId", "30002", "bagId", "3", "countdownSeconds", "60");
        }
        PTFragmentChat chat = findChat(room.getSupportFragmentManager());
        assertTrue(host.runUntil(() -> chat.getAdapter().getItems().stream().anyMatch(m -> m != null
                && m.getContent() instanceof SendValnoToBean
                && ((SendValnoToBean) m.getContent()).getContent().getFromUser().getUid() == 10002L), 10000));
        lastBag(chat).performClick();
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.grab_button) != null, 10000));
        View grab = ShadowDialog.getLatestDialog().findViewById(R.id.grab_button);
        grab.performClick();
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.desc_tv) != null, 10000));
        assertEquals("20 coins", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.desc_tv)).getText().toString());
        assertEquals(420L, host.server.accounts.byUid(10001L).coins());
        ShadowDialog.getLatestDialog().dismiss();
        host.idle();
        lastBag(chat).performClick(); // grabbed already: marked so, no second grab
        assertEquals(room.getString(R.string.str_grabbed), ShadowToast.getTextOfLatestToast());
        assertEquals(420L, host.server.accounts.byUid(10001L).coins());
    }

    /** The bag of the chat list's last bag message. */
    private static View lastBag(PTFragmentChat chat) {
        RecyclerView list = (RecyclerView) chat.getView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View bag = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(R.id.bag_image);
            bag = view != null ? view : bag;
        }
        return bag;
    }

    private static PTFragmentChat findChat(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            PTFragmentChat chat = fragment instanceof PTFragmentChat ? (PTFragmentChat) fragment : findChat(fragment.getChildFragmentManager());
            if (chat != null) {
                return chat;
            }
        }
        return null;
    }

    /** The tools panel's bag tool, once the bag list shows this balance. */
    private Dialog openBags(LantaRenActivity room, String balance) throws Exception {
        host.runUntil(() -> false, 800); // taps apart, as a hand makes them
        room.findViewById(R.id.iv_bottom_play_tools).performClick();
        RecyclerView board = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> board.getAdapter().getItemCount() > 1, 10000));
        board.measure(0, 0);
        board.layout(0, 0, 1080, 1920);
        host.runUntil(() -> false, 800);
        board.getChildAt(1).performClick(); // "Lucky bag"
        host.idle();
        Dialog bags = ShadowDialog.getLatestDialog();
        TextView coins = bags.findViewById(R.id.coin_balance_text);
        assertTrue(host.runUntil(() -> coins.getText().toString().contains(balance), 10000));
        return bags;
    }

    private static View firstRow(Dialog dialog, int page) {
        View pageRoot = ((ViewGroup) dialog.findViewById(R.id.list_container)).getChildAt(page);
        RecyclerView list = pageRoot.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }
}
