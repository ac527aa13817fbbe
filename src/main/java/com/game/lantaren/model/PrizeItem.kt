/*
 * Value-compared prize entry; every field is nullable, and only maxPrize can be reassigned.
 */
package com.game.lantaren.model

data class PrizeItem(var maxPrize:Boolean?, val icon: String?, val name: String?)
