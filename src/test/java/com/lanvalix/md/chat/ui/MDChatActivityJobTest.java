package com.lanvalix.md.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;
import com.lanvalix.md.chat.adapter.ChatMessageAdapter;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;

import com.google.protobuf.ByteString;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.R;
import proto.chatmsg.CommonChatmsg;
import proto.im.Im;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * 1:1 chat against the stand-in server, signed in as Sara: she opens the chat with her friend Omar
 * (signed in on another device) the way the app opens it and sends a text, which the server
 * accepts (the message turns sent) and pushes to Omar; Omar's reply reaches her as a push and
 * shows in the chat list.
 */
@RunWith(RobolectricTestRunner.class)
public class MDChatActivityJobTest {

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
    public void textReachesTheFriendAndTheReplyShowsInTheChat() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            ActivityChatStart.startChatting(main, omar.uid, new ChatSourceExtraBean(0, null));
            MDChatActivity chat = (MDChatActivity) host.open(host.nextScreen(5000));
            // The chat asks the server for the relation; the data file makes them friends.
            assertTrue(host.runUntil(() -> RelationService.isFriend(omar.uid), 10000));

            ChattingKeyBoardBar bar = chat.findViewById(R.id.key_board_bar);
            RecyclerView list = ((RecyclerSwipeLayout) chat.findViewById(R.id.swipe_layout)).getRecyclerView();
            ChatMessageAdapter adapter = (ChatMessageAdapter) list.getAdapter();
            EditText input = bar.getFooterEditText();
            input.setText("hello friend");
            int empty = adapter.getItemCount();
            chat.findViewById(R.id.btn_send_message).performClick();
            assertEquals("", input.getText().toString());
            assertTrue(host.runUntil(() -> adapter.getItemCount() == empty + 1, 5000));
            List<String> ids = adapter.getCacheDatas();
            MsgEntity sent = NewMessageService.getInstance().getMsgEntity(omar.uid, ids.get(ids.size() - 1));
            assertTrue(host.runUntil(() -> sent.status == ChatStatus.SEND_SUCC, 10000));

            CommonChatmsg.MessageV2 received = CommonChatmsg.MessageV2.parseFrom(omar.push(2468));
            assertEquals(10001L, received.getFromUin());
            assertEquals("hello friend", PbMessage.Text.parseFrom(received.getContent()).getContent().toStringUtf8());

            int before = adapter.getItemCount();
            omar.request(2465, Im.SendMsgReq.newBuilder().setFromUin(omar.uid).setToUin(10001L).setLocalId(7)
                    .setTalkType(CommonChatmsg.MessageTalkType.kSingle).setContentType(ChatType.TEXT.value())
                    .setContent(PbMessage.Text.newBuilder().setContent(ByteString.copyFromUtf8("hi Sara")).build().toByteString())
                    .build().toByteArray());
            assertTrue(host.runUntil(() -> adapter.getItemCount() == before + 1, 10000));
            List<String> now = adapter.getCacheDatas();
            MsgEntity reply = NewMessageService.getInstance().getMsgEntity(omar.uid, now.get(now.size() - 1));
            assertEquals(ChatDirection.RECV, reply.direction);
            assertEquals("hi Sara", ((MsgTextEntity) reply.extensionData).content);
        }
    }
}
