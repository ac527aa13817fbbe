/*
 * Reports splash-page events. Each method builds a ReportEvent with its own event name, attaches
 * the id under "splash_id" and hands it to GameEventDispatcher. @JvmStatic lets Java call them as
 * static methods.
 */
package com.lanvalix.login.util

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

object SplashAnalytics {

    /**
     * 开屏页面展示
     */
    @JvmStatic
    fun trackSplashShow(splashId: String) {
        val builder = ReportEvent.ReportEventBuilder("other_splash_page_show")
        builder.putExtra("splash_id", splashId)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    /**
     * 开屏页面点击
     */
    @JvmStatic
    fun trackSplashClick(splashId: String) {
        val builder = ReportEvent.ReportEventBuilder("other_splash_page_click")
        builder.putExtra("splash_id", splashId)
        GameEventDispatcher.uploadEvent(builder.build())
    }
}
