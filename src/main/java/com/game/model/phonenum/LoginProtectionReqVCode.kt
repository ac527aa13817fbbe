package com.game.model.phonenum

import androidx.annotation.Keep

/**
 * 获取验证码
 */
@Keep
data class LoginProtectionReqVCode(val biz: String, val channel: Int = 0)
