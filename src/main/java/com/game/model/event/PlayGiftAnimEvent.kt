/*
 * Wraps a MsgEntity of any type argument and hands it to BusUtils through a companion post.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.vo.newmsg.MsgEntity

class PlayGiftAnimEvent(val msgEntity: MsgEntity<*>){
    companion object{
        fun post(msgEntity: MsgEntity<*>){
            BusUtils.post(PlayGiftAnimEvent(msgEntity))
        }
    }
}
