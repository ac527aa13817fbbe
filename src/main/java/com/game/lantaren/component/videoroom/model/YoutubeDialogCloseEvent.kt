/*
 * A marker event whose post() sends a new instance through BusUtils.
 */
package com.game.lantaren.component.videoroom.model

import com.lanvalix.data.bus.BusUtils

class YoutubeDialogCloseEvent {
    companion object {
        fun post() {
            BusUtils.post(YoutubeDialogCloseEvent())
        }
    }
}
