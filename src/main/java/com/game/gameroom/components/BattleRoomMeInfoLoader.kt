/*
 * Asks the main process over IPC for the current user's info. It passes that info, with freshly
 * built match parameters, to the bottom presenter, and logs when either the info or the presenter
 * is missing.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager

import com.lanvalix.model.vo.user.UserInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal suspend fun MatchSupportComp.loadBattleRoomMeInfo(launchScope: CoroutineScope) {
    val meInfo =
            GameProcessIPCManager
                    .remoteCallMainProcess(
                            23,
                            null,
                            true
                    )
    if (meInfo != null) {
        // With no bottomPresenter the safe call yields null, so the elvis writes the same log line
        // as a null reply.
        bottomPresenter?.onUserJoined(meInfo as UserInfo, buildMatchPara())
                ?: TopTopLog.debugWithTag("MatchSupportComp", "BATTLE_ROOM_GET_ME_INFO not Get")
    } else {
        TopTopLog.debugWithTag("MatchSupportComp", "BATTLE_ROOM_GET_ME_INFO not Get")
    }
    // Ends the scope that launched this request.
    launchScope.cancel()
}
