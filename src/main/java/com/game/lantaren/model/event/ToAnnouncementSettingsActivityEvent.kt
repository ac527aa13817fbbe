/*
 * Event with no payload, sent on BusUtils by the companion post; without JvmStatic, Java callers
 * go through Companion.
 */
package com.game.lantaren.model.event

import com.lanvalix.data.bus.BusUtils

class ToAnnouncementSettingsActivityEvent {
    companion object{
        fun post(){
            BusUtils.post(ToAnnouncementSettingsActivityEvent())
        }
    }
}
