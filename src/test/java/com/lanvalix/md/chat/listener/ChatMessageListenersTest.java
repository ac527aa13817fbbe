/*
 * Robolectric tests that open a 1:1 or group chat, put one message of a special kind into the
 * message store and into the screen's adapter, lay out its row, and fire the row's tap target (a
 * clickable span or a view). Each test then checks the effect: the withdrawn text back in the
 * input bar, the invite marked as handled, a web screen started with the link, a relation apply
 * posted on the bus, or the welcome flag set. The helpers run in a fixed order: openChat builds
 * the screen, store adds the message, and row finds the adapter position of that message's id.
 * Each test uses its own conversation id (20011 to 20014, group 5015).
 */
package com.lanvalix.md.chat.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.R;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;
import com.lanvalix.md.chat.adapter.ChatMessageAdapter;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.game.model.chat.GroupChatExtraParams;
import com.lanvalix.md.chat.ui.GroupChatActivity;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.vo.newmsg.GroupActiveJoinEntity;
import com.lanvalix.model.vo.user.UserInfo;
import com.game.net.sockethandler.RelationModifyHandler;
import com.lanvalix.data.bus.BusUtils;
import base.common.utils.CommonUtils;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.InviteCheckingEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.SysTextActionTip;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.newmsg.WithdrawEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ixdevik.micosocket.ConnectionsManager;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Taps on a chat's special messages reach their handlers: the data each row puts on its views
 * is read back under the same keys.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageListenersTest {

    @Test
    public void editAgainPutsTheWithdrawnTextBack() {
        MDChatActivity chat = openChat(20011L);
        WithdrawEntity withdraw = new WithdrawEntity();
        withdraw.withdrawText = "hello again";
        // The withdraw time comes from the server clock, not the device clock, and lies 1000 ms in
        // the past.
        withdraw.withdrawTime = ConnectionsManager.getInstance().getServerTime() - 1000;
        MsgEntity msg = store(chat, ChatType.WITHDRAW_TIP, ChatDirection.SEND, ChatStatus.SEND_SUCC, withdraw);

        TextView text = row(chat, msg).findViewById(R.id.message);
        // The row's text can hold several clickable spans; the test takes the last one as the
        // edit-again action.
        ClickableSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        spans[spans.length - 1].onClick(text);
        // The input bar is looked up on the chat screen, not in the row, because the action writes
        // into the screen's own editor.
        ChattingKeyBoardBar bar = chat.findViewById(R.id.key_board_bar);
        assertEquals("hello again", bar.getFooterEditText().getText().toString());
    }

    @Test
    public void inviteCardButtonReachesTheChat() {
        MDChatActivity chat = openChat(20012L);
        // This is a received invite whose extension data is a new InviteCheckingEntity with its
        // fields left as constructed.
        MsgEntity msg = store(chat, ChatType.INVITE_CHECKING, ChatDirection.RECV, ChatStatus.RECV_READED, new InviteCheckingEntity());

        row(chat, msg).findViewById(R.id.invite_join_action).performClick();
        // The message is read back from the service by its id string, so the check sees the stored
        // message that the click updated.
        assertTrue(((InviteCheckingEntity) NewMessageService.getInstance().getMsgEntity(msg.getMsgIdStr()).extensionData).hasOpt);
    }

    @Test
    public void systemMessageActionOpensItsLink() {
        MsgTextEntity text = new MsgTextEntity("Your weekly report");
        SysTextActionTip tip = new SysTextActionTip();
        tip.actionTip = "Open";
        tip.actionUrl = "https://example.com/report";
        // One action tip is attached, with a label and a URL; the row's sys_click_tv is expected
        // to open that URL.
        text.sysTextActionTips = Collections.singletonList(tip);
        MDChatActivity chat = openChat(20013L);
        MsgEntity msg = store(chat, ChatType.SYS, ChatDirection.RECV, ChatStatus.RECV_READED, text);

        row(chat, msg).findViewById(R.id.sys_click_tv).performClick();
        // This pops the intent that the tap started from the chat activity; it is null if nothing
        // was started.
        Intent web = shadowOf(chat).getNextStartedActivity();
        assertEquals("base.sys.web.WebViewActivity", web.getComponent().getClassName());
        // The extras' toString is also the failure message, so a failing run prints them; the URL
        // only has to appear somewhere in the extras, under any key.
        assertTrue(web.getExtras().toString(), web.getExtras().toString().contains("https://example.com/report"));
    }

    @Test
    public void relationTipAppliesForGameBuddy() {
        MsgTextEntity text = new MsgTextEntity("hi");
        // A sent text that failed, marked with no relation, is the case where the row shows its
        // relation tip, which the next assertions check.
        text.relationType = PbGameBuddy.GameBuddyRelationStatus.kRelationNone;
        MDChatActivity chat = openChat(20014L);
        MsgEntity msg = store(chat, ChatType.TEXT, ChatDirection.SEND, ChatStatus.SEND_FAIL, text);

        View tip = row(chat, msg).findViewById(R.id.id_relation_tip_tv);
        assertEquals(View.VISIBLE, tip.getVisibility());
        List<RelationModifyHandler.Result> applies = new ArrayList<>();
        // An anonymous subscriber collects every RelationModifyHandler.Result posted on the bus
        // from the tap onward.
        BusUtils.register(new Object() {
            @Subscribe
            public void onApply(RelationModifyHandler.Result result) {
                applies.add(result);
            }
        });
        tip.performClick();
        // The apply's result is posted later, so the main looper runs for a second before the
        // count is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The apply went out for the chat's user (offline the socket refuses it).
        assertEquals(1, applies.size());
        // toUid must equal the conversation id given to openChat, 20014.
        assertEquals(20014L, applies.get(0).toUid);
        assertEquals(PbGameBuddy.GameBuddyRelationOpt.kApply, applies.get(0).gameBuddyRelationOpt);
    }

    @Test
    public void groupWelcomeIsSentOnce() throws Exception {
        // The same steps as openChat, but through startGroupChatting with group parameters, and
        // building a GroupChatActivity from the captured intent.
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityChatStart.startGroupChatting(host, 5015L, 0, new GroupChatExtraParams("Weekend squad", 10001L, false, 0, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        GroupChatActivity chat = Robolectric.buildActivity(GroupChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        GroupActiveJoinEntity join = new GroupActiveJoinEntity();
        join.setGroupType(1);
        join.setUser(new UserInfo());
        join.getUser().setUid(30003L);
        join.getUser().setDisplayName("Ann");
        MsgEntity<GroupActiveJoinEntity> msg = new MsgEntity<>();
        // The message id comes from the group service, not from NewMessageService as in store.
        msg.msgId = NewGroupMessageService.Companion.getInstance().getNextMsgID();
        msg.convId = 5015L;
        msg.fromId = 30003L;
        msg.msgType = ChatType.ACTIVE_GROUP_JOIN_EVENT;
        msg.direction = ChatDirection.RECV;
        msg.status = ChatStatus.RECV_READED;
        msg.talkType = TalkType.C2GTalk;
        msg.timestamp = System.currentTimeMillis();
        msg.extensionData = join;
        // The message enters through the group service's receive path, not insertChatMessage, so
        // it is stored the way a received group message is.
        NewGroupMessageService.Companion.getInstance().receiveGroupMessages(Collections.singletonList(msg), "", true);
        // the message is stored on the store's own thread; the click looks it up there
        for (int i = 0; i < 100 && NewGroupMessageService.Companion.getInstance().getMsgEntity(msg.getMsgIdStr()) == null; i++) {
            // The wait is at most 100 polls of 50 ms, about 5 seconds; if the message is still
            // missing, the test goes on and the final lookup finds nothing.
            Thread.sleep(50);
        }
        // The list is looked up inline because the list helper takes an MDChatActivity parameter.
        RecyclerView list = ((RecyclerSwipeLayout) chat.findViewById(R.id.swipe_layout)).getRecyclerView();
        ((ChatMessageAdapter) list.getAdapter()).addItem(msg.getMsgIdStr());

        // The row overload that takes the RecyclerView is used because the screen here is a
        // GroupChatActivity.
        TextView text = row(list, msg).findViewById(R.id.tv_msg);
        ClickableSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // As in the withdraw test, the last clickable span of the row text is taken as the welcome
        // action.
        spans[spans.length - 1].onClick(text);
        assertTrue(((GroupActiveJoinEntity) NewGroupMessageService.Companion.getInstance()
                .getMsgEntity(msg.getMsgIdStr()).extensionData).getHasClickWelcome());
    }

    /** Stores the message and hands it to the open chat's list, as a received or sent one is. */
    private static MsgEntity store(MDChatActivity chat, ChatType type, ChatDirection direction, ChatStatus status,
                                   MsgExtensionData data) {
        MsgEntity msg = new MsgEntity();
        // Ids come from the single-conversation sequence, so messages from different tests get
        // different ids.
        msg.msgId = NewMessageService.getInstance().getNextMsgId(ConvType.SINGLE);
        msg.convId = chat.getConvId();
        // A sent message comes from the signed-in uid that openChat sets (10001); a received one
        // comes from the peer, whose uid is the conversation id.
        msg.fromId = direction == ChatDirection.SEND ? 10001L : msg.convId;
        msg.msgType = type;
        msg.direction = direction;
        msg.status = status;
        msg.talkType = TalkType.C2CTalk;
        msg.timestamp = System.currentTimeMillis();
        msg.extensionData = data;
        // The message goes into the service before the adapter is given its id, because the
        // adapter gets only the id string; the tests later read the message back from the service
        // by that string.
        NewMessageService.getInstance().insertChatMessage(msg, ConvType.SINGLE);
        ((ChatMessageAdapter) list(chat).getAdapter()).addItem(msg.getMsgIdStr());
        return msg;
    }

    private static MDChatActivity openChat(long conv) {
        // A user id and a key are set before the chat starts.
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        // A plain FragmentActivity only launches the chat; Robolectric records the intent that
        // startChatting fires instead of opening the screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityChatStart.startChatting(host, conv, new ChatSourceExtraBean(0, null));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The chat screen is built from exactly the intent the app produced, so its extras are the
        // ones ActivityChatStart writes.
        MDChatActivity chat = Robolectric.buildActivity(MDChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Work posted during creation runs here, before a test adds messages.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return chat;
    }

    private static RecyclerView list(MDChatActivity chat) {
        return ((RecyclerSwipeLayout) chat.findViewById(R.id.swipe_layout)).getRecyclerView();
    }

    private static View row(MDChatActivity chat, MsgEntity msg) {
        return row(list(chat), msg);
    }

    private static View row(RecyclerView list, MsgEntity msg) {
        // The position is found by the message's id string, the same key store passed to addItem.
        int position = ((ChatMessageAdapter) list.getAdapter()).indexOfItem(msg.getMsgIdStr());
        list.scrollToPosition(position);
        // A RecyclerView creates view holders only on measure and layout; without this pass at a
        // fixed 1080 by 1920, findViewHolderForAdapterPosition would return null for the row just
        // added.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A tap of an earlier test in this process (the clock starts over) is not a double tap.
        CommonUtils.isFastClick(0L);
        // The holder is found by adapter position after the scroll and layout, so the returned
        // view is the row bound to this message.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
