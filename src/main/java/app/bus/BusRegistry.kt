/*
 * Companion helper that posts an instance of this class as a bus event.
 */
package app.bus

import com.lanvalix.data.bus.BusUtils

class BusRegistry {
    companion object {
        // 向总线发送一个新的 BusRegistry 事件
        fun register(){
            BusUtils.post(BusRegistry())
        }
    }
}
