/*
 * Handles seat-lock notifications. Each non-null message is logged, and its seat number and lock
 * flag are passed to the user layout. Null messages are skipped.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomSeatLockNty
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 锁座消息处理器
 */
class SeatLockCollector(
    private val component: MakaSeatAreaComponent,
) : FlowCollector<GameRoomSeatLockNty?> {
    override suspend fun emit(value: GameRoomSeatLockNty?) {
        handleSeatLock(value)
    }

    /**
     * 处理座位锁定状态变化
     */
    private fun handleSeatLock(nty: GameRoomSeatLockNty?) {
        nty?.let { message ->
            MakaLogUtils.logDebug("MakaSeatAreaComponent", "receive GameRoomSeatLockNty message  ${JsonUtils.toJson(message)}")
            // The lock flag is passed on unchanged, so the same call both locks and unlocks a
            // seat.
            component.userLayout.updateSeatLockStatus(message.seatNo, message.lock)
        }
    }
}
