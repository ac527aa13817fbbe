/*
 * Applies seat-lock broadcasts: each value is logged, then its lock flag is copied onto the
 * matching seat in the cached room response and pushed to the seat adapter, and finally the ready
 * controller refreshes its fee and start button.
 */
package com.game.gameroom.belvorix.component

import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

class SeatLockCollector<T>(
    private val component: BelvoRixSeatComponent
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null value returns early, while a non-null value of another type throws
        // ClassCastException.
        val m = value as PbGameBroadcast.GameRoomSeatLockNty?
            ?: return

        component.apply {
            BelvoRixLogUtils.logDebug(
                BelvoRixSeatComponent.logTag(),
                "座位是否上锁状态变化通知，seatNum: ${m.seatNo} ,lock: ${m.lock}"
            )
            // Mirror the lock state into the cached seat list of the current room
            (mainViewModel.inGameRoomRsp.value)?.gameSeatInfoList?.
            firstOrNull { it.seatNum == m.seatNo }?.
                also {
                    it.isLockSeat = m.lock
                }

            BelvoRixSeatComponent.getSeatAdapterFor(this).setSeatLock(m.seatNo, m.lock)
        }

        // Runs after both seat updates and is skipped when no ready controller instance exists.
        BelvoRixReadyComponent.getControllerInstance()?.refreshFeeAndStartButton()
    }
}
