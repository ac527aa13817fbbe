/*
 * Card data kept from shrinking: a level, badge, lock flag and a nullable item list.
 */
package com.game.model.charisma

import androidx.annotation.Keep

@Keep
data class BenefitCard(
    val level: String,
    val badgeIcon: String,
    val lock: Boolean,
    val items: List<CardItem>?
)
