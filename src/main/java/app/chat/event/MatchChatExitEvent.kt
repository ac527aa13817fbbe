/*
 * Event that holds a private uid; post builds one and sends it through BusUtils.
 */
package app.chat.event

import com.lanvalix.data.bus.BusUtils

data class MatchChatExitEvent(private val uid:Long) {
    companion object{
        fun post(uid:Long){
            BusUtils.post(MatchChatExitEvent(uid))
        }
    }
}
