/*
 * Turns PK module notifications into RoomPkModule values and merges them into the view model's
 * state. emit passes each value to handleModuleNty, which parses the content and clears showResult
 * when status is 0. It then runs applyModuleChange inside updateRoomPkState. That step zeroes room
 * scores on status 1, takes the opponent room from the control entries and rebuilds pkModuleBean
 * through mergeModule. The new state carries the PK_MODULE_CHANGE effect.
 */
package com.game.lantaren.component.roompk

import kotlinx.coroutines.flow.FlowCollector
import proto.party.PartyCommon.PTNty
import proto.party.PartyPk.PTModuleRoomPk

/**
 * PK 模块变更处理器
 */
internal class ModuleChangeCollector(
    private val model: RoomPkViewModel
) : FlowCollector<PTNty?> {

    override suspend fun emit(value: PTNty?) { handleModuleNty(value) }

    suspend fun handleModuleNty(value: PTNty?) {
        // A null notification leaves state untouched. Errors from parseFrom are not caught here.
        if (value == null) return
        val moduleRoomPk = PTModuleRoomPk.parseFrom(value.content)
        val bean = RoomPkModule.fromProto(moduleRoomPk, model.passport.roomId)

        // With status 0 there is no result to show, so any showResult from the proto is dropped
        // before the state update.
        if (bean.status == 0) {
            bean.showResult = null
        }

        model.updateRoomPkState { current ->
            applyModuleChange(bean, model, current)
        }
    }

    private fun applyModuleChange(
        data: RoomPkModule,
        model: RoomPkViewModel,
        state: RoomPkState
    ): RoomPkState {
        // 状态为 1 时清空各房间的比分数据
        if (data.status == 1) {
            // Each existing key is overwritten with a copy that keeps its roomId and zeroes the
            // score and the other fields. No keys are added or removed.
            state.data.scoreMap.forEach { (key, value) ->
                state.data.scoreMap.put(key, value.copy(value.roomId, 0L, false, 0L, emptyMap(), emptyList()))
            }
        }

        // 第一个不属于本房间的控制条目即为对方房间
        val otherRoom = data.control.entries.firstOrNull { it.key != model.passport.roomId }
        // When no control entry belongs to another room this is null, and the existing
        // otherRoomInfo is kept both here and in the merge below.
        val newOtherRoomInfo = otherRoom?.let {
            // apply changes the current metadata object in place, and the copy below reuses that
            // same object.
            val newMetaData = state.data.otherRoomInfo.roomMetaData.apply {
                coverFid = it.value.roomCover
                title = it.value.roomTitle
            }
            state.data.otherRoomInfo.copy(
                roomId = it.key,
                roomUid = it.value.vjUid,
                roomMetaData = newMetaData
            )
        }

        // The scoreMap passed here is already zeroed on status 1, so the merged module shows reset
        // scores.
        val newRoomPk = model.mergeModule(
            state.data.pkModuleBean, newOtherRoomInfo ?: state.data.otherRoomInfo, data, state.data.scoreMap
        )

        return state.copy(
            RoomPkEffect.PK_MODULE_CHANGE,
            state.data.copy(
                roomPkModule = data,
                pkModuleBean = newRoomPk,
                otherRoomInfo = newOtherRoomInfo ?: state.data.otherRoomInfo
            )
        )
    }
}
