/*
 * Describes one prize by name, picture and tag, each possibly null.
 */
package com.game.tribe.model

data class TribeRewardItem(
        val prizeName: String?,
        val prizePic: String?,
        val prizeTag: String?
)
