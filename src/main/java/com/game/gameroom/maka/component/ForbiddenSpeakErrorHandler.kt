/*
 * Logs the message of each forbidden-speak flow failure through GameLogUtils.logDebug and does not
 * rethrow it.
 */
package com.game.gameroom.maka.component

import com.game.util.log.GameLogUtils

/**
 * 禁言状态变化错误处理器
 */
internal class ForbiddenSpeakErrorHandler {
    suspend operator fun invoke(error: Throwable) {
        GameLogUtils.logDebug("vip", "forbidden speak in room，exception:${error.message}")
    }
}
