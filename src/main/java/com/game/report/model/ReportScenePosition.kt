package com.game.report.model

import androidx.annotation.Keep

/**
 * 举报位置
 */
@Keep
enum class ReportScenePosition(
    /**
     * 类型 ，英文
     */
    val descForServer: String,
    val codeForServer: Int,
) {
    /**
     * Each codeForServer here is the ordinal plus one: SETTING has ordinal 2 and code 3.
     */
    PROFILE_PAGE("", 1),
    MESSAGE("", 2),
    SETTING("", 3),
    PROFILE_MINI("", 4),
    SENSITIVE_WORDS("", 5),
    BLOCK("", 6),
    IM_1V1_DIALOG("", 7),
    /**
     * Feed reports split into a post target (8) and a comment target (9).
     */
    FEED_MOMENT("", 8), // FEED
    FEED_COMMENT("", 9), // FEED 评论
    ROOM_INFO("", 10), // 房间信息
    TEAM_CARD("", 11), // 公会名片
    HOME_TEAMMATE_CARD("", 12), // 首页队友卡片
    SERENDIPITY("", 13),
}
