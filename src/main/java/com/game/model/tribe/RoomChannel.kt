package com.game.model.tribe

/**
 * The fuelling shown in the room channel: the avatar of the user who fuelled, the fuel they added
 * (nums), the gifts received (giftNums), and the fuel icon.
 */
data class RoomChannel(
    val avatar: String?,
    val nums: Int?,
    val giftNums: Int?,
    val icon: String?
)
