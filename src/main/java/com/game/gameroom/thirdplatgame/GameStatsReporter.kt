/*
 * Builds analytics events for a game session and hands each one to
 * GameEventDispatcher.uploadEvent, keeping no state, so calls can come in any order. The start and
 * end events put the game id under gametype inside a room_public JSON object. The level-unlock
 * event puts it flat under gameid instead.
 */
package com.game.gameroom.thirdplatgame

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import org.json.JSONObject

/**
 * 游戏统计上报工具类
 */
object GameStatsReporter {

    fun reportGameStart(gameId: Int) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.ReportEventBuilder("game_default_game_start")
                .setExtraPair("room_public",
                    JSONObject().apply { put("gametype", gameId) }).build()
        )
    }

    /**
     * durationMillis goes out as a decimal string, for example 90500 becomes "90500", while the
     * level-unlock values stay integers.
     */
    fun reportGameEnd(gameId: Int, durationMillis: Long) {
        val publicJson = JSONObject().apply { put("gametype", gameId) }
        GameEventDispatcher.uploadEvent(
            ReportEvent.ReportEventBuilder("game_default_game_end")
                .putExtra("duration", durationMillis.toString())
                .setExtraPair("room_public", publicJson)
                .build()
        )
    }

    fun reportLevelUnlock(gameId: Int, level: Int) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.ReportEventBuilder("game_default_level_unlock")
                .putExtra("gameid", gameId)
                .putExtra("level", level)
                .build()
        )
    }
}
