/*
 * Report categories with a server code and localized caption, where NONE has code 0 and empty
 * text, outside the 1 to 10 range.
 */
package com.game.report.model

import androidx.annotation.Keep

import base.common.utils.DisplayUtils

/**
 * Captions load from resources once, when the enum class initializes, so they keep the language
 * active at that moment.
 */
@Keep
enum class ReportType(
    val codeForServer: Int,
    val showText: String
) {
    INFORMATION(1, DisplayUtils.getString2(R.string.report_information)),
    MESSAGE(2, DisplayUtils.getString2(R.string.report_message)),
    VOICE(3, DisplayUtils.getString2(R.string.report_voice)),
    GAME_ACTION(4, DisplayUtils.getString2(R.string.report_game_action)),

    FEED_ACTION(5, DisplayUtils.getString2(R.string.report_feed_action)),
    /**
     * Reuses the feed action caption, so only code 6 tells it apart from FEED_ACTION.
     */
    FEED_COMMENT_ACTION(6, DisplayUtils.getString2(R.string.report_feed_action)),

    BAD_AVATAR_NAME(7, DisplayUtils.getString2(
        R.string.name_avatar_need_to_be_modidied_title)),
    BAD_MESSAGES_VOICES(8, DisplayUtils.getString2(
        R.string.recent_messages_and_voice_calls_title)),
    BAD_FEED_CONTENT(9, DisplayUtils.getString2(
        R.string.report_bad_feed_title)),
    BAD_ROOM_COVER(10, DisplayUtils.getString2(
        R.string.room_255_reported_title_01)),

    NONE(0, "");
}
