/*
 * Event carrying one gift id; post wraps the id in a new instance and publishes it through
 * BusUtils, and Java can call it as a static method.
 */
package base.sys.event

import com.lanvalix.data.bus.BusUtils

class GiftSelectedEvent(val selectGiftId: Long) {
    companion object {
        @JvmStatic
        fun post(selectGiftId: Long) {
            BusUtils.post(GiftSelectedEvent(selectGiftId))
        }
    }
}
