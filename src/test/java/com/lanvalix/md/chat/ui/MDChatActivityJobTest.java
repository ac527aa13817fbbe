package com.lanvalix.md.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;
import com.lanvalix.md.chat.adapter.ChatMessageAdapter;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.service.NewMessageService;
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
 * 1:1 chat: a logged-in user opens the chat with another user the way the app does and sends a text;
 * the message lands in the chat list and the message store at once (the send itself waits on the
 * socket).
 */
@RunWith(RobolectricTestRunner.class)
public class MDChatActivityJobTest {

    @Test
    public void openChatAndSendTextAddsItToTheList() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        ActivityChatStart.startChatting(host, 20002L, new ChatSourceExtraBean(0, null));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MDChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(20002L, next.getLongExtra("convId", 0));

        MDChatActivity chat = Robolectric.buildActivity(MDChatActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(chat.isFinishing());
        ChattingKeyBoardBar bar = chat.findViewById(R.id.key_board_bar);
        RecyclerView list = ((RecyclerSwipeLayout) chat.findViewById(R.id.swipe_layout)).getRecyclerView();
        int before = list.getAdapter().getItemCount();
        EditText input = bar.getFooterEditText();
        input.setText("hello friend");
        chat.findViewById(R.id.btn_send_message).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals("", input.getText().toString());
        assertEquals(before + 1, list.getAdapter().getItemCount());
        List<String> ids = ((ChatMessageAdapter) list.getAdapter()).getCacheDatas();
        assertEquals("hello friend", ((MsgTextEntity) NewMessageService.getInstance().getMsgEntity(20002L, ids.get(ids.size() - 1))
                .extensionData).content);
    }
}
