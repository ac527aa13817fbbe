/*
 * Carries an integer type and an activity id as one result.
 */
package com.game.model.activity

import androidx.annotation.Keep

@Keep
data class SubscriberActivityResult(
    val type: Int,
    val activityId: Long
)
