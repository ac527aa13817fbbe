package stat

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

/**
 * Reports a battle room's stay: the time from entering the room (onInGameRsp) to the game's end
 * and to leaving the room.
 */
object GameRoomStat {

    // 0 until the room is entered.
    private var enterTime = 0L

    fun onInGameRsp() {
        enterTime = System.currentTimeMillis()
    }

    fun reportGameEnd(gameId: Int) {
        report("game_battle_game_end", gameId)
    }

    fun reportRoomFinish(gameId: Int) {
        report("game_battle_room_finish", gameId)
        enterTime = 0L
    }

    private fun report(eventName: String, gameId: Int) {
        val builder = ReportEvent.ReportEventBuilder(eventName)
        builder.putExtra("gametype", gameId)
        if (enterTime > 0L) {
            builder.putExtra("duration", (System.currentTimeMillis() - enterTime) / 1000.0f)
        }
        GameEventDispatcher.uploadEvent(builder.build())
    }
}
