/*
 * Builds named ReportEvents and uploads them through GameEventDispatcher, once per call, adding no
 * extras except the final score.
 */
package app.tracking

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

object Social1v1Tracker {

    fun reportFinalScore(score: Int) {
        ReportEvent.ReportEventBuilder("social_1v1_mark_final").run {
            // The score is this event's only extra.
            putExtra("score", score)
            GameEventDispatcher.uploadEvent(build())
        }
    }

    fun reportPopupShow() {
        GameEventDispatcher.uploadEvent(
            ReportEvent.ReportEventBuilder("social_1v1_markpopup_show").build()
        )
    }
}
