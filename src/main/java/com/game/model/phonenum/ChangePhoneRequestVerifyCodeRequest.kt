package com.game.model.phonenum

/**
 * Wraps a single integer channel value as the body of a request.
 */
data class ChangePhoneRequestVerifyCodeRequest(val channel: Int)
