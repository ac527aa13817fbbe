/*
 * Logs a fixed debug line for each seat-on/off flow failure, without the throwable's details and
 * without rethrowing.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils

/**
 * 入座/起座错误处理器
 */
internal class SeatOnOffErrorHandler {
    suspend operator fun invoke(error: Throwable) {
        MakaLogUtils.logDebug("MakaSeatAreaComponent", "GameSeatOnoffNty error ")

    }
}
