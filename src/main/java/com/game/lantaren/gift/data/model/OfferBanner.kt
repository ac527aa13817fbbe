/*
 * Offer banner with background, title, link and an expiry time value.
 */
package com.game.lantaren.gift.data.model

data class OfferBanner(
    val background: String,
    val expireTime: Long,
    val link: String,
    val title: String
)
