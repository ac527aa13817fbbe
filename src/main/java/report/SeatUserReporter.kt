package report

import com.game.model.user.GameUserInfo
import com.game.util.log.GameLogUtils

/**
 * Writes who sits on the game room's seats to the game log each time the seats change, one line
 * with each seated user's uid and name.
 */
object SeatUserReporter {

    @JvmStatic
    fun report(seatUsers: List<GameUserInfo?>?) {
        val users = seatUsers?.filterNotNull().orEmpty()
        GameLogUtils.logInfo(
            "seated users (${users.size}): " + users.joinToString(", ") { "${it.uid}:${it.userName}" }
        )
    }
}
