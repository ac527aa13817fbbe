/*
 * Posts a possibly null GameRoomConvInfo through BusUtils, wrapped so that subscribers receive it
 * by this holder type.
 */
package event.bus

import com.lanvalix.data.bus.BusUtils
import com.lanvalix.data.model.GameRoomConvInfo

class GameRoomConvHolder(val info: GameRoomConvInfo?) {
    companion object {
        fun send(info: GameRoomConvInfo?) {
            BusUtils.post(
                GameRoomConvHolder(info)
            )
        }
    }
}
