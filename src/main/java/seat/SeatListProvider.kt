package seat

import com.game.component.ComponentService
import com.game.model.room.GameSeatInfo

/**
 * A seat area that can hand out its current seats (for example to build the user list sent to a game).
 */
interface SeatListProvider : ComponentService {
    fun getSeatList(): List<GameSeatInfo>?
}
