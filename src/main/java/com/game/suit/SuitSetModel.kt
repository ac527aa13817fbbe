package com.game.suit

import androidx.annotation.Keep
import java.io.Serializable

/** 套装列表详情 */
@Keep
data class SuitSetModel(
    /** 已获取 */
    val obtainList: List<SuitSet>?,
    /** 未获取 */
    val notObtainList: List<SuitSet>?
) : Serializable
