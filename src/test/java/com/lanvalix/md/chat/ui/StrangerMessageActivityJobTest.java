package com.lanvalix.md.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.store.UserProfileStore;
import com.lanvalix.net.handler.UserProfileHandler;
import com.lanvalix.model.vo.newmsg.TalkType;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import json.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.binding.R;
import usercache.UserInfoCache;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * Stranger inbox: after a logged-in user writes to someone who is not a friend, the stranger
 * inbox opened from the conversation list lists that conversation (read from the local store).
 */
@RunWith(RobolectricTestRunner.class)
public class StrangerMessageActivityJobTest {

    @Test
    public void strangerInboxListsTheConversationWithANonFriend() throws InterruptedException {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        MessageSender.getInstance().sendText(TalkType.C2CTalk, 30003L, "hello stranger", false);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        ActivityChatStart.INSTANCE.startStrangerChat(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(StrangerMessageActivity.class.getName(), next.getComponent().getClassName());

        StrangerMessageActivity inbox = Robolectric.buildActivity(StrangerMessageActivity.class, next).setup().get();
        RecyclerView list = ((RecyclerSwipeLayout) inbox.findViewById(R.id.swipe_layout)).getRecyclerView();
        // The list is queried on the IO dispatcher and handed back to the main thread.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * A restart keeps the other user's name: the profile reply for the stranger is kept in the
     * user table, so after the process's memory is gone (the in-memory user cache emptied) the
     * stranger inbox still names the conversation.
     */
    @Test
    public void aRestartKeepsTheStrangersNameInTheInbox() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        MessageSender.getInstance().sendText(TalkType.C2CTalk, 30003L, "hello stranger", false);
        new UserProfileHandler("chat", 30003L, false, false)
                .onSuccess(new JsonNode("{\"user_basic\":{\"uid\":30003,\"name\":\"Alice\",\"gendar\":2}}"));
        for (int i = 0; i < 50 && UserProfileStore.INSTANCE.getUserProfilePO(30003L) == null; i++) {
            Thread.sleep(100);
        }
        Field users = UserInfoCache.class.getDeclaredField("users");
        users.setAccessible(true);
        ((LruCache<?, ?>) users.get(null)).evictAll();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityChatStart.INSTANCE.startStrangerChat(host);
        StrangerMessageActivity inbox = Robolectric.buildActivity(StrangerMessageActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = ((RecyclerSwipeLayout) inbox.findViewById(R.id.swipe_layout)).getRecyclerView();
        for (int i = 0; i < 50 && list.getChildCount() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(true, showsText(list, "Alice"));
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
