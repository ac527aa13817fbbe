package com.game.gameroom.maka.component

import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

/** 名牌消息订阅流出错时的回调，不做处理。 */
suspend fun FlowCollector<PbGameBroadcast.GameNameplateChangedNty>.nameplateFlowError(cause: Throwable) {}
