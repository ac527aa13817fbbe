package com.game.gameroom.maka.component

import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.net.GameRoomSocketRequests
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.convert.Pb2Javabean

/**
 * Only a failed response head reaches handleSwitchSeatFailStatic; success or a null head does
 * nothing here.
 */
public suspend fun MakaSeatAreaComponent.sendChangeSeatReq(seatNum:Int) = let {
    // Throws before sending anything if no room info is present.
    val roomInfo = getGameHelperStatic().getRoomInfo()!!
    val req = PbGameRoom.GameRoomNewSwitchSeatReq.newBuilder().setToSeatno(seatNum)
        .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(roomInfo.gameRoomIdentity))
        .build()
    val rsp = PbGameRoom.GameRoomNewSwitchSeatRsp.parseFrom(
        GameProcessSocketMessageManager.sendRequest(SocketRequestModel(2162993, req.toByteArray(), 0, 0L))
    )
    val headEntity = rsp?.let {
        Pb2Javabean.toRspHeadEntity(it.rspHead)
    }
    if (headEntity?.isSuccess == false) {
        handleSwitchSeatFailStatic(headEntity.code)
    }
}
