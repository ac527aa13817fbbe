package com.game.pay

import androidx.annotation.Keep

/**
 * Data class for stat
 */
@Keep
data class GoldenBeanRechargeStatBean(
    val gameKind: Int,
    val goldenBeanPaySource: Int
)
