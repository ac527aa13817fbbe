/*
 * Holds coin records, an order code, and whether more records follow.
 */
package com.game.model

data class DiamondBillBean(
    val newOrderCode: String,
    val hasNext: Boolean,
    val records: MutableList<CoinRecord>
)
