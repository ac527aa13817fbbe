/*
 * Carries one flag, true when the chat room was clicked, for the room type guide. The post method
 * sends it through BusUtils.post.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 选择房间类型的引导事件
 */
public class SelectRoomTypeGuideEvent {
    public boolean clickChatRoom;

    public SelectRoomTypeGuideEvent(boolean clickChatRoom) {
        this.clickChatRoom = clickChatRoom;
    }

    public static void post(boolean clickChatRoom) {
        BusUtils.post(new SelectRoomTypeGuideEvent(clickChatRoom));
    }

}
