/*
 * Two month-card flags: whether the card is open and whether it is valid.
 */
package com.game.model.user

import androidx.annotation.Keep

@Keep
data class MonthCardConfig(
    val open: Boolean,
    val valid: Boolean
)
