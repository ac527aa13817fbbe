/*
 * Helpers for chat and main-tab updates. They clear a conversation's unread count and broadcast
 * that, set a chat title bar when one is present, and post tab events on a background thread.
 */
package com.lanvalix.md.main.utils;

import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.md.base.event.MDMainTabEvent;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.ui.widget.ChatTitleBarLayout;
import com.lanvalix.model.service.ConversationService;

import app.chat.event.ChattingEventBroadcasts;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainTabUtils {

    /**
     * A single worker thread, so tab events are posted off the caller's thread, one at a time and
     * in submission order.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void clearConversationUnread(long convId) {
        ConversationService.getInstance().updateConvToZero(convId);
        // Broadcast after the service call, so listeners hear of it once the zeroing has been
        // requested.
        ChattingEventBroadcasts.send(ChattingEventType.SET_ZERO);
    }

    public static void postTabEvent(MDMainTabEvent event) {
        EventLog.eventD("postMainTabEvent setTipsCount:" + event);
        // The log line runs on the caller's thread. The post itself is queued, and any exception
        // it throws is logged instead of reaching the caller.
        executor.execute(() -> {
            try {
                MDMainTabEvent.post(event);
            } catch (Exception e) {
                BaseLog.error(e);
            }
        });
    }

    public static void setTitleIfAttached(ChatTitleBarLayout titleLayout, String title) {
        if (CommonUtils.isNotNull(titleLayout)) {
            titleLayout.setTitle(title);
        }
    }

    public static void setTitleAndClearUnread(ChatTitleBarLayout titleLayout, String title, long convId) {
        if (titleLayout != null) {
            titleLayout.setTitle(title);
        }
        // Runs even when titleLayout is null, so the unread count is cleared whatever happens to
        // the title.
        clearConversationUnread(convId);
    }
}
