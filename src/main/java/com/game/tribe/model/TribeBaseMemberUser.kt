/*
 * Member user record; only uid and userId are non-null, display fields may be null.
 */
package com.game.tribe.model

import androidx.annotation.Keep

@Keep
data class TribeBaseMemberUser(
    val uid: Long,
    val userId: Long,
    val avatar: String?,
    val name: String?,
    val wearHeadframe: String?
)
