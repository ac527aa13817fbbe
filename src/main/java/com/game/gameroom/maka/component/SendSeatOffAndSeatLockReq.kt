/*
 * Takes a user off a seat and can lock that seat in the same request. If no seat number is given,
 * the user's current seat is looked up in the seat layout. The request then goes through the
 * game-process socket, and a failed reply is only logged at debug level.
 */
package com.game.gameroom.maka.component

import base.common.logger.TopTopLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.net.GameRoomSocketRequests
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.convert.Pb2Javabean

public suspend fun MakaSeatAreaComponent.sendSeatOffAndSeatLockReq(seatNo: Int,
                           uid: Long, needLook: Boolean) {
    var seatNum = seatNo
    // A negative seatNo means the seat is unknown, so it is taken from the user's seat in
    // userLayout. If the user is not found, the negative number is sent unchanged.
    if (seatNum < 0) {
        val findUser = userLayout.findSeatUser(uid)
        if (findUser != null) {
            seatNum = findUser.seatNum
        }
    }
    val gameRoomSeatOffAndSeatLockReqBuilder = PbGameRoom.GameRoomSeatOffAndSeatLockReq.newBuilder()
        .setSeatNo(seatNum)
        .setLock(needLook)
        .setUin(uid)
    // Throws if room info has not been loaded yet.
    gameHelper.getRoomInfo()!!.let { roomInfo ->
        val req = gameRoomSeatOffAndSeatLockReqBuilder.setRoomSession(
            GameRoomSocketRequests.buildRoomIdentity(roomInfo.gameRoomIdentity)).build()
        val response: PbGameRoom.GameRoomSwitchSeatRsp? = PbGameRoom.GameRoomSwitchSeatRsp.parseFrom(
            GameProcessSocketMessageManager.requestSocket(SocketRequestModel(2162967, req.toByteArray(), 0, 0L)))
        val entity = response?.let { rsp ->
            Pb2Javabean.toRspHeadEntity(rsp.rspHead)
        }
        if (entity?.isSuccess == false) {
            TopTopLog.debugWithTag("MakaSeatAreaComponent", "sendSeatOffAndSeatLockReq not OK error Code ${entity.code}")
        }
    }
}
