package com.game.model

/**
 * One row of the battle rank list: who holds rank rankInt (rank is its text form) and how many
 * gold beans they have.
 */
data class RankInfo(
    var nickname: String?,
    var country: String?,
    var avatar: String?,
    var newUid: Long,
    var goldBean: Long,
    var rank: String?,
    var rankInt: Long,
    var type: Long
)
