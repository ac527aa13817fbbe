package com.game.lantaren.model

import proto.party.PartyRoom.PTRoomBackgroundFid

/**
 * One row of a voice room's background list: the picture, and whether the room uses it now.
 */
data class BackgroundBean(
    val background: PTRoomBackgroundFid,
    var selected: Boolean = false
) {
    /** A picture with a VIP level needs that VIP level to be used. */
    val isVip: Boolean
        get() = background.vipLevel > 0
}
