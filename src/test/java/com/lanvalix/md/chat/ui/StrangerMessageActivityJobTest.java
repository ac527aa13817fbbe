/*
 * A signed-in user gets a text from a non-friend on another device, sent as a request through the
 * host. The test waits until ConversationService holds a conversation keyed by the sender's uid,
 * then opens the stranger inbox and expects a row with the sender's name and the last message. It
 * clears the in-memory user cache by reflection and opens the inbox again, so the name must come
 * from somewhere other than that cache. Last, the conversation search loads its items, filters on
 * a partial name, and must draw exactly one matching row.
 */
package com.lanvalix.md.chat.ui;

import static org.junit.Assert.assertTrue;

import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.game.ui.MDMainActivity;
import com.google.protobuf.ByteString;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.chat.viewmodel.SearchConvViewModel;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.service.ConversationService;
import com.lanvalix.model.vo.message.ChatType;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.R;
import proto.chatmsg.CommonChatmsg;
import proto.im.Im;
import usercache.UserInfoCache;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * Stranger inbox against the stand-in server, signed in as Sara: Lina, who is not her friend,
 * writes to her from another device; the message reaches the app as a push and the stranger inbox
 * lists the conversation under Lina's name, which the app read from the server and keeps (the
 * inbox names it again once the in-memory user cache is gone), its row drawn with her last
 * message; the conversation search finds it and draws the result row.
 */
@RunWith(RobolectricTestRunner.class)
public class StrangerMessageActivityJobTest {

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
    public void aStrangersMessageIsListedInTheStrangerInboxAndFound() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        try (OtherUser lina = new OtherUser(host, "966", "5500000003", "pass9012")) {
            // The request carries a single-talk text addressed to uid 10001, the signed-in user,
            // with the content encoded as PbMessage.Text.
            lina.request(2465, Im.SendMsgReq.newBuilder().setFromUin(lina.uid).setToUin(10001L).setLocalId(3)
                    .setTalkType(CommonChatmsg.MessageTalkType.kSingle).setContentType(ChatType.TEXT.value())
                    .setContent(PbMessage.Text.newBuilder().setContent(ByteString.copyFromUtf8("hi, I am Lina")).build().toByteString())
                    .build().toByteArray());
            // The inbox is opened only after the conversation exists, so its first load can list
            // it.
            assertTrue(host.runUntil(() -> ConversationService.getInstance().getConversation(lina.uid) != null, 10000));

            ActivityChatStart.INSTANCE.startStrangerChat(main);
            StrangerMessageActivity inbox = (StrangerMessageActivity) host.open(host.nextScreen(5000));
            RecyclerView list = ((RecyclerSwipeLayout) inbox.findViewById(R.id.swipe_layout)).getRecyclerView();
            assertTrue(host.runUntil(() -> showsText(list, "Lina"), 10000));
            // her row is drawn with her last message
            assertTrue(host.runUntil(() -> MDChatActivityJobTest.shows(list, "hi, I am Lina"), 5000));

            // UserInfoCache's field "users" is private and static, so reflection makes it readable
            // and get(null) reads the static value.
            Field users = UserInfoCache.class.getDeclaredField("users");
            users.setAccessible(true);
            ((LruCache<?, ?>) users.get(null)).evictAll();
            ActivityChatStart.INSTANCE.startStrangerChat(main);
            // A second inbox screen is built, and its list is checked on its own.
            StrangerMessageActivity again = (StrangerMessageActivity) host.open(host.nextScreen(5000));
            RecyclerView relisted = ((RecyclerSwipeLayout) again.findViewById(R.id.swipe_layout)).getRecyclerView();
            assertTrue(host.runUntil(() -> showsText(relisted, "Lina"), 10000));

            SearchConvActivity.Launcher.start(main);
            SearchConvActivity search = (SearchConvActivity) host.open(host.nextScreen(5000));
            // The provider is owned by the search screen, so it returns that screen's own
            // SearchConvViewModel instance.
            SearchConvViewModel conversations = new ViewModelProvider(search).get(SearchConvViewModel.class);
            // The test waits for the items to load before it types, so the filter runs on loaded
            // conversations.
            assertTrue(host.runUntil(() -> conversations.getItems() != null, 10000));
            ((EditText) search.findViewById(R.id.search_input)).setText("Lin");
            RecyclerView found = search.findViewById(R.id.rv_search_list);
            // Exactly one result is expected, the stranger's conversation.
            assertTrue(host.runUntil(() -> found.getAdapter().getItemCount() == 1, 10000));
            assertTrue(host.runUntil(() -> MDChatActivityJobTest.shows(found, "Lina"), 5000));
        }
    }

    /**
     * Unlike MDChatActivityJobTest.find, this check ignores visibility and height, so text that is
     * bound but not yet drawn also counts.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
