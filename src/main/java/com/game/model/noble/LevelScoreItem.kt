/*
 * Pairs an integer level with a score held as a long.
 */
package com.game.model.noble

import androidx.annotation.Keep

@Keep
data class LevelScoreItem(
		val level: Int,
		val score: Long)
