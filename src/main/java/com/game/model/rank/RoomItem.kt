/*
 * Holds one room's ranking entry; every field defaults to empty string or zero.
 */
package com.game.model.rank

data class RoomItem(
    val roomFid: String? = "",
    val count: Long = 0,
    val name: String = "",
    val rank: String = "",
    val roomId: Long = 0,
    val roomTierIcon: String? = "",
    val colorfulName: String? = ""
)
