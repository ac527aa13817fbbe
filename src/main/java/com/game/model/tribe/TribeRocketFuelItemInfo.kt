/*
 * Holds one fuel option: icon, ignition amount, reward amount and a mutable selected flag.
 */
package com.game.model.tribe

data class TribeRocketFuelItemInfo(
    /**
     * 燃料图
     */
    val fuelIcon: String?,
    /**
     * 点火需要数量
     */
    val fuelNums: Int = 0,
    /**
     * 奖励数量
     */
    val prizeNums: Int = 0,
    /**
     * 是否被选中
     */
    var selected: Boolean = false
)
