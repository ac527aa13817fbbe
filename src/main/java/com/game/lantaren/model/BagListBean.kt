/*
 * Holds a list of bags together with a coin balance and a rule link.
 */
package com.game.lantaren.model

data class BagListBean(
    val bagList: List<BagItem>?,
    val coinBalance: Int,
    val ruleLink: String
)
