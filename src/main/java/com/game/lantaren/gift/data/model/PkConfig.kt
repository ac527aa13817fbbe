package com.game.lantaren.gift.data.model

import androidx.annotation.Keep

/**
 * @Description: PK设置相关配置
 */

@Keep
data class PkConfig (
    val type: Int,
    val changeNumsStr: String?,
    val icon: String?
)
