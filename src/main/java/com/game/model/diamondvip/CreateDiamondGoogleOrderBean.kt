/*
 * Immutable holder for a single order identifier string.
 */
package com.game.model.diamondvip

data class CreateDiamondGoogleOrderBean(val orderId: String)
