/*
 * Error handler for the forced-view broadcast flow: it writes a debug log and leaves the throwable
 * unused.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<PbGameRoom.ReadyRoom_ForceView_Brd>.onReadyRoomForceError(throwable: Throwable) {
    MakaLogUtils.logDebug("MakaSpySeatAreaComponent", "MsgType_ReadyRoom_ForceView_Brd error ")
}
