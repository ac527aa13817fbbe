package com.game.model.diamondvip

import androidx.annotation.Keep

/**
 * 用于表示钻石会员登录奖励的实体类。
 * @property yellowDiamondCoins 黄钻领取的金币数量
 * @property greenDiamondMungBean 绿钻领取的豆数量
 */
@Keep
data class DiamondVipLoginRewardBean(
    val yellowDiamondCoins: Int,
    val greenDiamondMungBean: Int
)
