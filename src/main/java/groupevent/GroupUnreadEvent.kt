package groupevent

import com.lanvalix.data.bus.BusUtils

/**
 * Posted when group messages changed what the conversation list shows (a group's info changed), so
 * the list reloads its unread counts. changed is true when group info messages arrived.
 */
class GroupUnreadEvent(val changed: Boolean) {

    fun post() {
        BusUtils.post(this)
    }
}
