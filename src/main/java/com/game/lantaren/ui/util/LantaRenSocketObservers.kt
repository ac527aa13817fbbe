/*
 * Subscribes or unsubscribes one listener on the shared EventCenter for the same nine voice-room
 * event types, chaining the calls. A caller registers with addObservers and must later pass the
 * same listener to removeObservers, or it keeps receiving these events. Any event type added to
 * one method needs the same change in the other, or it is left registered or never delivered.
 */
package com.game.lantaren.ui.util

import com.lanvalix.micosocket.EventCenter

class LantaRenSocketObservers {
    companion object {
        /**
         * Registers the listener for each of the nine voice-room event types.
         */
        fun addObservers(observer: EventCenter.EventListener2) {
            EventCenter.getInstance()
                .addObserver(observer, EventCenter.VOICE_ROOM_MSG)
                .addObserver(observer, EventCenter.VOICE_ROOM_SEAT_CHANGED)
                .addObserver(observer, EventCenter.VOICE_ROOM_MEMBER_CHANGED)
                .addObserver(observer, EventCenter.VOICE_ROOM_INFO_UPDATED)
                .addObserver(observer, EventCenter.VOICE_ROOM_MIC_CHANGED)
                .addObserver(observer, EventCenter.VOICE_ROOM_KICKED)
                .addObserver(observer, EventCenter.VOICE_ROOM_CLOSED)
                .addObserver(observer, EventCenter.VOICE_ROOM_GIFT)
                .addObserver(observer, EventCenter.VOICE_ROOM_NOTIFY)
        }

        /**
         * Mirrors addObservers type for type, so that every registration made there is undone
         * here.
         */
        fun removeObservers(observer: EventCenter.EventListener2) {
            EventCenter.getInstance()
                .removeObserver(observer, EventCenter.VOICE_ROOM_MSG)
                .removeObserver(observer, EventCenter.VOICE_ROOM_SEAT_CHANGED)
                .removeObserver(observer, EventCenter.VOICE_ROOM_MEMBER_CHANGED)
                .removeObserver(observer, EventCenter.VOICE_ROOM_INFO_UPDATED)
                .removeObserver(observer, EventCenter.VOICE_ROOM_MIC_CHANGED)
                .removeObserver(observer, EventCenter.VOICE_ROOM_KICKED)
                .removeObserver(observer, EventCenter.VOICE_ROOM_CLOSED)
                .removeObserver(observer, EventCenter.VOICE_ROOM_GIFT)
                .removeObserver(observer, EventCenter.VOICE_ROOM_NOTIFY)
        }
    }
}
