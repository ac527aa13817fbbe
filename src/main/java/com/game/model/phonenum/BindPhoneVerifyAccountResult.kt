package com.game.model.phonenum

/**
 * Answer to verifying the account holding the phone: whether the phone got bound, and the number.
 */
data class BindPhoneVerifyAccountResult(
    val bindSuccess: Boolean,
    val cellPhone: String?
)
