/*
 * Applies PK score notifications to the shared scoreMap and rebuilds pkModuleBean through
 * mergeModule, inside updateRoomPkState. When a notification names an MVP, every other room is
 * marked with the opposite win flag and the same MVP. Parse or update errors are caught and only
 * logged, which leaves state as it was. The result carries the PK_SCORE_CHANGE effect.
 */
package com.game.lantaren.component.roompk

import base.common.logger.TopTopLog
import kotlinx.coroutines.flow.FlowCollector
import proto.party.PartyCommon.PTNty
import proto.party.PartyPk.PTRoomPkScore

/**
 * PK 比分变更处理器
 *
 * 处理 PK 比分更新，包括胜负判定和 MVP 标记。
 */
internal class ScoreChangeCollector(
    private val model: RoomPkViewModel
) : FlowCollector<PTNty?> {

    override suspend fun emit(value: PTNty?) { handleScoreNty(value) }

    suspend fun handleScoreNty(value: PTNty?) {
        if (value == null) return
        try {
            val scoreBean = RoomPkScoreInfo.fromProto(PTRoomPkScore.parseFrom(value.content))
            TopTopLog.debugWithTag("RoomPkViewModel", "roomPkScoreChange:roomId_${scoreBean.roomId}---score_${scoreBean.score}")

            model.updateRoomPkState { current ->
                applyScoreChange(scoreBean, model, current)
            }
        } catch (e: Exception) {
            TopTopLog.debugWithTag("RoomPkViewModel", "roomPkScoreChange:${e.message}")
        }
    }

    private fun applyScoreChange(
        scoreBean: RoomPkScoreInfo,
        model: RoomPkViewModel,
        state: RoomPkState
    ): RoomPkState {
        // The incoming score replaces whatever that room had before.
        state.data.scoreMap.put(scoreBean.roomId, scoreBean)
        // A non-zero mvp marks a decided result. Example: room A arrives with isWin true and mvp
        // 42, so every other room is rewritten with isWin false and mvp 42.
        if (scoreBean.mvp != 0L) {
            state.data.scoreMap.forEach { (key, value) ->
                if (key != scoreBean.roomId) {
                    state.data.scoreMap.put(key, value.copy(
                        isWin = !scoreBean.isWin,
                        mvp = scoreBean.mvp
                    ))
                }
            }
        }

        // Only the module bean, the opponent info and the scores are passed. The module argument
        // keeps its default.
        val newRoomPk = model.mergeModule(
            state.data.pkModuleBean, state.data.otherRoomInfo, scoreMap = state.data.scoreMap
        )

        // scoreMap is the same map changed above, so only pkModuleBean needs replacing in the
        // copy.
        return state.copy(
            RoomPkEffect.PK_SCORE_CHANGE,
            state.data.copy(pkModuleBean = newRoomPk)
        )
    }
}
