/*
 * Reacts to game-begin notifications: each non-null message is logged as JSON and turned into a
 * status change on the MakaSeatAreaComponent, and the start-of-play UI work runs only when play
 * actually starts. A positive countdown only moves the component to Ready. Zero or a negative
 * countdown switches it to Ongoing, updates the user and seat layouts and turns off the spectate
 * button. Null messages do nothing.
 */
package com.game.gameroom.maka.component

import com.game.model.room.GameStatus
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast.GameBeginNty
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 游戏开始消息处理器
 */
class GameBeginCollector(
    private val component: MakaSeatAreaComponent,
) : FlowCollector<GameBeginNty?> {
    override suspend fun emit(value: GameBeginNty?) {
        handleGameBegin(value)
    }

    /**
     * 处理游戏开始通知
     */
    private fun handleGameBegin(nty: GameBeginNty?) {
        nty?.let { message ->
            MakaLogUtils.logDebug("MakaSeatAreaComponent", "receive game begin message gameBeginNty ${JsonUtils.toJson(message)}")
            
            // Countdown 5 gives Ready and nothing else, while countdown 0 takes the else branch
            // and runs the start-of-game steps.
            if (message.countdown > 0) {
                component.onGameStatusChanged(GameStatus.Ready)
            } else {
                component.onGameStatusChanged(GameStatus.Ongoing)
                component.userLayout.gameStart()

                // 清理房间所有者标识（私有房游戏开始）
                if (GameRoomService.getInstance().isPrivateRoom) {
                    component.seatLayout.cleanRoomOwnerIc()
                }

                if (GameRoomService.getInstance().isSpecialRoomKind) {
                    component.playSeatCoinAnims()
                }

                // 禁用观战按钮
                MakaGameTitleBar.getInstance()?.enableSpectateButton(false)
            }
        }
    }
}
