/*
 * Error handler for the emotion flow: invoke discards each throwable, so failures are neither
 * logged nor rethrown.
 */
package com.game.gameroom.maka.component

import com.lanvalix.model.protobuf.PbMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * 表情错误处理器
 */
internal class EmotionErrorHandler {
    suspend operator fun invoke(error: Throwable) {
        // 忽略错误
    }
}

suspend fun FlowCollector<PbMessage.Msg>.onEmotionError(throwable: Throwable) {

}
