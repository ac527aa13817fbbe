/*
 * Logs the message of each head-frame change flow failure through GameLogUtils.logDebug and does
 * not rethrow it.
 */
package com.game.gameroom.maka.component

import com.game.util.log.GameLogUtils

/**
 * 头像框变更错误处理器
 */
internal class HeadFrameChangeErrorHandler {
    suspend operator fun invoke(error: Throwable) {
        GameLogUtils.logDebug("game", "subscribeHeadFrameChange，exception:${error.message}")
    }
}
