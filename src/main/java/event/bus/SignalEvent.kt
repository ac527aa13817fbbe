/*
 * Carries no data; each send posts a new instance through BusUtils for subscribers of this type.
 */
package event.bus

import com.lanvalix.data.bus.BusUtils

class SignalEvent {
    companion object {
        fun send() {
            BusUtils.post(
                SignalEvent()
            )
        }
    }
}
