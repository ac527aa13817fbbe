package com.lanvalix.md.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.data.model.MDConvInfo;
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
import org.robolectric.shadows.ShadowPopupMenu;

import app.ui.binding.R;
import proto.chatmsg.CommonChatmsg;
import proto.im.Im;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * 1:1 chat against the stand-in server, signed in as Sara: she opens the chat with her friend Omar
 * (signed in on another device) the way the app opens it and sends a text, which the server
 * accepts (the message turns sent) and pushes to Omar; Omar's reply reaches her as a push and
 * shows in the chat's list, which takes the room between the title bar and the input bar; a long
 * press on her text copies it from its menu; back on the chats tab, Omar's row shows his reply
 * as its last message.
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

            // the screen shows it: the list takes the room between the title bar and the input bar, its rows drawn
            assertTrue(host.runUntil(() -> shows(list, "hi Sara") && shows(list, "hello friend"), 5000));
            int[] title = at(chat.findViewById(R.id.title_bar)), rows = at(list), input2 = at(bar);
            assertTrue(title[3] > 0 && rows[3] > 0 && bar.getHeight() > 0);
            assertTrue(title[1] + title[3] <= rows[1] && rows[1] + rows[3] <= input2[1]);

            // a long press on her own text opens that message's menu, whose copy takes its words
            find(list, "hello friend").performLongClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            assertTrue(menu != null && shadowOf(menu).isShowing());
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
            ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("hello friend", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            // the chats tab's row of Omar shows the last message
            chat.finish();
            main.findViewById(R.id.rb_tab_friend).performClick();
            assertTrue(host.runUntil(() -> convRow(main.getWindow().getDecorView(), omar.uid) != null
                    && shows(convRow(main.getWindow().getDecorView(), omar.uid), "hi Sara"), 10000));
        }
    }

    public static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The shown text view under view whose text holds text, or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()
                && view.getHeight() > 0) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The chats tab's row of a conversation (the row carries its MDConvInfo). */
    public static View convRow(View view, long convId) {
        Object tag = view.getTag(R.id.id_conv_info_action_tag);
        if (tag instanceof MDConvInfo && ((MDConvInfo) tag).getConvId() == convId) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View row = convRow(((ViewGroup) view).getChildAt(i), convId);
            if (row != null) return row;
        }
        return null;
    }

    public static int[] at(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new int[]{xy[0], xy[1], view.getWidth(), view.getHeight()};
    }
}
