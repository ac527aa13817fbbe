/*
 * Pairs a nullable RemainderValnoToBean with an isAuto flag; post builds the event from both and
 * sends it through BusUtils.
 */
package com.game.lantaren.model.event

import com.game.lantaren.model.RemainderValnoToBean
import com.lanvalix.data.bus.BusUtils

/**
 * @des 打开幸运袋
 */
class OpenValnoToEvent(val remainderValnoToBean: RemainderValnoToBean?, val isAuto: Boolean) {
    companion object {
        fun post(remainderValnoToBean: RemainderValnoToBean?, isAuto: Boolean) = BusUtils.post(OpenValnoToEvent(remainderValnoToBean, isAuto))
    }
}
