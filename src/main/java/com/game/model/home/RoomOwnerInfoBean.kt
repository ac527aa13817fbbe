/*
 * Owner avatar and gender attached to each home room item.
 */
package com.game.model.home

import androidx.annotation.Keep
import com.lanvalix.model.vo.user.Gender

@Keep
data class RoomOwnerInfoBean(
    val avatar: String?,
    val gender: Gender
)
