package com.game.ui.wealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.vo.message.ChatType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.chatmsg.CommonChatmsg;
import proto.im.Im;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * The wealth club against the stand-in server, signed in as Sara: Omar, a member of the Gold Club,
 * sends her the club's invite message; in her chat with him she taps its button. She is in no
 * club, so the chat opens Omar's club screen with its coins and the join button; the join goes to
 * the server, the screen turns to the member entries, and Omar is told that she joined.
 */
@RunWith(RobolectricTestRunner.class)
public class WealthInfoActivityJobTest {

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
    public void invitedNonMemberJoinsTheFriendsClubFromTheChat() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            omar.request(2465, Im.SendMsgReq.newBuilder().setFromUin(omar.uid).setToUin(10001L).setLocalId(9)
                    .setTalkType(CommonChatmsg.MessageTalkType.kSingle)
                    .setContentType(ChatType.ACTIVITY_WEALTH_INVITE_FRIEND.value())
                    .setContent(PbMessage.ReceiveGoodsInfo.newBuilder().setBid(55).build().toByteString())
                    .build().toByteArray());
            ActivityChatStart.startChatting(main, omar.uid, new ChatSourceExtraBean(0, null));
            MDChatActivity chat = (MDChatActivity) host.open(host.nextScreen(5000));
            RecyclerView list = ((RecyclerSwipeLayout) chat.findViewById(R.id.swipe_layout)).getRecyclerView();
            View[] button = new View[1];
            assertTrue(host.runUntil(() -> (button[0] = list.findViewById(R.id.game_reward_tv)) != null
                    && button[0].isShown(), 10000));
            button[0].performClick();

            WealthInfoActivity club = (WealthInfoActivity) host.open(host.nextScreen(10000));
            assertEquals("Gold Club", ((TextView) club.findViewById(R.id.wealth_name_tv)).getText().toString());
            assertEquals("1200", ((TextView) club.findViewById(R.id.recharged_coins_tv)).getText().toString());
            assertEquals(View.GONE, club.findViewById(R.id.link_tv).getVisibility());

            club.findViewById(R.id.join_btn).performClick();
            assertTrue(host.runUntil(() -> club.findViewById(R.id.link_tv).getVisibility() == View.VISIBLE, 10000));
            assertEquals(View.GONE, club.findViewById(R.id.join_btn).getVisibility());
            // the club's coins sit in coins_layout, which a member no longer sees
            assertTrue(!club.findViewById(R.id.recharged_coins_tv).isShown());
            CommonChatmsg.MessageV2 told = CommonChatmsg.MessageV2.parseFrom(omar.push(2468));
            assertEquals(ChatType.ACTIVITY_WEALTH_JOINED.value(), told.getContentType());
            assertEquals(55L, PbMessage.ReceiveGoodsInfo.parseFrom(told.getContent()).getBid());
        }
    }
}
