/*
 * Turns join-match notifications into team presenter actions. Each non-null value passes from emit
 * to handleJoinMatch, which logs it as JSON.
 */
package com.game.gameroom.components

import base.common.logger.CommonLog
import com.game.model.user.GameUserInfo
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 使用Flow收集并处理加入匹配的通知
 *
 * 本类实现FlowCollector接口，用于收集加入匹配的通知 通过收集到的通知，可以更新玩家加入的等待队列，以便进行游戏匹配
 *
 * @param comp 比赛队支持组件的引用，用于与比赛相关的操作和交互
 */
class JoinMatchCollector(private val comp: MatchSupportComp) : FlowCollector<PbGameBroadcast.GameRoomBattleJoinMatchTeamNty?> {

    override suspend fun emit(value: PbGameBroadcast.GameRoomBattleJoinMatchTeamNty?) = handleJoinMatch(value)

    private suspend fun handleJoinMatch(nty: PbGameBroadcast.GameRoomBattleJoinMatchTeamNty?) {
        if (null != nty) {
            CommonLog.debugWithTag("MatchSupportComp", "receive joinNty message joinNty ${JsonUtils.toJson(nty)}")
            // A GameUserInfo is built from the notification's uin, nickname and avatar, then sent
            // as "action_join_match". Nothing happens if teamPresenter is null.
            val userInfo = GameUserInfo(nty.userInfo.uin)
            userInfo.userName = nty.userInfo.nickname
            userInfo.userAvatar = nty.userInfo.avatar
            comp.teamPresenter?.dispatchAction("action_join_match", userInfo)
        }
    }
}
