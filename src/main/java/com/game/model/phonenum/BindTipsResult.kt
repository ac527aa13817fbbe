package com.game.model.phonenum

/**
 * The account-safety tips shown on the bind-accounts page.
 */
class BindTipsResult(private val tips: String? = null) {
    fun getTips(): String = tips ?: ""
}
