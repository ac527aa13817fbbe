package com.game.model.phonenum

/**
 * Holds only the entered code; no phone number is sent with it.
 */
data class ChangePhoneVerifyOriginalPhoneRequest(
    val verifyCode: String
)
