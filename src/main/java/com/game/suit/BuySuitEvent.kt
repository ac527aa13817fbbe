/*
 * Carries one suit identifier as an immutable value, kept intact under code shrinking.
 */
package com.game.suit

import androidx.annotation.Keep

@Keep
data class BuySuitEvent(
    val suitId: Long
)
