/*
 * Error callback for the switch-seat flow; it only writes a fixed debug message under the seat
 * component's tag.
 */
package com.game.gameroom.belvorix.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import kotlinx.coroutines.flow.FlowCollector

/**
 * 换位 Flow 错误处理器。
 */
internal suspend fun FlowCollector<PbGameRoom.GameRoomNewSwitchSeatNty?>.onSwitchSeatError(e: Throwable) {
    MakaLogUtils.logDebug(BelvoRixSeatComponent.tag(), "GameRoomNewSwitchSeatNty error ")
}
