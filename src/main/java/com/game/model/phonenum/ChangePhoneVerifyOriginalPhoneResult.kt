package com.game.model.phonenum

/**
 * The only value returned by this step is the non-null biz string.
 */
data class ChangePhoneVerifyOriginalPhoneResult(
    val biz: String
)
