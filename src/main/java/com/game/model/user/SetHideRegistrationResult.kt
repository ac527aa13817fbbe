/*
 * Registration-hiding outcome with nullable success and status; @Keep prevents renaming.
 */
package com.game.model.user

import androidx.annotation.Keep

@Keep
data class SetHideRegistrationResult(
    val success: Boolean?,
    val status: Int?
)
