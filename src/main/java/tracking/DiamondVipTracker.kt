package tracking

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

/**
 * Reports of the diamond VIP page: its first show and its purchase buttons.
 */
object DiamondVipTracker {

    /**
     * A purchase button was tapped. type is the purchase kind (2 = renewal) and btnLocation the
     * button's place on the page.
     */
    @JvmStatic
    fun reportClick(diamondType: Int, type: Int, btnLocation: Int) {
        val eventBuilder = ReportEvent.ReportEventBuilder("diamond_vip_click")
        eventBuilder.putExtra("diamond_type", diamondType)
            .putExtra("type", type)
            .putExtra("btn_location", btnLocation)
        GameEventDispatcher.uploadEvent(eventBuilder.build())
    }

    /**
     * The page was shown, from source, with the member flag of the shown card.
     */
    @JvmStatic
    fun reportExpose(source: Int, diamondType: Int, memberFlag: Int) {
        val eventBuilder = ReportEvent.ReportEventBuilder("diamond_vip_show")
        eventBuilder.putExtra("source", source)
            .putExtra("diamond_type", diamondType)
            .putExtra("member_flag", memberFlag)
        GameEventDispatcher.uploadEvent(eventBuilder.build())
    }
}
