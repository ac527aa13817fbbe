/*
 * Fields copied from a completed Purchase, where gpOrderId is empty when the Purchase had no order
 * id.
 */
package com.miberel.subscription

data class ToptopPurchaseBean(
    val obfuscatedAccountId: String?,
    val isAcknowledged: Boolean,
    val purchaseToken: String,
    val gpOrderId: String,
)
