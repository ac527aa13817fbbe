package com.game.model.phonenum

/**
 * Answer to binding a phone. When the phone already belongs to another account, bindSuccess is
 * false and accountTypes lists the ways that account can be verified, under the code business biz.
 */
data class BindPhoneVerifyResult(
    val bindSuccess: Boolean,
    val cellPhone: String?,
    val accountTypes: ArrayList<Int>?,
    val biz: String
)
