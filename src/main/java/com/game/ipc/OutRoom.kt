/*
 * Relays a leave-room request from the game process. The payload's room identity and exit reason
 * number go to the socket leave call, and the coroutine suspends until its callback fires. The
 * caller then receives the room id that was left, or 0L when the error code is non-zero.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.RequestModel
import base.toptop.socket.models.ResponseModel
import base.common.logger.AppLog
import com.game.model.room.GameRoomExitIpcData
import com.game.model.room.GameRoomIdentity
import com.game.net.GameRoomSocketRequests
import com.game.net.sockethandler.RoomOutResultHandler
import com.game.util.log.MakaLogUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 接收游戏进程的离开房间请求
 */
suspend fun outRoom(
    it: RequestModel<*>?,
    callback: IRemoteCallMainProcessCallback?
) {
    // A null request or a payload that is not exit data throws here, and no response is sent.
    val gameRoomExitIpcData: GameRoomExitIpcData = it!!.data as GameRoomExitIpcData
    val gameRoomIdentity: GameRoomIdentity = gameRoomExitIpcData.gameRoomIdentity
    MakaLogUtils.logDebug("outRoom", "开始退房：${gameRoomIdentity.roomId}")
    AppLog.i("[MainProcessIPC]outRoom 开始退房：${gameRoomIdentity.roomId}")
    val result: RoomOutResultHandler.Result =
        suspendCancellableCoroutine { continuation ->
            GameRoomSocketRequests.leaveRoomWithReason(
                "",
                gameRoomIdentity,
                gameRoomExitIpcData.reason.number
            ) { result ->
                continuation.resume(result as RoomOutResultHandler.Result)
            }
        }
    AppLog.i("[MainProcessIPC]outRoom 退房结束：{errorCode = ${result.errorCode}, roomId = ${result.roomId}}")
    // Example: errorCode 0 with roomId 42 responds 42; errorCode 5 responds 0L whatever roomId
    // holds.
    callback?.onResponse(ResponseModel((if (result.errorCode == 0) result.roomId else 0L)))
}
