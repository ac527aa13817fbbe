package statistics

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import proto.social.SocialMatch.SocialMatchExitType

/**
 * Reports how a social-match chat ended (default, active exit, timeout, became friends) as the
 * event social_match_exit with the exit type's number.
 */
class SocialMatchTracker private constructor() {

    fun report(exitType: SocialMatchExitType) {
        val event = ReportEvent.ReportEventBuilder("social_match_exit")
            .putExtra("exit_type", exitType.number)
            .build()
        GameEventDispatcher.uploadEvent(event)
    }

    companion object {
        @JvmStatic
        val instance: SocialMatchTracker by lazy { SocialMatchTracker() }
    }
}
