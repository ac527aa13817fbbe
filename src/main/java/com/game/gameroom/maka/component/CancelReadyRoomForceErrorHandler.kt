/*
 * Error handler for the cancel-forced-view broadcast flow: it only writes a debug log and neither
 * logs nor rethrows the throwable.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<PbGameRoom.ReadyRoom_CancelForceView_Brd>.onCancelReadyRoomForceError(throwable: Throwable) {
    MakaLogUtils.logDebug("MakaSpySeatAreaComponent", "MsgType_ReadyRoom_CancelForceView_Brd error ")
}
