/*
 * Carries a user id and seat index; post builds one and sends it through BusUtils.
 */
package app.event

import com.lanvalix.data.bus.BusUtils

class InviteSeatEvent(
    val uid: Long,
    val inviteSeatIndex: Int
) {
    companion object {
        fun post(uid: Long, inviteSeatIndex: Int) {
            BusUtils.post(InviteSeatEvent(uid, inviteSeatIndex))
        }
    }
}
