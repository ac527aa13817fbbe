/*
 * Carries BaseResult's sender, flag and error code, plus room info, an in-game room response and a
 * reconnect flag that stay mutable.
 */
package com.game.net.sockethandler

import com.game.model.room.GameRoomInfo
import com.game.net.rspmodel.InGameRoomRsp
import com.lanvalix.net.utils.BaseResult

class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        var gameRoomInfo: GameRoomInfo?,
        var inGameRoomRsp: InGameRoomRsp?,
        var isReConnectRoom: Boolean
) : BaseResult(sender, flag, errorCode) {
    /**
     * Prints only the three added fields, not the inherited ones.
     */
    override fun toString(): String {
        return "Result(gameRoomInfo=$gameRoomInfo, inGameRoomRsp=$inGameRoomRsp, isReConnectRoom=$isReConnectRoom)"
    }
}
