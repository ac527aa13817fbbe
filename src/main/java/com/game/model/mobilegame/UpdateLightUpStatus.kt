/*
 * Wraps a single integer card id in one object.
 */
package com.game.model.mobilegame

import androidx.annotation.Keep

@Keep
data class UpdateLightUpStatus(
    val cardId: Int
)
