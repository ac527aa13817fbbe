/*
 * Reports guide analytics: a show event with no extras, and a click event that carries the guide
 * text id and an emoji_id fixed at -1.
 */
package app.chat.guide

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

object GuideTracker {

    @JvmStatic
    fun trackShow() {
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("message_IM_guide_show")
                .build()
        )
    }

    @JvmStatic
    fun trackClick(wordsId: Int){
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("message_IM_guide_click")
                .putExtra("emoji_id", -1)
                .putExtra("guide_words_id", wordsId)
                .build()
        )
    }
}
