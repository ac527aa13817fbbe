/*
 * Holds all room PK state in one value: the module status, scores keyed by Long id, the seat bean,
 * the seat info and the opposing room. The factory builds the empty starting state for this value.
 */
package com.game.lantaren.component.roompk

import androidx.annotation.Keep
import com.game.model.lantaren.PkModuleBean
import com.game.model.lantaren.PkPunishBean
import com.game.model.lantaren.LantaRenMetaData
import java.util.HashMap

@Keep
data class RoomPkModel(
    val roomPkModule: RoomPkModule,
    val scoreMap: HashMap<Long, RoomPkScoreInfo>,
    val pkModuleBean: PkModuleBean,
    val pkSeatInfo: RoomPkSeatInfo,
    val otherRoomInfo: RoomPkOtherRoomInfo,
) {
    companion object RoomPkModelFactory {
        fun create(): RoomPkModel {
            // Builds idle defaults from null protos. The other room gets zero ids and new
            // metadata. The score map starts empty but is a mutable HashMap that callers can fill.
            return RoomPkModel(
                RoomPkModule.fromProto(null),
                HashMap(),
                createDefaultBean(),
                RoomPkSeatInfo.fromProto(null),
                RoomPkOtherRoomInfo(0, 0L, LantaRenMetaData())
            )
        }

        // Default bean with six seats on each side and an empty punish bean
        private fun createDefaultBean(): PkModuleBean {
            val bean = PkModuleBean()
            for (i in 0 until 6) {
                bean.blueSeats.add(i)
                bean.redSeats.add(i)
            }
            bean.punishBean = PkPunishBean()
            return bean
        }
    }
}
