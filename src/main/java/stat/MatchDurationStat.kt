package stat

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

/**
 * Reports how long a battle match took from the match-success notice until every player was ready.
 */
object MatchDurationStat {

    fun report(gameId: Int, durationMs: Long, roomId: Long) {
        val builder = ReportEvent.ReportEventBuilder("game_battle_match_duration")
        builder.putExtra("gametype", gameId)
        builder.putExtra("duration", durationMs / 1000.0f)
        builder.putParam("roomId", roomId)
        GameEventDispatcher.uploadEvent(builder.build())
    }
}
