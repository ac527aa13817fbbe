/*
 * Holds a room's talk limit together with an optional level.
 */
package com.game.lantaren.model

data class RoomTalkLimitEntity(
    val talkLimit: Int,
    val level: Int?,
)
