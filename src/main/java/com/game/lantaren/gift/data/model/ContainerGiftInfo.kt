package com.game.lantaren.gift.data.model

import androidx.annotation.Keep

// 礼物嵌套礼包实体
@Keep
data class ContainerGiftInfo(
    val startGradientRamp: String?,
    val endGradientRamp: String?,
    val containerLeftDesc: String?,
    val containerLink: String?,
    val containerItemList: List<Gift>?
)
