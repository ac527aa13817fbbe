/*
 * Tracks room owner changes. Each non-null notification's uin is stored in BetConfirmHelper, which
 * stays the shared source of the owner uid. When the battle UI type is special and the new owner
 * is the local user, the team presenter is told.
 */
package com.game.gameroom.components

import base.common.logger.CommonLog
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集并处理房主变更通知
 *
 * 本类实现了FlowCollector接口，用于收集PbGameBroadcast.RoomOwnerChangeNty类型的事件，
 * 并根据这些事件更新相应的房间主信息 主要功能是根据接收到的房间主变更通知更新房间状态和UI显示
 *
 * @param comp MatchSupportComp对象，提供用于更新UI和房间状态的必要操作
 */
class RoomOwnerChangeCollector(private val comp: MatchSupportComp) : FlowCollector<PbGameBroadcast.RoomOwnerChangeNty?> {

    override suspend fun emit(value: PbGameBroadcast.RoomOwnerChangeNty?) = handleRoomOwnerChange(value)

    private suspend fun handleRoomOwnerChange(nty: PbGameBroadcast.RoomOwnerChangeNty?) {
        if (null != nty) {
            CommonLog.debugWithTag("MatchSupportComp", "receive changeNty message changeNty ${JsonUtils.toJson(nty)}")
            // The owner uid must be stored before the check below, because that check reads it
            // back through getRoomOwnerUid.
            BetConfirmHelper.updateRoomOwnerUid(nty.uin)
            CommonLog.debugWithTag("MatchSupportComp", "change room owner uid to ${BetConfirmHelper.getRoomOwnerUid()}")
            // Both conditions must hold. A change to another user, or a non-special battleUiType,
            // sends no action.
            if (BetConfirmHelper.isSpecialBattleType(comp.battleUiType) && MeService.isMe(BetConfirmHelper.getRoomOwnerUid())) {
                comp.teamPresenter?.dispatchAction("action_me_to_owner")
            }
        }
    }
}
