/*
 * Packs a coin-mode match-success notification with this component's gameId into one entity and
 * sends it to the main process over IPC.
 */
package com.game.gameroom.components

import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager

import com.game.model.BattleMatchSuccessToMainEntity
import com.game.model.LudoCoinModeMatchSuccessNty

private suspend fun MatchSupportComp.sendLudoCoinModeMatchSuccess(ntyCoinMatch: LudoCoinModeMatchSuccessNty) {
    val battleMatchSuccessToMainEntity = BattleMatchSuccessToMainEntity()
    battleMatchSuccessToMainEntity.ludoCoinModeMatchSuccessNty = ntyCoinMatch
    battleMatchSuccessToMainEntity.gameId = gameId

    // The reply of this call is ignored; only the send matters here.
    GameProcessIPCManager
            .remoteCallMainProcess(
                    22,
                    battleMatchSuccessToMainEntity,
                    false
            )
}
