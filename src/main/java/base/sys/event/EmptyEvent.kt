/*
 * Event with no payload; its companion post creates a new instance and publishes it through
 * BusUtils.
 */
package base.sys.event

import com.lanvalix.data.bus.BusUtils

class EmptyEvent {
    companion object {
        fun post() {
            BusUtils.post(EmptyEvent())
        }
    }
}
