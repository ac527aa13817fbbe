/*
 * Holds a roomId and an id, both immutable and compared by value.
 */
package com.game.model.lantaren

data class PinVideoFromPlayListRequest constructor(
    val roomId: Long, val id: Long
)
