/*
 * Event that holds a public number and a private uid; post builds one and sends it through
 * BusUtils.
 */
package app.chat.event

import com.lanvalix.data.bus.BusUtils

data class MatchChatProgressEvent(val number:Int,private val uid:Long){
    companion object{
        fun post(number:Int,uid:Long){
            BusUtils.post(MatchChatProgressEvent(number,uid))
        }
    }
}
