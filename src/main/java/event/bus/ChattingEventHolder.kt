/*
 * Wraps a ChattingEvent in a private field and posts the wrapper, not the event itself, through
 * BusUtils.
 */
package event.bus

import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.chat.event.ChattingEvent

class ChattingEventHolder(private val event: ChattingEvent) {
    companion object {
        fun send(event: ChattingEvent) {
            BusUtils.post(
                ChattingEventHolder(event)
            )
        }
    }
}
