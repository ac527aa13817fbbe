package listener

import com.game.component.ComponentService

/**
 * The ready panel of a game room: told the seated users and asked to redraw its ready button and
 * room info.
 */
interface ReadyListener : ComponentService {
    fun onNumberOfUserInSeat(number: Int, userIds: List<Long>)

    fun updateReadyView()

    fun updateRoomInfo2()
}
