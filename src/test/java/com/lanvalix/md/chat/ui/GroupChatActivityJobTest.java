package com.lanvalix.md.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.game.model.user.GameBuddyExtendInfo;
import com.game.ui.MDMainActivity;
import com.google.protobuf.ByteString;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.chat.adapter.ChatMessageAdapter;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;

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
 * Group chat against the stand-in server, signed in as Sara: she picks her friend Omar (signed in
 * on another device) on the new-group screen, the server makes the group and the app opens its
 * chat; her text reaches Omar as the group's push, and Omar's reply shows in her group chat, whose
 * list takes the room above the input bar. Renamed in its settings, the group's row on the chats
 * tab shows the new name (the server tells the members) and Omar's reply as its last message.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatActivityJobTest {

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
    @SuppressWarnings("unchecked")
    public void newGroupWithAFriendCarriesMessagesBothWays() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        try (OtherUser omar = new OtherUser(host, "966", "5587654321", "pass5678")) {
            GroupChatSelectFriendActivity.Companion.start(main, 0, 0, 0L, 0, null);
            GroupChatSelectFriendActivity select = (GroupChatSelectFriendActivity) host.open(host.nextScreen(5000));
            RecyclerView friends = select.findViewById(R.id.rv_friend);
            BaseQuickAdapter<GameBuddyExtendInfo, ?> rows = (BaseQuickAdapter<GameBuddyExtendInfo, ?>) friends.getAdapter();
            assertTrue(host.runUntil(() -> indexOf(rows.getData(), omar.uid) >= 0
                    && friends.findViewHolderForAdapterPosition(indexOf(rows.getData(), omar.uid)) != null, 10000));
            friends.findViewHolderForAdapterPosition(indexOf(rows.getData(), omar.uid)).itemView.performClick();
            select.findViewById(R.id.tv_complete).performClick();

            GroupChatActivity chat = (GroupChatActivity) host.open(host.nextScreen(10000));
            // the screen's first history load marks a message still sending as failed: send after it
            assertTrue(host.runUntil(() -> chat.chatDataHelper != null, 10000));
            long groupId = chat.getConvId();
            RecyclerView list = ((RecyclerSwipeLayout) chat.findViewById(R.id.swipe_layout)).getRecyclerView();
            ChatMessageAdapter adapter = (ChatMessageAdapter) list.getAdapter();
            EditText input = ((ChattingKeyBoardBar) chat.findViewById(R.id.key_board_bar)).getFooterEditText();
            input.setText("hello group");
            int empty = adapter.getItemCount();
            chat.findViewById(R.id.btn_send_message).performClick();
            assertTrue(host.runUntil(() -> adapter.getItemCount() == empty + 1, 5000));
            List<String> ids = adapter.getCacheDatas();
            MsgEntity sent = NewGroupMessageService.Companion.getInstance().getMsgEntity(ids.get(ids.size() - 1));
            assertTrue(host.runUntil(() -> sent.status == ChatStatus.SEND_SUCC, 10000));

            CommonChatmsg.MessageV2 received = CommonChatmsg.MessageV2.parseFrom(omar.push(2468));
            assertEquals(CommonChatmsg.MessageTalkType.kGroup_VALUE, received.getTalkType());
            assertEquals(groupId, received.getToUin());
            assertEquals("hello group", PbMessage.Text.parseFrom(received.getContent()).getContent().toStringUtf8());

            omar.request(2465, Im.SendMsgReq.newBuilder().setFromUin(omar.uid).setToUin(groupId).setLocalId(9)
                    .setTalkType(CommonChatmsg.MessageTalkType.kGroup).setContentType(ChatType.TEXT.value())
                    .setContent(PbMessage.Text.newBuilder().setContent(ByteString.copyFromUtf8("hi all")).build().toByteString())
                    .build().toByteArray());
            assertTrue(host.runUntil(() -> adapter.getItemCount() == empty + 2, 10000));
            List<String> now = adapter.getCacheDatas();
            MsgEntity reply = NewGroupMessageService.Companion.getInstance().getMsgEntity(now.get(now.size() - 1));
            assertEquals(omar.uid, reply.fromId);
            assertEquals("hi all", ((MsgTextEntity) reply.extensionData).content);
            // the list takes the room between the title and the input bar, and draws both rows
            assertTrue(host.runUntil(() -> MDChatActivityJobTest.shows(list, "hi all")
                    && MDChatActivityJobTest.shows(list, "hello group"), 5000));
            int[] shown = MDChatActivityJobTest.at(list), bar = MDChatActivityJobTest.at(chat.findViewById(R.id.key_board_bar));
            assertTrue(shown[3] > 0 && bar[3] > 0 && shown[1] + shown[3] <= bar[1]);

            // renamed in its settings, the group's chats row takes the new name, with its last message
            chat.findViewById(R.id.iv_setting).performClick();
            android.app.Activity settings = host.open(host.nextScreen(5000));
            settings.findViewById(R.id.group_name_layout).performClick();
            GroupChatSetNameActivity setName = (GroupChatSetNameActivity) host.open(host.nextScreen(5000));
            ((EditText) setName.findViewById(R.id.group_name_edit)).setText("Friday Squad");
            setName.findViewById(R.id.group_name_save).performClick();
            assertTrue(host.runUntil(setName::isFinishing, 10000));
            setName.finish();
            settings.finish();
            chat.finish();
            main.findViewById(R.id.rb_tab_friend).performClick();
            assertTrue(host.runUntil(() -> {
                android.view.View row = MDChatActivityJobTest.convRow(main.getWindow().getDecorView(), groupId);
                return row != null && MDChatActivityJobTest.shows(row, "Friday Squad") && MDChatActivityJobTest.shows(row, "hi all");
            }, 10000));
        }
    }

    private static int indexOf(List<GameBuddyExtendInfo> rows, long uid) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).userInfo != null && rows.get(i).userInfo.getUid() == uid) {
                return i;
            }
        }
        return -1;
    }
}
