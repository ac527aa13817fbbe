/*
 * Check result plus a uid that can be reassigned after construction.
 */
package com.game.model.diamondvip

data class DiamondSubscribeFixOrderBean(
    val checkPass:Boolean,
    var uid:Long
)
