package com.game.ui.profile.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.R;
import com.game.lantaren.gift.pager.GiftFlatListFragment;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.model.LantaRenUser;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.model.RoomFromType;
import com.game.model.user.ProfileGuardInfoEntity;
import com.game.ui.MDMainActivity;
import com.game.ui.profile.adapter.GiftAdapter;
import com.game.ui.profile.adapter.GiftRecordAdapter;
import com.game.ui.profile.adapter.ProfileGuardGiftAdapter;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.gift.exhibition.GiftExhibitionItem;
import proto.party.PartyCommon;
import proto.party.PartyRoom;
import proto.party.PartySeat;
import quadelio.QuadeLioContainer;

/**
 * The gift wall against the stand-in server, signed in as Sara: she sends Omar a rose in a voice
 * room (from the gift panel of his seat); his wall, opened as his profile card opens it, shows the
 * gifts he was given lit (the data file's five roses and hers: six, Sara gave most), then a
 * divider and the other gifts unlit, and his lit count out of all gifts. His guardian page counts
 * the rose's coins to Sara (300 + 10), lights the rose in its gift grid and lists her gift in its
 * records and on the gift records screen its "more" opens.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftExhibitionActivityJobTest {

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
    public void aGiftSentInARoomLightsTheWallAndListsItsGiver() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        // the panel sends only what the coins kept from the home config reply cover
        assertTrue(host.runUntil(() -> MeExtendStorage.getMicoCoin() == 1000L, 20000));
        GameNavigator.startLantaRenPre(main, new LantaRenPreParams.Builder().setRoomID(30003L).build());
        host.open(host.nextScreen(5000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            PartyCommon.PTIdentity id = PartyCommon.PTIdentity.newBuilder().setRoomId(30003L).build();
            omar.request(3361, PartyRoom.PTEnterRoomReq.newBuilder().setIdentity(id).build().toByteArray());
            omar.request(3377, PartySeat.PTSeatdownReq.newBuilder().setIdentity(id).setSeatIndex(0).build().toByteArray());
            ArrayList<LantaRenUser> seated = new ArrayList<>();
            seated.add(new LantaRenUser(10002L, "", "Omar", 0, false));
            QuadeLioContainer panel = QuadeLioContainer.newInstance(room.getSupportFragmentManager(), -1L, true,
                    RoomFromType.VOICE_ROOM.getValue(), 30003L, room.getPassport().getMyUid(), 2, seated);
            assertTrue(host.runUntil(() -> giftList(panel) != null && giftList(panel).getAdapter().getItemCount() == 2, 10000));
            RecyclerView gifts = giftList(panel);
            gifts.measure(0, 0);
            gifts.layout(0, 0, 1080, 800);
            gifts.findViewHolderForAdapterPosition(0).itemView.performClick(); // the rose, selected first, is sent
            // the panel closes on the tap; the wall below shows the gift once the server has it
            assertTrue(host.runUntil(() -> !panel.isAdded() && host.server.giftsGiven.length() == 1, 10000));
        }

        GiftExhibitionActivity.start(main, GiftExhibitionActivity.Source.MiniCard.getValue(), 10002L);
        GiftExhibitionActivity wall = (GiftExhibitionActivity) host.open(host.nextScreen(5000));
        GiftAdapter adapter = (GiftAdapter) ((RecyclerView) wall.findViewById(R.id.recycler_view)).getAdapter();
        assertTrue(host.runUntil(() -> !adapter.getData().isEmpty(), 20000));
        assertEquals(3, adapter.getData().size());
        GiftExhibitionItem rose = adapter.getData().get(0);
        assertEquals(0, rose.getType());
        assertEquals("Rose", rose.getGift().getGiftName());
        assertEquals("Sara", rose.getGift().getGuardName());
        assertEquals(6, rose.getGift().getGiftTotalNum());
        assertEquals(1, adapter.getData().get(1).getType());
        assertEquals(2, adapter.getData().get(2).getType());
        assertEquals("Castle", adapter.getData().get(2).getGift().getGiftName());
        assertEquals(wall.getString(R.string.string_x_slash_y, "1", "2"),
                ((TextView) wall.findViewById(R.id.tv_lit_progress)).getText().toString());

        UserInfo omar = new UserInfo();
        omar.setUid(10002L);
        omar.setDisplayName("Omar");
        ProfileGuardActivity.Companion.start(main, omar, 1);
        ProfileGuardActivity page = (ProfileGuardActivity) host.open(host.nextScreen(5000));
        assertTrue(host.runUntil(() -> tab(page) != null
                && "310".equals(((TextView) tab(page).findViewById(R.id.tv_second_flower_value)).getText().toString()), 20000));
        View tab = tab(page);
        assertEquals("Sara", ((TextView) tab.findViewById(R.id.tv_second_name)).getText().toString());
        ProfileGuardInfoEntity.WatchGiftVO lit = ((ProfileGuardGiftAdapter) ((RecyclerView) tab.findViewById(R.id.recycler_view))
                .getAdapter()).getData().get(0);
        assertTrue(lit.isLight());
        assertEquals("6", lit.getGiftNumStr());
        List<ProfileGuardInfoEntity.ReceiveGiftRecordItem> records =
                ((GiftRecordAdapter) ((RecyclerView) tab.findViewById(R.id.rv_gift_record)).getAdapter()).getData();
        assertEquals(1, records.size());
        assertEquals("Sara", records.get(0).getName());
        assertEquals(11, records.get(0).getGiftId());
        tab.findViewById(R.id.gift_record_more).performClick();
        ProfileGiftRecordActivity list = (ProfileGiftRecordActivity) host.open(host.nextScreen(5000));
        GiftRecordAdapter listed = (GiftRecordAdapter) ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter();
        assertTrue(host.runUntil(() -> listed.getData().size() == 1, 20000));
        assertEquals(1, listed.getData().get(0).getGiftNums());
    }

    private static RecyclerView giftList(QuadeLioContainer panel) {
        for (Fragment f : panel.isAdded() ? panel.getChildFragmentManager().getFragments() : List.<Fragment>of()) {
            RecyclerView list = f instanceof GiftFlatListFragment && f.getView() != null
                    ? f.getView().findViewById(R.id.gift_list_view) : null;
            if (list != null && list.getAdapter() != null) return list;
        }
        return null;
    }

    /** The guardian page's tab of the last 30 days. */
    private static View tab(ProfileGuardActivity page) {
        for (Fragment tab : page.getSupportFragmentManager().getFragments()) {
            if (tab.getArguments() != null && tab.getArguments().getInt("type") == 1 && tab.getView() != null) {
                return tab.getView();
            }
        }
        return null;
    }
}
