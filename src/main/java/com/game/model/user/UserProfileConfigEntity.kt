package com.game.model.user

import androidx.annotation.Keep

/**
 * 用户资料页配置
 */
@Keep
data class UserProfileConfigEntity (
    val viewCountDesc: String?,
    val tribeTreasuryFlag: Boolean,
    val newBagFlag: Boolean,
    val nobilityLevel: Int,
    val cityConfig: Boolean?,
    val birthdayLimitDays: Int,
    val offerCenter: OfferCenter?,
    val monthCardConfig: MonthCardConfig?
)
