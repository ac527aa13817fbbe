package com.lanvalix.model.vo.newmsg

import androidx.annotation.Keep

/**
 * 点亮送礼成就
 */
@Keep
data class GiftLightUp(val lightedUpUid: Long, val jumpLink: String)
