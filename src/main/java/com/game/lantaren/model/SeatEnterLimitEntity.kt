/*
 * Pairs a seat's entry limit with a level that may be null.
 */
package com.game.lantaren.model

data class SeatEnterLimitEntity(
    val enterLimit: Int,
    val level: Int?
)
