package stat

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

/**
 * Reports what users do with a voice room's mobile game panel: opening the recruit panel,
 * starting a match and opening the game app (1 launched, 0 sent to the store).
 */
object MobileGameReport {

    fun reportRecruitPanel(mobileGameNum: String) {
        val builder = ReportEvent.ReportEventBuilder("voice_room_mobile_game_recruit_panel")
        builder.putExtra("has_game_num", if (mobileGameNum.isEmpty()) 0 else 1)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    fun reportStartMatch(gameId: Int, source: Int) {
        val builder = ReportEvent.ReportEventBuilder("voice_room_mobile_game_start_match")
        builder.putExtra("gametype", gameId)
        builder.putExtra("source", source)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    fun reportOpenGame(launched: Int) {
        val builder = ReportEvent.ReportEventBuilder("voice_room_mobile_game_open")
        builder.putExtra("launched", launched)
        GameEventDispatcher.uploadEvent(builder.build())
    }
}
