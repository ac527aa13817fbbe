/*
 * Asks the server to move the current user to another seat, with one extension for each of the two
 * seat-area components. Each builds a switch-seat request from the target seat and the room
 * identity, sends it through GameProcessSocketMessageManager and parses the returned bytes. A
 * failed reply head has its code passed to that component's own failure handler.
 */
package com.game.gameroom.maka.component

import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.net.GameRoomSocketRequests
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.convert.Pb2Javabean

public suspend fun MakaSeatAreaComponent.sendChangeSeatReq(seatNum:Int) = let {
    // Throws if room info has not been loaded yet.
    val roomInfo = gameHelper.getRoomInfo()!!
    val req = PbGameRoom.GameRoomNewSwitchSeatReq.newBuilder().setToSeatno(seatNum)
        .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(roomInfo.gameRoomIdentity))
        .build()
    val rsp = PbGameRoom.GameRoomNewSwitchSeatRsp.parseFrom(
        GameProcessSocketMessageManager.requestSocket(SocketRequestModel(2162993, req.toByteArray(), 0, 0L))
    )
    val headEntity = rsp?.let {
        Pb2Javabean.toRspHeadEntity(it.rspHead)
    }
    // A null head counts as neither success nor failure, so nothing happens.
    if (headEntity?.isSuccess == false) {
        handleSwitchSeatFail(headEntity.code)
    }
}

suspend fun MakaSpySeatAreaComponent.sendChangeSeatReq(seatNum: Int) {
    val body = PbGameRoom.GameRoomNewSwitchSeatReq.newBuilder()
        .setToSeatno(seatNum)
        .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(roomHelper.getRoomInfo()!!.gameRoomIdentity))
        .build()

    val req = SocketRequestModel(2162993, body.toByteArray(), 0, 0L)
    val bytes =
        GameProcessSocketMessageManager.requestSocket(req)
    val rsp = PbGameRoom.GameRoomNewSwitchSeatRsp.parseFrom(bytes)
    // Only a failed head triggers onSwitchSeatFail; success needs no further work here.
    if (rsp != null) {
        val rspHead = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
        if (!rspHead.isSuccess) {
            onSwitchSeatFail(rspHead.code)
        }
    }
}
