package com.game.model.phonenum

/**
 * 第三方账号解绑请求
 *
 * @param accountType 账号类型
 * @param token 令牌
 */
data class UnbindThirdPartyAccountRequest(
    val accountType: Int, val token: String
)
