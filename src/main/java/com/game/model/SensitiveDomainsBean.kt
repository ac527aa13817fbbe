package com.game.model

/**
 * @Desc 配置的敏感域名
 */
data class SensitiveDomainsBean(
    /**
     * 可信任域名
     */
    val trust: Set<String>?,
    /**
     * 遮罩
     */
    val shield: Set<String>?,
    /**
     * 密码安全
     **/
    val passwordSensitiveWords: Set<String>?,

    /**
     *账号安全
     **/
    val accountSensitiveWords: Set<String>?
)
