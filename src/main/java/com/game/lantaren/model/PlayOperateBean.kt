/*
 * Immutable pair of integer ids, compared by value as a data class.
 */
package com.game.lantaren.model

data class PlayOperateBean(
    val operatePlay: Int, val morePlayId: Int
)
