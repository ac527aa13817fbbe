/*
 * A banner entry with an icon string and a link that may be null.
 */
package com.game.lantaren.gift.data.model

data class Banner(
        val icon: String,
        val link: String?
)
