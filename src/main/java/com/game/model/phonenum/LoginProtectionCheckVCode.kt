package com.game.model.phonenum

import androidx.annotation.Keep

@Keep
data class LoginProtectionCheckVCode(
    val biz: String,
    val verifyCode: String
)
