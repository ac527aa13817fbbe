/*
 * Describes a tribe rocket's state, role flags, tribe info, fuel and launch panels and its
 * countdowns. Gson reads the two panel fields from the JSON keys fuelPanelInfo and
 * launchPanelInfo, and the other fields by their own names.
 */
package com.game.model.tribe

import com.google.gson.annotations.SerializedName

data class TribeRocketDetailInfo(
    val rocketIcon: String? = "",
    /*
    1.填充燃料阶段
    2.倒计时阶段
    3.倒计时结束 又分为两种情况 可以发射和不可以发射：
        其中在可以发射的情况下，UI要改变：warmPanelWordings+launchPanelWording字段，countDownTime=0或者不返回。
        不可以发射的情况下，UI不用改变，countDownTime=倒计时-1，不返回launchPanelWording字段
    4.发射到达次日8点的状态countDownTime>0，UI要改变，只显示warmPanelWords+prepareLaunchPanelWords字段
    */
    val rocketState: Int = 1,
    val patriarchFlag: Boolean = false,
    val tribeMemberFlag: Boolean = false,
    val tribeInfo: TribeInfoBean.TribeInfo? = null,
    @SerializedName("fuelPanelInfo")
    val tribeRocketFuelInfo: TribeRocketFuelInfo? = null,
    @SerializedName("launchPanelInfo")
    val tribeRocketUnFireInfo: TribeRocketUnFireInfo? = null,
    /**
     * 下次发射的时间点
     */
    val countDownTime: Long = 0,

    /**
     * 距离下次发射开始倒计时(单位秒)
     */
    val nearExpiredCountDownTime: Int = 0,
) {


    /**
     * Returns nearExpiredCountDownTime in seconds when it is positive, or else a fallback of 300
     * (5 × 60). For example, 0 or -3 gives 300 and 120 gives 120.
     */
    fun getAdventValue(): Int {
        return if (nearExpiredCountDownTime > 0) nearExpiredCountDownTime else 5 * 60
    }

}
