package com.game.model

/**
 * @Desc 配置的敏感域名
 */
data class SensitiveDomainsBean(
    /**
     * 可信任域名
     */
    val trust: MutableSet<String>?,
    /**
     * 遮罩
     */
    val shield: MutableSet<String>?,
    /**
     * 密码安全
     **/
    val passwordSensitiveWords: MutableSet<String>?,

    /**
     *账号安全
     **/
    val accountSensitiveWords: MutableSet<String>?
)
