/*
 * Names the kinds of room PK events, with IDLE meaning no event.
 */
package com.game.lantaren.component.roompk

import androidx.annotation.Keep

@Keep
enum class RoomPkEffect {
    IDLE,
    PK_ENTER_ROOM,
    PK_MODULE_CHANGE,
    PK_SCORE_CHANGE,
    PK_SEAT_CHANGE,
    PK_GET_OTHER_ROOM_SEAT,
    PK_ROUND_FINISH
}
