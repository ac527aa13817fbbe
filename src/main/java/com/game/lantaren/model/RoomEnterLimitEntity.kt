/*
 * Holds a room entry limit value with an optional, nullable level.
 */
package com.game.lantaren.model

data class RoomEnterLimitEntity(val roomEnterLimit: Int, val level: Int?)
