/*
 * Immutable value pairing an Int hasNew with a treasuryPic string.
 */
package com.game.tribe.model

data class TribeTreasury(
    val hasNew: Int,
    val treasuryPic:String,
)
