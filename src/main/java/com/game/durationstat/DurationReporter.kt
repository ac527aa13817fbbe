/*
 * Builds one analytics event named other_duration_duration_get from up to three duration sections
 * and uploads it through GameEventDispatcher. Each section is a nested JSON object under the key
 * app, chat_room or game_room, and it is added only when its duration is positive. The event is
 * uploaded even when no section qualifies.
 */
package com.game.durationstat

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent.ReportEventBuilder
import org.json.JSONObject

object DurationReporter {

    @JvmStatic
    fun report(appDuration: Long, chatRoomDuration: Long, gameDuration: Long, gameId: Int, matchModel: Int) {
        val builder = ReportEventBuilder("other_duration_duration_get")
        // Example: report(0, 30, 120, 0, 2) adds only the chat_room object, because the app
        // duration is not positive and the game section needs a nonzero game id.
        if (appDuration > 0) {
            val jsonObj = JSONObject()
            jsonObj.put(MSG_DURATION, appDuration)
            builder.putExtra(MSG_APP_DURATION, jsonObj)
        }
        if (chatRoomDuration > 0) {
            val jsonObj = JSONObject()
            jsonObj.put(MSG_DURATION, chatRoomDuration)
            builder.putExtra(MSG_CHAT_ROOM_DURATION, jsonObj)
        }
        if (gameDuration > 0 && gameId != 0) {
            //除非统计一个游戏时长，一定要带一个游戏id，才算有效数据
            val jsonObj = JSONObject()
            jsonObj.put(MSG_DURATION, gameDuration)
            jsonObj.put(MSG_GAME_ID, gameId)
            // Match mode is optional inside the game section, and a zero or negative value leaves
            // out the match_model key.
            if (matchModel > 0) {
                jsonObj.put(PARAM_MATCH_MODE, matchModel)
            }
            builder.putExtra(MSG_GAME_ROOM_DURATION, jsonObj)
        }
        GameEventDispatcher.uploadEvent(builder.build())
    }

    private const val MSG_DURATION = "duration"
    private const val MSG_GAME_ID = "gametype"
    private const val PARAM_MATCH_MODE = "match_model"
    private const val MSG_APP_DURATION = "app"
    private const val MSG_CHAT_ROOM_DURATION = "chat_room"
    private const val MSG_GAME_ROOM_DURATION = "game_room"
}
