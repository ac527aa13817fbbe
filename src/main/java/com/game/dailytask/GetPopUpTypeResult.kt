package com.game.dailytask

import androidx.annotation.Keep

// 接口返回：获取弹窗类型数据
@Keep
data class GetPopUpTypeResult(
    val popUpType: Int    // 弹窗类型
)
