/*
 * Sends a seat on/off request for a room over the game-process socket and suspends until the reply
 * bytes arrive. It then parses them as a GameSeatOnoffRsp and logs the result code. Only a
 * non-success code leads to a notifyBackSeat call, which carries an error bean built from that
 * code; on success the game area is not told anything.
 */
package com.game.gameroom.belvorix.component

import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.gameroom.utils.GameRoomHelper
import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbLiveCommon
import com.lanvalix.model.vo.newmsg.RetCode
import com.lanvalix.util.JsonUtils
import org.json.JSONObject

internal suspend fun BelvoRixU3dAreaComponent.requestSeatOnOff(roomSession: PbLiveCommon.RoomIdentity, isSeat: Boolean) {
    val seatOnOffReq = PbGameRoom.GameSeatOnoffReq.newBuilder()
        .setRoomSession(roomSession)
        .setAct(isSeat)
        .build()
    val msg = GameProcessSocketMessageManager.requestSocket(
        SocketRequestModel(
            2162695, seatOnOffReq.toByteArray(), 0, 0L
        )
    )
    // Protobuf parseFrom throws when the bytes are not a valid message, and that exception
    // propagates to the calling coroutine.
    val seatRsp = PbGameRoom.GameSeatOnoffRsp.parseFrom(msg)
    BelvoRixLogUtils.logDebug(BelvoRixU3dAreaComponent.TAG, "座位操作，上下座位结果，code: ${seatRsp.rspHead.code}")
    // Any code other than RetCode.kSuccess counts as a failure.
    if (seatRsp.rspHead.code != RetCode.kSuccess.code) {
        BelvoRixLogUtils.logDebug(BelvoRixU3dAreaComponent.TAG, "座位操作，上下座位 is not succ error code is ${seatRsp.rspHead.code}")
        val s = JsonUtils.toJson(GameRoomHelper.newSitOnErrorBean(seatRsp.rspHead.code))
        val sitEvent = JSONObject(s)
        gameArea.notifyBackSeat(sitEvent)
    }
}
