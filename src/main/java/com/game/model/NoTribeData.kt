/*
 * Holds a show flag with an optional left icon and description text.
 */
package com.game.model

data class NoTribeData(
    val showFlag: Boolean,
    val leftIcon: String?,
    val desc: String?,
)
