/*
 * Sends the show events for the two battle popups, each tagged with the game id under "gametype".
 * RankRewardHolder sends the award event and RankGradeHolder the new-season one.
 */
package battle.popup

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

object BattleAnalytics {

    fun trackAwardShow(gameId: Int) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.ReportEventBuilder("game_default_battleaward_show")
                .putExtra("gametype", gameId)
                .build()
        )
    }

    fun trackNewSeasonShow(gameId: Int) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.ReportEventBuilder("game_default_battlenewseason_show")
                .putExtra("gametype", gameId)
                .build()
        )
    }
}
