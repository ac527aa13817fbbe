/*
 * An immutable kept item holding a description, an icon and a swiper index.
 */
package com.game.model.charisma

import androidx.annotation.Keep

@Keep
data class CardItem(
    val desc: String,
    val icon: String,
    val swiperIndex: Int
)
