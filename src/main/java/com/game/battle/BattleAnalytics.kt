/*
 * Builds named analytics events and uploads them through GameEventDispatcher. Each public method
 * creates a ReportEventBuilder for one fixed event name, adds its arguments as extras under fixed
 * keys, and uploads the built event. Nothing is kept between calls. The only shared logic is the
 * private room-type mapping used by the create-mode click.
 */
package com.game.battle

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

object BattleAnalytics {

    @JvmStatic
    fun logBeanProtectClick(gameId: Int) {
        val builder =
            ReportEvent.ReportEventBuilder("game_battle_beanprotect_click")
        builder.putExtra("game_kind", gameId)
        GameEventDispatcher.uploadEvent(builder.build())
    }


    @JvmStatic
    fun logBeanProtectShow(gameId: Int) {
        val builder =
            ReportEvent.ReportEventBuilder("game_battle_beanprotect_show")
        builder.putExtra("game_kind", gameId)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    /**
     * The roomType argument is not sent as given. It is first converted by mapRoomTypeToScene and
     * sent under the key "scene". For example, roomType 3 is sent as scene 1.
     */
    @JvmStatic
    fun logCreateModeClick(gameid: Int, coins: Int, roomType: Int, entryFeeId: Int) {
        val builder = ReportEvent.ReportEventBuilder("game_create_mode_click")
        val scene = mapRoomTypeToScene(roomType)
        builder.putExtra("gameid", gameid)
        builder.putExtra("coins", coins)
        builder.putExtra("scene", scene)
        builder.putExtra("entryFeeId", entryFeeId)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    @JvmStatic
    fun logEnterModeClick(gameKind: Int, url: String?, coins: Int, scene: Int?) {
        val builder = ReportEvent.ReportEventBuilder("game_enter_mode_click")
        builder.putExtra("gamekind", gameKind)
        // Null arguments are replaced rather than left out, so the extras always carry a value: a
        // null url goes up as an empty string and a null scene as 0.
        builder.putExtra("link", url ?: "")
        builder.putExtra("coins", coins)
        builder.putExtra("scene", scene ?: 0)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    @JvmStatic
    fun logDefaultHomepageShow(gameKind: Int, gameId: Int) {
        val builder = ReportEvent.ReportEventBuilder("game_default_homepage_show")
        builder.putExtra("game_kind", gameKind)
        builder.putExtra("gameid", gameId)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    @JvmStatic
    fun logDefaultBattleRankShow(gameKind: Int) {
        val builder = ReportEvent.ReportEventBuilder("game_default_battlerank_show")
        builder.putExtra("game_kind", gameKind)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    @JvmStatic
    fun logDefaultStartClick(gameId: Int, matchMode: Int) {
        val builder = ReportEvent.ReportEventBuilder("game_default_start_click")
        builder.putExtra("gametype", gameId)
        builder.putExtra("match_model", matchMode)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    @JvmStatic
    fun logDefaultChooseGameShow(gameKind: Int) {
        val builder = ReportEvent.ReportEventBuilder("game_default_choosegame_show")
        builder.putExtra("game_kind", gameKind)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    @JvmStatic
    fun logPagePendantClick(gameKind: Int, location: Int) {
        val builder = ReportEvent.ReportEventBuilder("game_page_pendant_click")
        builder.putExtra("gametype", gameKind)
        builder.putExtra("location", location)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    /**
     * Maps 2→4, 3→1, 4→2 and 5→3. Any other value, including 0, 1 or a negative number, becomes 0.
     */
    private fun mapRoomTypeToScene(roomType: Int): Int {
        return when (roomType) {
            2 -> 4
            3 -> 1
            4 -> 2
            5 -> 3
            else -> 0
        }
    }
}
