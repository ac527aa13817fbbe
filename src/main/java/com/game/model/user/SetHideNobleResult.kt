/*
 * Nullable success and status flags, but a non-null message; @Keep survives shrinking.
 */
package com.game.model.user

import androidx.annotation.Keep

@Keep
data class SetHideNobleResult(
        val success: Boolean?,
        val status: Int?,
        val nobilityHiddenButton: String?,
        val message: String
)
