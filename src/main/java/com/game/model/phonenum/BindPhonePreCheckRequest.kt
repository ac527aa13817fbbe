package com.game.model.phonenum

/**
 * Asks for a verification code to bind the phone prefix + phone, sent over channel.
 */
data class BindPhonePreCheckRequest(
    val prefix: String,
    val phone: String,
    val channel: Int
)
