package com.game.model.lantaren

import androidx.annotation.Keep

/**
 * 首充氛围消息体
 */
@Keep
data class FirstRechargeBean(val content: Content) : BasePassThroughBean()
