/*
 * Describes a prize image and amount, and turns the amount into a label whose format depends on
 * prizeNumType.
 */
package com.game.model

import base.common.utils.DisplayUtils

data class BattlePrizeItem(
        val prizePic: String?,
        val prizeNumType: Int = 0,
        val prizeNum: Int = 0,
) {
    companion object {
        private const val TYPE_NUMBER = 1 // 个数
        private const val TYPE_DAY = 2 // 天数
    }

    /**
     * Type 1 gives "x 3" for prizeNum 3, type 2 fills the battle_days string, and any other type,
     * including the default 0, shows the none string.
     */
    fun getName(): String {
        return when (prizeNumType) {
            TYPE_NUMBER -> {
                "x $prizeNum"
            }
            TYPE_DAY -> {
                DisplayUtils.getFormattedString(R.string.battle_days, prizeNum)
            }
            else -> {
                DisplayUtils.getString(R.string.none)
            }
        }
    }
}
