/*
 * Event carrying a new room type value and topic. postModifyRoomTypeAndTopicEvent sets both fields
 * on a new instance and hands it to BusUtils.post, and receivers check its GameEventType with
 * isMatchEvent before reading them.
 */
package com.game.ui.util.event;

import com.lanvalix.data.bus.BusUtils;

import java.io.Serializable;

public class ModifyRoomTypeAndTopicEvent implements Serializable {

    public GameEventType gameEventType;

    /**
     * Stays 0 when the instance is built with the constructor alone instead of the static helper.
     */
    public int roomTypeValue;
    public String topic;

    public ModifyRoomTypeAndTopicEvent(GameEventType eventType) {
        this.gameEventType = eventType;
    }

    public static void postModifyRoomTypeAndTopicEvent(GameEventType eventType, int roomTypeValue, String topic) {
        ModifyRoomTypeAndTopicEvent roomTypeAndTopicEvent = new ModifyRoomTypeAndTopicEvent(eventType);
        roomTypeAndTopicEvent.roomTypeValue = roomTypeValue;
        roomTypeAndTopicEvent.topic = topic;
        BusUtils.post(roomTypeAndTopicEvent);
    }

    public boolean isMatchEvent(GameEventType eventType) {
        return this.gameEventType == eventType;
    }
}
