package com.game.model.tribe

/**
 * The fuel panel of the tribe rocket: how much fuel the user holds, the fuel options, the coin
 * price of one missing fuel, and the time left (in seconds) before the next launch.
 */
data class TribeRocketFuelInfo(
    val rocketId: Long = 0,
    /**
     * 我的燃料数量
     */
    val myFuelNums: Int = 0,
    /**
     * 每个燃料的金币价格
     */
    val fuelCoins: Int = 0,
    /**
     * 到达下个地点需要的燃料数量, put in place of "AAA" in fuelDesc
     */
    val nextLocationFuelNums: Int = 0,
    val fuelDesc: String? = null,
    val fuelInfo: String? = null,
    /**
     * 倒计时, in seconds
     */
    val countDownTime: Long = 0,
    val fuelList: List<TribeRocketFuelItemInfo>? = null
) {
    /**
     * The fuel options for the list, as new items with the first one selected.
     */
    fun transferList(): MutableList<TribeRocketFuelItemInfo> {
        return fuelList.orEmpty().mapIndexed { index, item -> item.copy(selected = index == 0) }.toMutableList()
    }
}
