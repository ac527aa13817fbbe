package com.game.model.phonenum

/**
 * Pairs a typed verification code with the biz string from an earlier step.
 */
data class ChangePhoneVerifyNewPhoneRequest(
    val verifyCode: String,
    val biz: String
)
