/*
 * A kept title and description pair, whose resources list defaults to null when omitted.
 */
package com.game.model.charisma

import androidx.annotation.Keep

@Keep
data class BenefitsSwiperContent(
    val title: String,
    val desc: String,
    val resources: List<Resource>? = null
)
