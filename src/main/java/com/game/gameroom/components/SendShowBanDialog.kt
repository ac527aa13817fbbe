/*
 * Forwards a ban description to the main process through GameProcessIPCManager. Any exception is
 * logged and swallowed, so callers never see the failure.
 */
package com.game.gameroom.components

import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import com.game.util.log.GameLogUtils

suspend fun sendShowBanDialog(showDesc: String) {
    try {
        // 通知主进程显示封禁弹窗
        GameProcessIPCManager.remoteCallMainProcess(75, showDesc, false)
    } catch (e: Exception) {
        GameLogUtils.logDebug("MatchSupportComp", "sendUpdateH5ToBattleMain ：$e")
    }
}
