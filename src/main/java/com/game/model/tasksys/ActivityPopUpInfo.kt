/*
 * Immutable holder for one activity pop-up as read from JSON with Gson, where the JSON key
 * "amountNums" fills amountNumber; btnInfo nests the button shown on the pop-up.
 */
package com.game.model.tasksys

import com.google.gson.annotations.SerializedName

data class ActivityPopUpInfo(
    val gameKind:Int,
    val activityPositionCode:Int,
    val activityType:Int,
    val activityTitle:String?,
    val activityCode:Int,
    val desc:String?,
    val amount:String?,
    @SerializedName("amountNums")
    val amountNumber:String,
    val btnBg:String?,
    val bgPic:String?,
    val productId:String,
    val huaWeiProductId:String,
    val automaticPopUpFlag: Boolean,
    val prizeList: List<PrizeEntity>? = null,
    val url:String?,
    val endTime:Long?,
    val title:String?,
    val btnInfo: CollectPrizeBtnInfo?) {

    /**
     * True only when activityType equals 1; any other value, such as 0 or 2, gives false.
     */
    fun isSmallAmountType():Boolean{
        return activityType == 1
    }
}
