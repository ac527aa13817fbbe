package com.game.model.phonenum

/**
 * Answer to a bind-phone code request; status 0 means the code was sent.
 */
data class BindPhonePreCheckResult(
    val status: Int
)
