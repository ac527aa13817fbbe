/*
 * Pairs a member's user record with a TribePower value; isSelected is mutable local selection
 * state.
 */
package com.game.tribe.model

import androidx.annotation.Keep

@Keep
data class TribeBaseMemberItem(
    val user: TribeBaseMemberUser,
    val tribePower: TribePower,
    var isSelected: Boolean = false
)
