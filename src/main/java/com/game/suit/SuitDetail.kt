/*
 * Groups a suit's name, coin count, day count, three text fields and its part items.
 */
package com.game.suit

import androidx.annotation.Keep

@Keep
data class SuitDetail(
    val name: String,
    val coinsCount: Int,
    val days: Int,
    val eventLink: String,
    val eventExt: String,
    val purchaseDoc: String,
    val tabList: List<SuitPartItem>
)
