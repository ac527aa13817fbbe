/*
 * Carries a profile action's room id, room uid, target uid, action id and seat index, and sends it
 * on BusUtils.
 */
package com.game.lantaren.model.event

import com.lanvalix.data.bus.BusUtils

class ProfileOptEvent(val roomId: Long, val roomUid: Long, val targetUid: Long, val optID: Int,val seatIndex:Int) {
    companion object{
        @JvmStatic
        fun post(roomId: Long,roomUid: Long,targetUid: Long,optID: Int,seatIndex:Int = -1){
            BusUtils.post(ProfileOptEvent(roomId,roomUid,targetUid,optID,seatIndex))
        }
    }
}
