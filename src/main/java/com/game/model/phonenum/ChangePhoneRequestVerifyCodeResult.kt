package com.game.model.phonenum

/**
 * Holds one flag, send, as the result of a code request.
 */
data class ChangePhoneRequestVerifyCodeResult(
    val send: Boolean
)
