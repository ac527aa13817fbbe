package com.game.gameroom.maka.component

/**
 * 表情错误处理器
 */
internal class EmotionErrorHandler {
    /**
     * Errors are swallowed without logging or rethrowing.
     */
    suspend operator fun invoke(error: Throwable) {
        // 忽略错误
    }
}
