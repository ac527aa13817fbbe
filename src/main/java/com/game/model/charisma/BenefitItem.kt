/*
 * An immutable kept entry pairing an icon, level and name with a swiper index.
 */
package com.game.model.charisma

import androidx.annotation.Keep

@Keep
data class BenefitItem(
    val icon: String,
    val level: String,
    val name: String,
    val swiperIndex: Int
)
