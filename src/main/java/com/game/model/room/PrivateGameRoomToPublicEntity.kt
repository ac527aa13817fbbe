/*
 * A mutable, serializable bundle of a room's identity, ready flag, seat list, game parameters and
 * type info, where each field defaults to null or false.
 */
package com.game.model.room

import androidx.annotation.Keep
import com.lanvalix.model.protobuf.PbGameRoomMgr
import java.io.Serializable

@Keep
class PrivateGameRoomToPublicEntity(var gameRoomIdentity: GameRoomIdentity? = null,
                                    var isReadyRoom: Boolean = false,
                                    var seatInfo: List<GameSeatInfo>? = null,
                                    var para: PbGameRoomMgr.GameParam? = null,
                                    var gameTypeInfo: GameTypeInfo? = null)
    : Serializable {

    /**
     * Prints only roomKind from para, not the whole parameter message, and shows null when para is
     * null.
     */
    override fun toString(): String {
        return "PrivateGameRoomToPublicEntity(gameRoomIdentity=$gameRoomIdentity, isReadyRoom=$isReadyRoom, seatInfo=$seatInfo) , para roomkind ${para?.roomKind} , gameTypeInfo ${gameTypeInfo}"
    }

}
