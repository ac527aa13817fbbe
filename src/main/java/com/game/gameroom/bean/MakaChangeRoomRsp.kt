/*
 * Serializable room-change result: a flag plus nullable room info and in-room response.
 */
package com.game.gameroom.bean

import com.game.model.room.GameRoomInfo
import com.game.net.rspmodel.InGameRoomRsp
import java.io.Serializable

data class MakaChangeRoomRsp(val flag: Boolean, val gameRoomInfo: GameRoomInfo?, val inGameRoomRsp: InGameRoomRsp?) :
    Serializable
