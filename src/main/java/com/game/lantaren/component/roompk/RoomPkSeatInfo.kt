package com.game.lantaren.component.roompk

import androidx.annotation.Keep
import com.game.model.lantaren.LantaRenMetaData
import com.game.model.lantaren.LantaRenModelConvert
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
         * The other room's id and its first six seats, marked isOtherRoom, as GetOtherRoomSeatInfo
         * builds them. A null proto gives room id 0 and an empty seat list; the metadata is never
         * carried by the notice.
         */
        fun fromProto(proto: PTRoomPkOtherSeat?): RoomPkSeatInfo {
            val seats = ArrayList<MikeSeatBean>()
            proto?.seat?.seatsList?.forEachIndexed { index, seatData ->
                if (index <= 5) {
                    seats.add(LantaRenModelConvert.toMikeSeatBean(proto.seat, seatData).apply { isOtherRoom = true })
                }
            }
            return RoomPkSeatInfo(proto?.roomId ?: 0L, seats, null)
        }
    }
}
