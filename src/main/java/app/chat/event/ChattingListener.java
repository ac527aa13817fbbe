/*
 * Callback for each ChattingEvent that a ChattingEventHandler delivers.
 */
package app.chat.event;

import com.lanvalix.md.chat.event.ChattingEvent;

/**
 * 对话事件监听
 */
public interface ChattingListener {

    void onChattingEvent2(ChattingEvent event);
}
