/*
 * Pairs two users' ids and seat positions with a line resource string.
 */
package com.game.lantaren.model

data class IntimacyMikeInfo(
    val fromUid: Long,
    val fromPosition: Int,
    val toUid: Long,
    val toPosition: Int,
    val lineResource: String
)
