/*
 * Wraps a RoomLotteryInfo as content. @Keep stops code shrinking from removing or renaming it.
 */
package com.game.lantaren.component

import androidx.annotation.Keep

@Keep
internal data class PBContent(val content: RoomLotteryInfo)
