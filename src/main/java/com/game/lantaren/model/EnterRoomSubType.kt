/*
 * Integer codes for the subtype of a room entry, with 0 as the default.
 */
package com.game.lantaren.model

object EnterRoomSubType {
    const val SUB_TYPE_DEFAULT = 0
    const val SUB_TYPE_LUCKY_BAG = 1 //福袋
    const val SUB_TYPE_SALUTE = 2 //礼炮
    const val SUB_TYPE_ARROW = 3
}
