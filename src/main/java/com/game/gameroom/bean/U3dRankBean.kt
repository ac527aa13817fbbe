/*
 * Holds the rank and points for one user; both are nullable and default to zero.
 */
package com.game.gameroom.bean

data class U3dRankBean(
    val userId: Long,
    var rank: Int? = 0,
    var points: Int? = 0,
)
