/*
 * Syncs room info into the main process by re-entering the room with the received GameRoomInfo; a
 * null payload is ignored.
 */
package com.game.ipc

import base.toptop.socket.models.RequestModel
import com.game.model.room.GameRoomInfo
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.log.GameLogUtils

/**
 * 同步房间信息
 */
internal fun MainProcessIPCDelegate.remoteCallMainProcess43(
    data: RequestModel<*>
) {
    val request = data.data as GameRoomInfo?
    if (request == null) return
    GameLogUtils.logDebug("game", "游戏房间重连然后同步修改主进程数据，只为主进程被系统杀死，GameRoomService，gameRoomIdentity为空的问题。")
    // Identity and game type are taken from the same object that is passed as the full room info.
    GameRoomService.getInstance().enterRoom(request.gameRoomIdentity, request.gameType, request)
}
