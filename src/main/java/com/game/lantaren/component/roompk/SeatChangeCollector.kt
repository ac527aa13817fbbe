/*
 * Parses opponent-seat notifications into RoomPkSeatInfo and stores them in state through
 * updateRoomPkState with the PK_SEAT_CHANGE effect.
 */
package com.game.lantaren.component.roompk

import kotlinx.coroutines.flow.FlowCollector
import proto.party.PartyCommon.PTNty
import proto.party.PartyPk.PTRoomPkOtherSeat

/**
 * PK 对手座位变更处理器
 */
internal class SeatChangeCollector(
    private val model: RoomPkViewModel
) : FlowCollector<PTNty?> {

    override suspend fun emit(value: PTNty?) { handleSeatNty(value) }

    suspend fun handleSeatNty(value: PTNty?) {
        if (value == null) return
        // Each notification replaces pkSeatInfo as a whole, so nothing from the earlier seat data
        // is merged in. Errors from parseFrom are not caught here.
        val data = RoomPkSeatInfo.fromProto(PTRoomPkOtherSeat.parseFrom(value.content))

        model.updateRoomPkState { current ->
            applySeatChange(data, current)
        }
    }

    private fun applySeatChange(
        data: RoomPkSeatInfo,
        state: RoomPkState
    ): RoomPkState {
        return state.copy(
            RoomPkEffect.PK_SEAT_CHANGE,
            state.data.copy(pkSeatInfo = data)
        )
    }
}
