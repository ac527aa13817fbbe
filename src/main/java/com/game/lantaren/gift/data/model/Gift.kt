/*
 * Holds one gift's data as a data class read through Gson, where two nested configs come from JSON
 * keys ending in VO. Most fields are read-only, while the var fields such as selected, lockFlag
 * and containerItemSelected can change after creation. Two helpers derive the charged price and a
 * type check.
 */
package com.game.lantaren.gift.data.model

import com.game.lantaren.model.GiftType
import com.google.gson.annotations.SerializedName

/**
 * Data class equality and hashCode cover every constructor field, including the mutable flags, so
 * toggling selected changes a gift's hash while it sits in a hash set.
 */
data class Gift(
    //礼物Id
    val giftId: Int,
    val giftTitle: String?,
    //礼物图标
    val pic: String?,
    // 活动角标图片
    val activityLabelIcon: String?,
    // 功能角标图片
    val functionLabelIcon: String?,
    // 声场角标图片
    val soundLabelIcon: String?,
    val bubbleSelected: Boolean,
    val count: Int,//单价金币
    val discount: Int,
    val desc: String?,
    val divideProportion: Float,
    val luckyGiftDesc: String?,
    val flowersValue: Int,
    val flowersValueDesc: String?,
    val flowersValueRatio: Float,

    //贵族等级
    val nobilityLevel: Int,
    val fullScreenIcon: String?,
    val giftEventActivityCode: String?,
    val giftType: Int,
    val comboType: Int,
    val groupCode: Int,
    val index: Double,
    val interactGift: Boolean,
    val md5: String?,
    val ownerNums: Int,
    val payType: Int,//支付类型
    val resourceType: Int,//资源类型
    val ruleLink: String?,
    val showGiftFlag: Boolean,//是否展示在面板上
    val sponsorList: List<Sponsors>?,
    val top3List: List<String>?,
    val topLeftCornerPic: String?,
    val zip: String?,
    val activityLink: String?,
    val banPic: String?,
    val banDesc: String?,
    val vipLevel: Int,
    var incrNobilityScore: Int,//增加贵族经验值
    val surplusExpireTime: Long,//允许赠送的结束时间
    val expireDesc: String?,//到期备注
    //pk配置
    @SerializedName("pkConfigVO") val pkConfig: PkConfig?,
    //盲盒数据
    @SerializedName("blindBoxConfigVO") val blindBoxConfig: BlindBoxConfig?,
    //背包礼物相关
    val resourceCardId: String?,
    val resourceCardType: Int,
    val preview: PreviewBean?,
    val resourceCardNumDesc: String?,
    //是否选中
    var selected: Boolean = false,
    var lotteryPrizeNumDesc: String?,//抽奖奖池剩余礼物数
    var lockFlag: Boolean, //=true 代表礼物已经锁定
    val containerFlag: Boolean,// 是否是组合礼物
    var containerItemSelected: Boolean,// 组合礼物中的单品礼物是否选中
    val containerId: Long,// 组合礼物容器id
    val containerInfo: ContainerGiftInfo?, // 组合礼物配置信息

    var lineCoins: String?,
    // 子标签页下标
    var subTabIndex: Int
) {

    val finalPrice: Int
        get() {
            // A positive discount replaces the unit price count: count 100 with discount 80 gives
            // 80, while a discount of 0 or below falls back to 100.
            return if (discount > 0) discount else count
        }

    fun isSelectSize6(): Boolean {
        // True only for the blind box and probability types, comparing each GiftType value with
        // the raw giftType int.
        return (giftType == GiftType.BLIND_BOX_GIFT_TYPE.value ||
                giftType == GiftType.PROBABILITY_GIFT_TYPE.value)
    }
}
