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
    val monthCardConfig: MonthCardConfig?,
    /** 1: the home header shows the offer-center bubble. */
    val offerCenterActivityCenter: Int = 0,
    val activityText: String? = null,
    val offerCenterUrl: String? = null
)
