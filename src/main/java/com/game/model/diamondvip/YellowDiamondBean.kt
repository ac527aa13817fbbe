/*
 * Holds a member flag as an integer, defaulting to zero.
 */
package com.game.model.diamondvip

data class YellowDiamondBean(
    var memberFlag: Int = 0
)
