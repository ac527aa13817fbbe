/*
 * Kept request body that pairs a target user id with a keepsake id.
 */
package com.game.model.intimacy

import androidx.annotation.Keep

@Keep
data class CommonKeepsakeRequest(
    val targetUid: Long,
    val keepsakeId: Long
)
