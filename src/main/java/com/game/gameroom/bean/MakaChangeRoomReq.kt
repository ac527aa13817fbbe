/*
 * Serializable request bundling a game id, a GameRoomIdentity and a nullable GameParamBean.
 */
package com.game.gameroom.bean

import com.game.model.room.GameParamBean
import com.game.model.room.GameRoomIdentity
import java.io.Serializable

data class MakaChangeRoomReq(
    val gameID: Int,
    val gameRoomIdentity: GameRoomIdentity,
    val gameParamBean: GameParamBean?,
) : Serializable {

}
