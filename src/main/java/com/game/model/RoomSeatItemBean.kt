package com.game.model

import proto.party.PartySeat

/**
 * A seat count offered for a voice room; selectNum is the count chosen now.
 */
data class RoomSeatItemBean(
    var selectNum: Int,
    val ptSeatNumBean: PartySeat.PTSeatNum
)
