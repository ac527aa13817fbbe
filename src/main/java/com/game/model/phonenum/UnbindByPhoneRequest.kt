package com.game.model.phonenum

/**
 * 手机验证码解绑
 *
 * @param accountType 账号类型
 * @param verifyCode 验证码
 */
data class UnbindByPhoneRequest(
    val accountType: Int, val verifyCode: String
)
