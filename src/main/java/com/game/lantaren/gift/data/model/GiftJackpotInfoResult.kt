package com.game.lantaren.gift.data.model

import androidx.annotation.Keep

@Keep
data class GiftJackpotInfoResult(
    /** 礼物id */
    var giftId: Int,
    /** 奖池总金额 */
    val totalCoins: Long,
    /** 标题 */
    val title: String,
    /** 描述文本 */
    val desc: String,
    /** 跳转链接，可为空 */
    val link: String?,
    /** 图标 */
    val icon: String,
    /** 背景图 */
    val bgImg: String,
    var timestamp: Long = 0L // 时间戳
)
