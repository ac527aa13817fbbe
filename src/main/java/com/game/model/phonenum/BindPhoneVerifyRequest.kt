package com.game.model.phonenum

/**
 * Binds the phone prefix + phone with the verification code received.
 */
data class BindPhoneVerifyRequest(
    val prefix: String,
    val phone: String,
    val verificationCode: String
)
