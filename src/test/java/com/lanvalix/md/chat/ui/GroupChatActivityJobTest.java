package com.lanvalix.md.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.game.model.chat.GroupChatExtraParams;
import com.game.model.user.GameBuddyExtendInfo;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.chat.adapter.ChatMessageAdapter;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.ui.binding.R;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.view.CenterImageSpan;

/**
 * Group chat: a logged-in user opens a group chat the way the app does and sends a text; the
 * message lands in the chat list and the group message store at once (the send waits on the
 * socket).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatActivityJobTest {

    @Test
    public void openGroupChatAndSendTextAddsItToTheList() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        ActivityChatStart.startGroupChatting(host, 5005L, 0, new GroupChatExtraParams("Weekend squad", 10001L, false, 0, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GroupChatActivity.class.getName(), next.getComponent().getClassName());

        GroupChatActivity chat = Robolectric.buildActivity(GroupChatActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(chat.isFinishing());
        assertEquals(5005L, chat.getConvId());
        RecyclerView list = ((RecyclerSwipeLayout) chat.findViewById(R.id.swipe_layout)).getRecyclerView();
        int before = list.getAdapter().getItemCount();
        EditText input = ((ChattingKeyBoardBar) chat.findViewById(R.id.key_board_bar)).getFooterEditText();
        input.setText("hello group");
        chat.findViewById(R.id.btn_send_message).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals("", input.getText().toString());
        assertEquals(before + 1, list.getAdapter().getItemCount());
        List<String> ids = ((ChatMessageAdapter) list.getAdapter()).getCacheDatas();
        assertEquals("hello group", ((MsgTextEntity) NewGroupMessageService.Companion.getInstance()
                .getMsgEntity(ids.get(ids.size() - 1)).extensionData).content);
    }

    /**
     * @-mention: typing "@" in a group chat opens the member picker; the picked member replaces
     * the "@" as a mention chip that carries the member (the send takes its uid from the chip).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void typingAtMentionsThePickedMember() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityChatStart.startGroupChatting(host, 5005L, 0, new GroupChatExtraParams("Weekend squad", 10001L, false, 0, 0));
        GroupChatActivity chat = Robolectric.buildActivity(GroupChatActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        EditText input = ((ChattingKeyBoardBar) chat.findViewById(R.id.key_board_bar)).getFooterEditText();

        // Typed: the caret stays after the "@".
        input.setText("hi ");
        input.setSelection(3);
        input.getText().insert(3, "@");
        input.setSelection(4);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        GroupChatAtUserFragment picker = (GroupChatAtUserFragment) chat.getSupportFragmentManager()
                .findFragmentByTag("showGroupChatAtUserFragment");
        assertNotNull(picker);

        // The group's member list (its reply waits on the server) holds Alice; a tap picks her.
        GameBuddyExtendInfo member = new GameBuddyExtendInfo();
        member.userInfo = new UserInfo();
        member.userInfo.setUid(30003L);
        member.userInfo.setDisplayName("Alice");
        BaseQuickAdapter<?, ?> members = (BaseQuickAdapter<?, ?>) picker.binding.friendList.getAdapter();
        ((BaseQuickAdapter<GameBuddyExtendInfo, ?>) members).setList(Collections.singletonList(member));
        members.getOnItemClickListener().onItemClick(members, picker.binding.friendList, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals("hi @Alice ", input.getText().toString());
        CenterImageSpan[] chips = input.getText().getSpans(0, input.length(), CenterImageSpan.class);
        assertEquals(1, chips.length);
        assertEquals(30003L, chips[0].convAtUser.getUid());
        assertTrue(picker.isRemoving() || !picker.isAdded());
    }
}
