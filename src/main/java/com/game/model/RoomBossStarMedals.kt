package com.game.model

/**
 * The room boss and room star medals a user holds (their icons; empty when not held).
 */
data class RoomBossStarMedals(
    val roomBossMedalIcon: String?,
    val roomStarMedalIcon: String?
)
