/*
 * Asks the server to move the user to another seat over the game-process socket, and hands any
 * failure code to the seat component. Building, serializing, sending and parsing all run in order
 * inside one suspend call.
 */
package com.game.gameroom.belvorix.component

import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel

import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameRoom.GameRoomNewSwitchSeatReq
import com.lanvalix.model.protobuf.PbGameRoom.GameRoomNewSwitchSeatRsp
import com.lanvalix.model.protobuf.PbLiveCommon.RoomIdentity
import com.lanvalix.model.vo.newmsg.RetCode

suspend fun BelvoRixSeatComponent.changeSeatRequest(roomSession: RoomIdentity, seatNum: Int) {
    val req = GameRoomNewSwitchSeatReq.newBuilder()
        .setRoomSession(roomSession)
        .setToSeatno(seatNum)
        .build()
    val socketData =
        SocketRequestModel(2162993, req.toByteArray(), 0, 0L)
    // The cast throws if the socket layer returns anything other than a byte array, and parseFrom
    // throws on malformed bytes. Either exception propagates to the caller's coroutine without any
    // result being shown.
    val data =
        GameProcessSocketMessageManager.requestSocket(socketData) as ByteArray
    // 换座位返回结果
    val result = GameRoomNewSwitchSeatRsp.parseFrom(data)
    BelvoRixLogUtils.logDebug(BelvoRixSeatComponent.TAG, "座位操作，换座位结果，code: ${result.rspHead.code}")
    // Only non-success codes are reported. The flag is always true here, while seatOnoffRequest
    // forwards its own isSeat value.
    if (result.rspHead.code != RetCode.kSuccess.code) {
        showSeatResultFor(true, result.rspHead.code)
    }
}
