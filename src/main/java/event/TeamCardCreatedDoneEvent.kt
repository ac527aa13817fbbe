package event

import com.lanvalix.data.bus.BusUtils

/**
 * Bus event: the user saved a team card, so the team wall reloads and shows it.
 */
class TeamCardCreatedDoneEvent {

    companion object {
        @JvmStatic
        fun notifyCreated() {
            BusUtils.post(TeamCardCreatedDoneEvent())
        }
    }
}
