/*
 * Pairs an optional RoomLottery with an integer type. @Keep preserves it under code shrinking.
 */
package com.game.lantaren.component

import androidx.annotation.Keep
import com.game.lantaren.component.videoroom.model.RoomLottery

@Keep
internal data class RoomLotteryInfo(val roomLottery: RoomLottery?, val type: Int)
