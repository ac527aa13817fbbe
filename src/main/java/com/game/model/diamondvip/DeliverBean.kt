/*
 * Immutable holder for a single Long expiry time value.
 */
package com.game.model.diamondvip

data class DeliverBean(val expireTime:Long)
