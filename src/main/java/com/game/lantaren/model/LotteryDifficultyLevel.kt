/*
 * Pairs a difficulty level with a charm value, as plain data.
 */
package com.game.lantaren.model

import androidx.annotation.Keep

@Keep
data class LotteryDifficultyLevel(
    val difficultyLevel: Int,
    val charm: Long
)
