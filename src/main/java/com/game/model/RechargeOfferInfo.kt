package com.game.model

/**
 * A recharge offer for the home page's start button: style 5 turns the button into the offer,
 * with its title, text and button leading to buttonLink.
 */
data class RechargeOfferInfo(
    val style: Int,
    val name: String?,
    val desc: String?,
    val buttonText: String?,
    val buttonLink: String?
)
