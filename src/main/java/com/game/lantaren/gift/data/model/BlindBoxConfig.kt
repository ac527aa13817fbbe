package com.game.lantaren.gift.data.model

import androidx.annotation.Keep

// 盲盒礼物实体
@Keep
data class BlindBoxConfig(
    val boxType: Int,
    val bgPic: String?,
    val title: String?,
    val titleColor: String?,
    val tagDesc: String?,
    val tagColor: String?,
    val tagPrizeList: List<Prize>?,
    val prizeBgColor: String?,
    val prizeMarginColor: String?,
    val prizeList: List<Prize>?,
    val linkUrl: String?,
    val pkConfig: PkConfig?,
)
