/*
 * Groups prize items in a nullable list, so callers must handle absence.
 */
package com.game.tribe.model

data class TribeRewardModel(
        val prizeList: List<TribeRewardItem>?
)
