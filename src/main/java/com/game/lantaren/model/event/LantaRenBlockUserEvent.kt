/*
 * Wraps a blocked user's uid in an event and sends it on BusUtils through post.
 */
package com.game.lantaren.model.event

import com.lanvalix.data.bus.BusUtils

class LantaRenBlockUserEvent(val targetUid :Long){
    companion object{
        @JvmStatic
        fun post(targetUid :Long){
            BusUtils.post(LantaRenBlockUserEvent(targetUid))
        }
    }
}
