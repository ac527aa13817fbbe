/*
 * Writes a fixed debug log line for a cancel-ready broadcast error.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils

suspend fun readyRoomCancelReadyBrdError() {
    MakaLogUtils.logDebug("MakaSpySeatAreaComponent","MsgType_ReadyRoom_CancelReady_Brd error ")
}
