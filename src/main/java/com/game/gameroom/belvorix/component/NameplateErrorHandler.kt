package com.game.gameroom.belvorix.component

import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

/**
 * 名牌设置 Flow 错误处理器。
 */
internal suspend fun FlowCollector<PbGameBroadcast.GameNameplateChangedNty?>.onNameplateError(e: Throwable) {}
