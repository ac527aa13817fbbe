/*
 * Holds a single tip count, kept by @Keep from code shrinking.
 */
package com.game.model.activity

import androidx.annotation.Keep

@Keep
data class ActivitiesOngoingCount(
    val tipNums: Int
)
