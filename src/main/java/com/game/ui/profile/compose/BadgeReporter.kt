/*
 * Builds badge exposure events from a fixed stat name, lets the caller add fields through a
 * builder lambda, and uploads them.
 */
package com.game.ui.profile.compose

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import base.auth.model.BigDataPoint

object BadgeReporter {

    /**
     * The default lambda returns the builder unchanged, so the bare event is sent.
     */
    fun reportBadgeDetail(
        reportBuilder: ((ReportEvent.ReportEventBuilder) -> ReportEvent.ReportEventBuilder) = { it }
    ) {
        reportBuilder.invoke(ReportEvent.ReportEventBuilder(BigDataPoint.badge_default_detail_show.statName))
            .build()
            .report()
    }

    fun reportBadgeMainpage(
        reportBuilder: ((ReportEvent.ReportEventBuilder) -> ReportEvent.ReportEventBuilder)
    ) {
        reportBuilder.invoke(ReportEvent.ReportEventBuilder(BigDataPoint.badge_default_mainpage_show.statName))
            .build()
            .report()
    }

    fun ReportEvent.report() {
        GameEventDispatcher.uploadEvent(this)
    }
}
