package guide

import com.lanvalix.data.bus.BusUtils

/**
 * Bus event for the home screen's new-user guide: a game to guide the user to (gameId, 0 for none)
 * or an ad link to open instead (link, empty for none).
 */
class MainGuideEvent(val gameId: Int, val link: String?) {

    companion object {
        /** Posts the guide event. */
        @JvmStatic
        fun open(gameId: Int, link: String?) {
            BusUtils.post(MainGuideEvent(gameId, link))
        }
    }
}
