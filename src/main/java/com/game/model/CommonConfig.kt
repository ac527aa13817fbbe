package com.game.model

/**
 * Common limits from the home config: the highest VIP and charm levels a tribe may require to
 * join.
 */
data class CommonConfig(
    val vipMaxLevel: Int,
    val charmMaxLevel: Int
)
