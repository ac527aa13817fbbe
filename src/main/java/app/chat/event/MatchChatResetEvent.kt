/*
 * Event with no data; post creates a new instance and sends it through BusUtils.
 */
package app.chat.event

import com.lanvalix.data.bus.BusUtils

class MatchChatResetEvent {
    companion object{
        fun post(){
            BusUtils.post(MatchChatResetEvent())
        }
    }
}
