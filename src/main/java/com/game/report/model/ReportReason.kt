/*
 * Report reasons a user can pick, each with a server code, an English label and localized display
 * text.
 */
package com.game.report.model

import androidx.annotation.Keep

import base.common.utils.DisplayUtils

/**
 * showText is read from string resources once, when the enum class first loads, so a later
 * language change does not update it.
 */
@Keep
enum class ReportReason(
    /**
     * 类型
     */
    @JvmField val code: Int,
    /**
     * 类型,英文
     */
    val value: String, val showText: String
) {
    HARASSMENTININSULTS(
        10,
        "Harassment / Insults",
        DisplayUtils.getString2(R.string.report_sub_type_harassmentininsults)
    ),
    SEXUALCONTENTS(11, "Sexual contents", DisplayUtils.getString2(R.string.report_sub_type_sexualcontents)),
    ADVERTISING(12, "Advertising", DisplayUtils.getString2(R.string.report_sub_type_advertising)),

    /**
     * Codes are not contiguous because 13 and 18 to 20 are unused, so code and ordinal differ:
     * FRAUD has code 14 but ordinal 3.
     */
    FRAUD(14, "Fraud", DisplayUtils.getString2(R.string.report_sub_type_fraud)),
    OTHER(15, "", DisplayUtils.getString2(R.string.report_sub_type_other)),
    HACKER(16, "", DisplayUtils.getString2(R.string.report_sub_type_hacker)),
    OFFICIAL(17, "", DisplayUtils.getString2(R.string.report_sub_type_official)),
    GAME_USE_BUG(21, "", DisplayUtils.getString2(R.string.report_sub_type_game_use_bug)),
    GAME_OPEN_MORE(22, "", DisplayUtils.getString2(R.string.report_sub_type_game_open_more)),
    GAME_HAND_UP(23, "", DisplayUtils.getString2(R.string.report_sub_type_game_hand_up)),
}
