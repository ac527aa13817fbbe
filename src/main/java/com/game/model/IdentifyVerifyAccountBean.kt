package com.game.model

import base.auth.model.LoginType

/**
 * <pre>
 *     desc   : 二次验证的账号
 * </pre>
 */
data class IdentifyVerifyAccountBean(
    val loginType: LoginType,
    val name: String,
)
