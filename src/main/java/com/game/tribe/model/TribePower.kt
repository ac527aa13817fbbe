/*
 * Holds one integer power value, defaulting to zero when none is supplied.
 */
package com.game.tribe.model

import androidx.annotation.Keep

@Keep
data class TribePower(
        val currentPower: Int = 0
)
