/*
 * Writes a fixed debug log line for a ready broadcast error.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils

suspend fun readyRoomReadyBrdError() {
    MakaLogUtils.logDebug("MakaSpySeatAreaComponent","MsgType_ReadyRoom_Ready_Brd error ")
}
