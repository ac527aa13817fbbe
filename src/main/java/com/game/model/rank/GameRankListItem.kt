/*
 * Holds one ranking row; every constructor field has a default, so a no-argument call builds a
 * blank row of empty strings, zeros and null colors.
 */
package com.game.model.rank

data class GameRankListItem(
    val avatar: String? = "",
    val count: Long = 0L,
    val country: String? = "",
    val headframe: String? = "",
    val name: String? = "",
    val newUid: Long = 0L,
    val rank: String? = "",
    val vipLevel: Int = 0,
    val nameStreamerColor: String? = "",
    val gradientColors: List<String>? = null,
    val isVipExpire: Boolean = false,
    val levelIcon: String = "",
) {
    /**
     * Prints only uid, rank and VIP fields, leaving avatar, name, country and colors out of the
     * text.
     */
    override fun toString(): String {
        return "GameRankListItem(newUid=$newUid, rank=$rank, vipLevel=$vipLevel, isVipExpire=$isVipExpire)"
    }
}
