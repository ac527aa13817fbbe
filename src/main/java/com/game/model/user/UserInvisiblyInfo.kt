/*
 * Online and chat-room clocking statuses are non-null ints, and each icon string is nullable.
 * @Keep preserves field names.
 */
package com.game.model.user

import androidx.annotation.Keep

@Keep
data class UserInvisiblyInfo(
        val onlineClockingStatus: Int,
        val enChatRoomClockingStatus: Int,
        val onlineClockingIcon: String?,
        val onlineClockingMonthlyCardIcon: String?,
        val onlineClockingTierIcon: String?,
        val enChatRoomClockingIcon: String?
)
