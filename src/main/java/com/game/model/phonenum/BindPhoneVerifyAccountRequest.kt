package com.game.model.phonenum

/**
 * Verifies the account already holding the phone: the token of that account's login of type
 * accountType, under the code business vCodeBiz.
 */
data class BindPhoneVerifyAccountRequest(
    val token: String,
    val accountType: Int,
    val vCodeBiz: String
)
