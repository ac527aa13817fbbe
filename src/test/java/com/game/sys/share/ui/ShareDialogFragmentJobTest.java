package com.game.sys.share.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import base.sys.share.model.SharePlatform;
import base.sys.share.model.ShareWebModel;
import base.sys.share.model.ShareSource;
import com.game.lantaren.model.LantaRenPreParams;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.sys.share.ShareLoadingActivity;
import com.game.sys.share.TopTopShareUtils;
import com.game.sys.share.ui.activity.ShareFriendsActivity;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.model.protobuf.PbSysNotify;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.chatmsg.CommonChatmsg;

/**
 * The app-share sheet against the stand-in server, signed in as Sara: the sheet offers the share
 * targets in the server's channel order, of those the device has (here only the system share);
 * picking it closes the sheet, reports that platform and goes on to the share loading screen. A web
 * page's sheet offers the in-app friends channel, which lists Omar as the server's friend of Sara;
 * his send button reaches him as a card message with the page's link. A voice room's sheet (Sara in
 * Omar's lounge) offers the same channel, whose send reaches Omar as the room's invite and card.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogFragmentJobTest {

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
    public void shareSheetShowsTheServersChannelsAndReportsThePickedOne() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        AtomicReference<SharePlatform> picked = new AtomicReference<>();
        TopTopShareUtils.INSTANCE.shareWithOptions(main, ShareSource.SHARE_APP, platform -> {
            picked.set(platform);
            return kotlin.Unit.INSTANCE;
        });
        String tag = ShareDialogFragment.class.getName();
        assertTrue(host.runUntil(() -> apps(main.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && apps(main.getSupportFragmentManager().findFragmentByTag(tag)).getAdapter().getItemCount() > 0, 20000));
        RecyclerView apps = apps(main.getSupportFragmentManager().findFragmentByTag(tag));
        assertEquals(1, apps.getAdapter().getItemCount());

        apps.measure(0, 0);
        apps.layout(0, 0, 2000, 300);
        apps.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.idle();
        assertEquals(SharePlatform.SYSTEM_SHARE, picked.get());
        main.getSupportFragmentManager().executePendingTransactions();
        assertNull(main.getSupportFragmentManager().findFragmentByTag(tag));
        assertEquals(ShareLoadingActivity.class.getName(), host.nextScreen(5000).getComponent().getClassName());

        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            ShareWebModel page = new ShareWebModel("https://stand-in.example/page", new ShareWebModel.Params(
                    Collections.singletonList(new ShareWebModel.ShareInfo("Come along", "Night party", "TopTopFriends")),
                    "web", "https://stand-in.example/party", null));
            // the page's share sheet offers the in-app friends channel of the server's list
            TopTopShareUtils.shareH5(main, page);
            assertTrue(host.runUntil(() -> apps(main.getSupportFragmentManager().findFragmentByTag(tag)) != null
                    && apps(main.getSupportFragmentManager().findFragmentByTag(tag)).getAdapter().getItemCount() == 1, 20000));
            RecyclerView channels = apps(main.getSupportFragmentManager().findFragmentByTag(tag));
            channels.measure(0, 0);
            channels.layout(0, 0, 2000, 300);
            channels.findViewHolderForAdapterPosition(0).itemView.performClick();
            ShareFriendsActivity friends = (ShareFriendsActivity) host.open(host.nextScreen(5000));
            RecyclerView list = friends.findViewById(R.id.rv_list);
            assertTrue(host.runUntil(() -> row(list, "Omar") != null, 20000));
            // the row's send button stands at its end, not under the name
            assertTrue(row(list, "Omar").findViewById(R.id.action_tv).getRight() > list.getWidth() / 2);
            row(list, "Omar").findViewById(R.id.action_tv).performClick();
            String sent = friends.getString(R.string.string_send);
            assertTrue(host.runUntil(() -> sent.contentEquals(((TextView) row(list, "Omar").findViewById(R.id.action_tv)).getText()), 20000));
            CommonChatmsg.MessageV2 card = CommonChatmsg.MessageV2.parseFrom(omar.push(2468));
            assertEquals(10001L, card.getFromUin());
            assertTrue(card.getContent().toStringUtf8().contains("https://stand-in.example/party"));

            // a voice room's sheet (Sara in Omar's lounge): the send reaches Omar as the room's invite and card
            GameNavigator.startLantaRenPre(main, new LantaRenPreParams.Builder().setRoomID(30002L).build());
            host.open(host.nextScreen(5000));
            LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));
            room.findViewById(R.id.share_button).performClick();
            assertTrue(host.runUntil(() -> apps(room.getSupportFragmentManager().findFragmentByTag(tag)) != null
                    && apps(room.getSupportFragmentManager().findFragmentByTag(tag)).getAdapter().getItemCount() > 0, 20000));
            RecyclerView roomChannels = apps(room.getSupportFragmentManager().findFragmentByTag(tag));
            roomChannels.measure(0, 0);
            roomChannels.layout(0, 0, 2000, 300);
            roomChannels.findViewHolderForAdapterPosition(0).itemView.performClick();
            RecyclerView roomList = ((ShareFriendsActivity) host.open(host.nextScreen(5000))).findViewById(R.id.rv_list);
            assertTrue(host.runUntil(() -> row(roomList, "Omar") != null, 20000));
            row(roomList, "Omar").findViewById(R.id.action_tv).performClick();
            JSONObject invite = new JSONObject(PbSysNotify.S2CSysNotify.parseFrom(omar.push(1316)).getNotifyList(0).getContent().toStringUtf8());
            assertEquals(3, invite.getInt("type"));
            assertEquals(GameType.PT_ROOM.value, invite.getInt("gameId"));
            assertEquals(30002L, invite.getLong("roomid"));
            assertTrue(CommonChatmsg.MessageV2.parseFrom(omar.push(2468)).getContent().toStringUtf8().contains("roomid=30002"));
        }
    }

    /** The row of the list that names the user. */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.name_tv);
            if (shown != null && name.contentEquals(shown.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static RecyclerView apps(Fragment sheet) {
        return sheet == null || sheet.getView() == null ? null : sheet.getView().findViewById(R.id.app_recycler_view);
    }
}
