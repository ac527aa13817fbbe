/*
 * Maps each content kind to a fixed integer code from 0 to 2.
 */
package com.game.msg.model.lantaren

enum class ContentType(val code: Int) {
    MASTER_SYS(0),
    ROOM_TIP_MSG_CAN_EDIT(1),
    ROOM_TIP_MSG(2),
}
