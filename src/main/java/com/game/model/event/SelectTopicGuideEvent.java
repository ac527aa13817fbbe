/*
 * Carries the chosen ChatTopicType and its position for the topic guide. The post method wraps
 * both and sends them through BusUtils.post.
 */
package com.game.model.event;

import com.game.model.room.ChatTopicType;
import com.lanvalix.data.bus.BusUtils;

/**
 * 选择话题的引导事件
 */
public class SelectTopicGuideEvent {
    public ChatTopicType chatTopicBean;
    /**
     * The index is stored as given, with no bounds check.
     */
    public int position;

    public SelectTopicGuideEvent(ChatTopicType chatTopicBean, int position) {
        this.chatTopicBean = chatTopicBean;
        this.position = position;
    }

    public static void post(ChatTopicType chatTopicBean, int position) {
        BusUtils.post(new SelectTopicGuideEvent(chatTopicBean, position));
    }
}
