/*
 * Handles game-end notifications for MatchSupportComp. emit passes each value to handleGameEnd,
 * which logs, reports and refreshes data. It then writes the winner flag, free count, experience
 * and limit info into the component's shared state. Last, it shows the root view and picks a
 * presenter path by comp.battleUiType, posting the result display to that view.
 */
package com.game.gameroom.components

import app.analytics.RoomTimer
import app.ui.binding.MatchingBinding
import base.common.logger.CommonLog
import com.game.gameroom.utils.GameRoomHelper
import com.game.net.ShieldStoreApi
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.show
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集并处理游戏结束事件
 *
 * 本类实现了FlowCollector接口，用于在游戏房间中处理游戏结束的通知
 * 它的主要职责是根据游戏结束的通知更新UI和统计数据，包括显示获胜者、处理玩家经验、更新等级升级信息等
 *
 * @param comp MatchSupportComp的实例，用于访问和更新游戏中的不同部分的UI和状态
 */
class GameEndCollector(private val comp: MatchSupportComp) : FlowCollector<PbGameBroadcast.GameEndNty?> {

    override suspend fun emit(value: PbGameBroadcast.GameEndNty?) = handleGameEnd(value)

    private fun showWinnerAnim(comp: MatchSupportComp) {
        comp.showWinner(comp.battleFinishFlag)
    }

    private fun showFourStyleWinner(comp: MatchSupportComp, nty: PbGameBroadcast.GameEndNty) {
        comp.resultPresenter?.onGameEnded(nty, comp.battleMatchPara, comp.rankInfoMap)
    }

    /**
     * 显示四人组游戏结束结果
     *
     * @param nty 游戏结束通知，包含游戏结束相关信息
     */
    private fun showFourGroupWinner(comp: MatchSupportComp, nty: PbGameBroadcast.GameEndNty) {
        comp.resultPresenter?.onGameEnded(nty, comp.battleMatchPara, comp.rankInfoMap)
    }

    /**
     * A null notification is ignored entirely: nothing is logged, no state is written and the UI
     * is not touched.
     */
    private suspend fun handleGameEnd(nty: PbGameBroadcast.GameEndNty?) {
        if (null != nty) {
            CommonLog.debugWithTag("MatchSupportComp", "receive game end message gameEndNty ${JsonUtils.toJson(nty)}")
            RoomTimer.reportGameExit(comp.gameId)
            ShieldStoreApi.getUserCoinsAndDiamonds(comp.activity)
            GameRoomHelper.fetched = true
            val rankElemBean = nty.getRankElem(0)
            // The winner flag is true only when the uid at rank index 0 belongs to the local user.
            // A missing uid becomes 0L before the check. showWinner reads this flag later.
            comp.battleFinishFlag = MeService.isMe(rankElemBean?.uid ?: 0L)
            // This takes freeCount from the first reward entry whose uid matches the local user.
            // If no entry matches, the value is 0.
            comp.lowestGearCount = nty.userRewardInfoList.firstOrNull { it.uid == MeService.getMeUid() }?.freeCount ?: 0
            // Every rank entry for the local user overwrites betLevel and repeats onLimitExpInfo,
            // so if there are duplicates the last entry wins.
            nty.rankElemList?.forEach {
                if (MeService.isMe(it.uid)) {
                    comp.betLevel = it.exp
                    comp.onLimitExpInfo(it.limitExpInfo)
                }
            }

            // Upgrade entries are matched by uin rather than uid. Each matching entry calls
            // showUpgradeInfo once.
            nty.upgradeElemList?.forEach {
                if (MeService.isMe(it.uin)) {
                    comp.showUpgradeInfo(it)
                }
            }
            CommonLog.debugWithTag("MatchSupportComp", "gameMsgEndNty my exp = ${comp.betLevel}")
            // The binding must be a MatchingBinding, or the cast throws. The root is shown before
            // any presenter is made visible.
            val rootView = (comp.requireBinding() as MatchingBinding).root
            rootView.show()
            // A battleUiType of 0 uses the bottom presenter and showWinner. A value of 1 shows the
            // team and result presenters. Any other value shows only the result presenter. Both of
            // the last two paths call onGameEnded with the same arguments.
            if (comp.battleUiType == 0) {
                comp.bottomPresenter?.setVisible(true)
                CommonLog.debugWithTag("MatchSupportComp", "gameEnd receive winnerAnim my exp = ${comp.betLevel}")
                // post queues the winner display on the view's message queue, so it runs after
                // this handler returns and the visibility changes above have been applied.
                rootView.post { showWinnerAnim(comp) }
            } else if (comp.battleUiType == 1) {
                comp.teamPresenter?.setVisible(true)
                comp.resultPresenter?.setVisible(true)
                CommonLog.debugWithTag("MatchSupportComp", "gameEnd receive winnerAnimFourStyle my exp = ${comp.betLevel}")
                rootView.post { showFourStyleWinner(comp, nty) }
            } else {
                (comp.requireBinding() as MatchingBinding).root.show()
                comp.resultPresenter?.setVisible(true)
                CommonLog.debugWithTag("MatchSupportComp", "gameEnd receive winerAnimFourGroupStyle my exp = ${comp.betLevel}")
                rootView.post { showFourGroupWinner(comp, nty) }
            }
        }
    }
}
