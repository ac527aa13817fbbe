/*
 * Holds two nullable, mutable lists of Long ids: all buddys and those online.
 */
package com.game.model.friend

data class FriendUidListBean(
    val buddys: MutableList<Long>?,
    val onlineBuddys: MutableList<Long>?,
)
