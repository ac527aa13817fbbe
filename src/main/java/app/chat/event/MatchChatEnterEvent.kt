/*
 * Event with no data; post builds a fresh instance and sends it through BusUtils.
 */
package app.chat.event

import com.lanvalix.data.bus.BusUtils

class MatchChatEnterEvent {

    companion object{
        fun post(){
            BusUtils.post(MatchChatEnterEvent())
        }
    }
}
