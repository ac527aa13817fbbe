package com.game.lantaren.component.roompk

import androidx.annotation.Keep
import com.game.model.lantaren.LantaRenMetaData
import com.game.model.lantaren.MikeSeatBean
import proto.party.PartyPk.PTRoomPkOtherSeat

/**
 * Seats of the opposing room in a room PK, with that room's metadata when it is known.
 */
@Keep
data class RoomPkSeatInfo(
    val roomId: Long,
    val seatInfo: MutableList<MikeSeatBean>,
    val metadata: LantaRenMetaData?
) {

    companion object {
        /**
         * PTRoomPkOtherSeat as declared in proto/party/PartyPk carries no fields, so a parsed
         * notice gives an empty seat list and room id 0; a null proto gives the same.
         */
        fun fromProto(proto: PTRoomPkOtherSeat?): RoomPkSeatInfo {
            return RoomPkSeatInfo(0L, ArrayList(), null)
        }
    }
}
