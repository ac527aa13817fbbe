/*
 * Wraps the exchange items; the list defaults to null, so readers must handle its absence.
 */
package com.game.tribe.model

import androidx.annotation.Keep

@Keep
data class TribeExchangeEntity(
    val itemList: List<TribeExchangeItem>? = null
)
