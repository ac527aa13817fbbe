/*
 * Invites a given user to a given seat in the current room. The request is sent through the
 * game-process socket, and the reply is parsed as a switch-seat response. Success gets no handling
 * here, and on failure only two codes give any feedback.
 */
package com.game.gameroom.maka.component

import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.net.GameRoomSocketRequests
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.vo.newmsg.RspHeadEntity

/**
 * 房间内部邀请某个用户上麦
 */
suspend fun MakaSeatAreaComponent.sendRoomInviteToSeatReq(seatNum: Int, userUid: Long) {
    val builder = PbGameRoom.GameRoomInviteToSeatReq.newBuilder()
        .setSeatNo(seatNum)
        .setUin(userUid)
    // Throws if room info has not been loaded yet.
    val req = builder.setRoomSession(
        GameRoomSocketRequests.buildRoomIdentity(gameHelper.getRoomInfo()!!.gameRoomIdentity)
    ).build()
    val rsp: PbGameRoom.GameRoomSwitchSeatRsp? = PbGameRoom.GameRoomSwitchSeatRsp.parseFrom(
        GameProcessSocketMessageManager.requestSocket(SocketRequestModel(2162981, req.toByteArray(), 0, 0L))
    )
    val result: RspHeadEntity? = rsp?.run {
        Pb2Javabean.toRspHeadEntity(this.rspHead)
    }
    when {
        result?.isSuccess == false -> {
            when (result.code) {
                // Code 4099 shows the fixed invite-done string, and 10009 shows the server's own
                // desc text. Every other failure code, and a null reply, is ignored silently.
                4099 -> ToastUtil.showResToast(
                    R.string.game_seat_invite_done
                )
                10009 -> {
                    ToastUtil.showToastWithDuration(result.desc)
                }
            }
        }
    }

}
