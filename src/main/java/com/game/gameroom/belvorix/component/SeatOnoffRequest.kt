/*
 * Sends a request to sit down on or leave seatNum, chosen by isSeat, over the game-process socket.
 * If the reply carries a non-success code, the seat component shows the result. Failures in
 * sending, casting or parsing propagate to the caller's coroutine.
 */
package com.game.gameroom.belvorix.component

import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel

import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameRoom.GameSeatOnoffReq
import com.lanvalix.model.protobuf.PbGameRoom.GameSeatOnoffRsp
import com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity
import com.lanvalix.model.vo.newmsg.RetCode

suspend fun BelvoRixSeatComponent.seatOnoffRequest(
    roomSession: RoomIdentity,
    isSeat: Boolean,
    seatNum: Int
) {
    val req = GameSeatOnoffReq.newBuilder()
        .setRoomSession(roomSession)
        .setAct(isSeat)
        .setSeatNo(seatNum)
        .build()
    val socketData =
        SocketRequestModel(2162695, req.toByteArray(), 0, 0L)
    val data = GameProcessSocketMessageManager.requestSocket(socketData) as ByteArray
    val result = GameSeatOnoffRsp.parseFrom(data)
    BelvoRixLogUtils.logDebug(
        BelvoRixSeatComponent.TAG,
        "座位操作，上下座位结果，code: ${result.rspHead.code}"
    )
    // 上下座失败
    if (result.rspHead.code != RetCode.kSuccess.code) {
        // isSeat is forwarded unchanged, so the displayed result depends on whether the user was
        // sitting down or leaving.
        showSeatResultFor(isSeat, result.rspHead.code)
    }
}
