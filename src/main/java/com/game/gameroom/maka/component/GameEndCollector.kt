/*
 * Handles game-end notifications. Each non-null message re-shows the seat background layout, sets
 * the component's status, ends the game in the seat layout, restores the owner icon in private
 * rooms and turns the spectate button back on. Special room kinds also get the free-trial dialog.
 * Null messages are ignored.
 */
package com.game.gameroom.maka.component

import com.game.model.room.GameStatus
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast.GameEndNty
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.show
import kotlinx.coroutines.flow.FlowCollector

class GameEndCollector(
    private val component: MakaSeatAreaComponent,
) : FlowCollector<GameEndNty?> {
    override suspend fun emit(value: GameEndNty?) {
        handleGameEnd(value)
    }

    /**
     * 处理游戏结束通知
     */
    private fun handleGameEnd(nty: GameEndNty?) {
        nty?.let { message ->
            MakaLogUtils.logDebug("MakaSeatAreaComponent", "receive game end message 1gameEndNty ${JsonUtils.toJson(message)}")
            val seatTowardsLayout = component.container.seatArea.idIdGameUserBgLayout
            seatTowardsLayout.show()
            // Countdown 3 gives Ready and countdown 0 gives End, and every step after this branch
            // runs in both cases.
            if (message.countdown > 0) {
                component.onGameStatusChanged(GameStatus.Ready)
            } else {
                component.onGameStatusChanged(GameStatus.End)
            }
            component.seatLayout.gameEnd()
            // 游戏结束私有房恢复房间标识
            if (GameRoomService.getInstance().isPrivateRoom) {
                // This undoes the owner icon cleanup done at game begin, using the service's
                // ownerUid.
                component.userLayout.updateRoomOwnerIc(GameRoomService.getInstance().ownerUid)
            }

            // 游戏结束之后，启用观战按钮
            MakaGameTitleBar.getInstance()?.enableSpectateButton(true)
            if (GameRoomService.getInstance().isSpecialRoomKind) {
                // 特殊房间弹框
                component.showFreeTrialDialog(false)
            }
        }
    }
}
