/*
 * Scenes a report can come from, mapped to server codes 1 through 10 in declaration order.
 */
package com.game.report.model

import androidx.annotation.Keep

@Keep
enum class ReportScene(
    /**
     * 类型 ，英文
     */
    val descForServer: String,
    val codeForServer: Int,
) {
    PROFILE("", 1),

    IM("", 2), // 1v1单聊
    IM_GROUP("", 3), // 多人聊天
    GAME_ROOM("", 4),
    VOICE_ROOM("", 5),
    OTHER("", 6),
    IM_1V1("", 7),
    FEED("", 8), // feed
    TEAM_CARD("", 9), // 公会名片
    SERENDIPITY("", 10),
}
