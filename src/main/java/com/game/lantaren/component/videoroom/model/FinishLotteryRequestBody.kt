package com.game.lantaren.component.videoroom.model

import androidx.annotation.Keep

/**
 * Body of the call that ends the room's lottery.
 */
@Keep
data class FinishLotteryRequestBody(
    val roomId: Long
)
