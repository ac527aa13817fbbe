package com.game.model.phonenum

/**
 * 发送验证码
 */
data class UnbindRequestVCodeRequest(
    val channel: Int
)
