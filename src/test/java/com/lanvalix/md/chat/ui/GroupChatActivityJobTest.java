package com.lanvalix.md.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.model.chat.GroupChatExtraParams;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.chat.adapter.ChatMessageAdapter;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.binding.R;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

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
}
