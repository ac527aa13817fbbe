/*
 * Asks the server to perform a seat-off or seat-lock action on seatNum for uid, with isLock
 * carried in the request. The inputs are logged first. The protobuf is then built, sent over the
 * game-process socket, and the reply parsed. This function is not an extension of the seat
 * component, so it reports failures through NetErrorToaster with the server's own prompt instead
 * of the component.
 */
package com.game.gameroom.belvorix.component

import app.download.NetErrorToaster

import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel

import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameRoom.GameRoomSeatOffAndSeatLockReq
import com.lanvalix.model.protobuf.PbGameRoom.GameRoomSwitchSeatRsp
import com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity
import com.lanvalix.model.vo.newmsg.RetCode

suspend fun seatOffAndSeatLockRequest(
    seatNum: Int,
    isLock: Boolean,
    uid: Long,
    roomSession: RoomIdentity
) {
    BelvoRixLogUtils.logDebug(
        BelvoRixSeatComponent.TAG,
        "游戏房间座位抱起或者锁座位的操作,seatNum:$seatNum,isLock:$isLock,uid:$uid,roomId:${roomSession.roomId}"
    )
    val req = GameRoomSeatOffAndSeatLockReq.newBuilder()
        .setSeatNo(seatNum)
        .setRoomSession(roomSession)
        .setLock(isLock)
        .setUin(uid)
        .build()
    val socketData =
        SocketRequestModel(2162967, req.toByteArray(), 0, 0L)
    // A reply that is not a byte array makes this cast throw, and the exception leaves the
    // function before anything is logged or shown.
    val data = GameProcessSocketMessageManager.requestSocket(socketData) as ByteArray
    // The reply is parsed as GameRoomSwitchSeatRsp, and only its rspHead is read.
    val result = GameRoomSwitchSeatRsp.parseFrom(data)
    BelvoRixLogUtils.logDebug(
        BelvoRixSeatComponent.TAG,
        "游戏房间座位抱起或者锁座位的操作结果，code: ${result.rspHead.code}"
    )
    // On any non-success code, the toaster receives both the code and the server's prompt text.
    if (result.rspHead.code != RetCode.kSuccess.code) {
        NetErrorToaster.showErrorMessage(
            result.rspHead.code,
            result.rspHead.prompt
        )
    }
}
