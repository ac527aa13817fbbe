/*
 * Sends a room card message built from a Bundle payload that carries a room id and a game config;
 * nothing is returned to the caller.
 */
package com.game.ipc

import android.os.Bundle
import base.toptop.socket.models.RequestModel
import com.game.model.mobilegame.MobileGameConfig
import com.game.ui.gameroom.service.GameRoomService

/**
 * 发送房间卡片消息
 */
internal fun MainProcessIPCDelegate.remoteCallMainProcess32(
    data: RequestModel<*>
) {
    val args = data.data as Bundle
    val request = args.run {
        val roomId = getLong("room_id")
        // The cast throws if "game_card_msg" is missing or not a MobileGameConfig, while getLong
        // yields 0 when "room_id" is absent.
        val config = getSerializable("game_card_msg") as MobileGameConfig
        roomId to config
    }
    GameRoomService.getInstance().sendGameConfigMsg(request.first, request.second)
}
