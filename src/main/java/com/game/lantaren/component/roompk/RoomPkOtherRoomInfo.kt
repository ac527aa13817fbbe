/*
 * Identifies the opposing PK room by id and uid, with its metadata.
 */
package com.game.lantaren.component.roompk

import androidx.annotation.Keep
import com.game.model.lantaren.LantaRenMetaData

@Keep
data class RoomPkOtherRoomInfo(
    val roomId: Long,
    val roomUid: Long,
    val roomMetaData: LantaRenMetaData
)
