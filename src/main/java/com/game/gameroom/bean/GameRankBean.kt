package com.game.gameroom.bean

import com.lanvalix.model.service.MeService

/**
 * One player's line on a battle result screen. Built from the seat list when the match starts;
 * the game-end notice then fills in rank, points, exp and surrender, and the reward info fills in
 * winBets and limitType.
 */
data class GameRankBean(
    val userId: Long,
    val name: String?,
    val avatar: String?
) {
    var surrender: Boolean? = null

    /**
     * Null until the game-end notice arrives; the result screens sort null ranks first.
     */
    var rank: Long? = null
    var points: Long = 0L
    var exp: Int = 0
    var winBets: Long = 0L

    /**
     * 1 or 2: the player is demoted after that many more games; any other value shows nothing.
     */
    var limitType: Int = 0

    val isSelf: Boolean
        get() = MeService.isMe(userId)
}
