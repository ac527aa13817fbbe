package com.game.model.phonenum

/**
 * Asks for a verification code to the new phone prefix + phone when changing the bound phone,
 * sent over channel under the code business biz.
 */
data class ChangePhoneRequestNewVerifyCodeRequest(
    val prefix: String,
    val phone: String,
    val channel: Int,
    val biz: String
)
