package analytics

import android.os.SystemClock
import base.auth.model.BigDataPoint

/**
 * Analytics events of the mobile-game screens (team cards, recruit, the friend wall) and of the
 * outside links they open. Each call sends one event, with its values as extras, through the app's
 * big-data reporting (BigDataPoint.send).
 */
object AnalyticsHelper {

    /** When the friend wall became visible; 0 while it is not. */
    private var trackingStart = 0L

    /** 1 when an installed game app was launched, 0 when the store dialog was shown instead. */
    @JvmStatic
    fun reportLaunchResult(result: Int) {
        BigDataPoint.send("game_mobile_app_launch", mapOf("result" to result))
    }

    /** The team-card editor opened: from 1 = home page, 2 = elsewhere; type 1 = new card, 2 = edit. */
    @JvmStatic
    fun trackOpen(from: Int, type: Int) {
        BigDataPoint.send("game_mobile_cardedit_show", mapOf("from" to from, "type" to type))
    }

    @JvmStatic
    fun trackEnd(status: Int) {
        BigDataPoint.send("game_mobile_cardedit_load", mapOf("status" to status))
    }

    /** The user's own card list was shown: from 1 = opened with "from", 2 = elsewhere. */
    @JvmStatic
    fun trackCardList(from: Int, total: Int, cardIds: String) {
        BigDataPoint.send(
            "game_mobile_mycard_show",
            mapOf("from" to from, "total" to total, "card_ids" to cardIds)
        )
    }

    @JvmStatic
    fun onMobileCardClick(cardId: Long, fromUid: Long) {
        BigDataPoint.send("game_mobile_chatcard_click", mapOf("card_id" to cardId, "from_uid" to fromUid))
    }

    @JvmStatic
    fun trackRecruitOpen(roomId: String?) {
        BigDataPoint.send("game_mobile_recruit_open", mapOf("roomid" to (roomId ?: "")))
    }

    @JvmStatic
    fun reportPromptShow(gameId: Int) {
        BigDataPoint.send("game_mobile_teamcardprompt_show", mapOf("gameId" to gameId))
    }

    /** type 1 = confirm, 2 = skip. */
    @JvmStatic
    fun reportPromptClick(gameId: Int, type: Int) {
        BigDataPoint.send("game_mobile_teamcardprompt_click", mapOf("gameId" to gameId, "type" to type))
    }

    @JvmStatic
    fun reportRoomExposure(tabId: Int, roomIds: String, gameStatus: String) {
        BigDataPoint.send(
            "other_home_mobileroom_exposure",
            mapOf("tab_id" to tabId, "room_ids" to roomIds, "game_status" to gameStatus)
        )
    }

    /** A link of a mobile-game dialog was opened in an outside app. */
    @JvmStatic
    fun reportUrlOpened() {
        BigDataPoint.send("game_mobile_url_open")
    }

    /** A link of a home-page dialog was opened in an outside app. */
    @JvmStatic
    fun onAppLinkOpened() {
        BigDataPoint.send("other_home_link_open")
    }

    /** The team-card creation page was shown; from tells where it was opened from. */
    @JvmStatic
    fun reportPageView(from: Int) {
        BigDataPoint.send("game_mobile_teamcard_create_show", mapOf("from" to from))
    }

    @JvmStatic
    fun reportPageShow() {
        BigDataPoint.send("game_mobile_teamcard_show")
    }

    /** How many team cards were seen while the page was open. */
    @JvmStatic
    fun reportExposure(count: Int) {
        BigDataPoint.send("game_mobile_teamcard_exposure", mapOf("count" to count))
    }

    /** The friend wall became visible; pairs with [stopTracking]. */
    @JvmStatic
    fun startTracking() {
        trackingStart = SystemClock.elapsedRealtime()
    }

    /** The friend wall went away: reports the cards seen and how long (seconds) it was shown. */
    @JvmStatic
    fun stopTracking(exposureCards: Collection<*>?) {
        val duration = if (trackingStart == 0L) 0L else (SystemClock.elapsedRealtime() - trackingStart) / 1000
        trackingStart = 0L
        BigDataPoint.send(
            "social_friendwall_card_exposure",
            mapOf("count" to (exposureCards?.size ?: 0), "duration" to duration)
        )
    }
}
