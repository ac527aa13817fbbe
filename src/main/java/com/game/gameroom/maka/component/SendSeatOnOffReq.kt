package com.game.gameroom.maka.component

import app.download.NetErrorToaster
import permission.PermissionManager
import base.common.utils.DisplayUtils
import base.sys.permission.PermissionSource
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.net.GameRoomSocketRequests
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.convert.Pb2Javabean

// 上麦 是否已上麦
public suspend fun MakaSeatAreaComponent.sendSeatOnOffReq(seatNum: Int, isAutoSeatUp: Boolean,
                          isSeat: Boolean, isAnySeatOn: Boolean) = let {
    val builder = PbGameRoom.GameSeatOnoffReq.newBuilder().setSeatNo(seatNum)
    val roomInfo = getGameHelperStatic().getRoomInfo()!!
    val req = builder.setRoomSession(GameRoomSocketRequests.buildRoomIdentity(roomInfo.gameRoomIdentity))
        .setAutoUp(isAutoSeatUp)
        .setAct(isSeat)
        .setIsAnySeatOn(isAnySeatOn).build()
    val rsp = PbGameRoom.GameSeatOnoffRsp.parseFrom(
        GameProcessSocketMessageManager.sendRequest(SocketRequestModel(2162695, req.toByteArray(), 0, 0L))
    )
    val headEntity = rsp?.let {
        Pb2Javabean.toRspHeadEntity(rsp.rspHead)
    }
    // isSeat true means taking a seat and false means leaving; each side is handled separately.
    if (headEntity?.isSuccess == true) {
        if (isSeat) {
            MakaTalkComponent.findInstance()?.run {
                // The seat panel is opened only in voice games where mic permission is already
                // granted.
                if (this.isVoiceGame() && PermissionManager.hasPermission(PermissionSource.GAME_LINK_MIC)) {
                    MakaTalkComponent.findInstance()?.onSeatPanelToggled(true)
                }
            }
            // rsp is non-null here, since a non-null headEntity was built from it.
            GameRoomService.getInstance().setUseFree(rsp.useFree)
        } else {
            // Leaving a seat stops the user's own stream.
            MakaTalkComponent.findInstance()?.stopSelfStream()
        }
    } else if (headEntity != null) {
        MakaLogUtils.farmToastVerboseDebug("MakaSeatAreaComponent", "上下座位失败了:${headEntity}")
        val code = headEntity.code
        // 4135 is checked without showing a hint here; it gets its own message below
        val shouldExit = if (code != 4135) {
            val errorHint: String =
                if (isSeat) {
                    // Send mode 6 picks the live-broadcast failure text.
                    if (getGameHelperStatic().getSendMode() == 6) {
                        DisplayUtils.getString2(R.string.game_seat_live_broadcast_fail)
                    } else {
                        DisplayUtils.getString2(R.string.game_seat_on_failed)
                    }
                } else {
                    DisplayUtils.getString2(R.string.game_seat_off_failed)
                }
            // The return value decides whether the room is exited below.
            NetErrorToaster.showErrorMessageAndCheckSilent(code, errorHint)
        } else {
            NetErrorToaster[code]
        }
        // A true result exits with reason "SeatDownFailClose" before any 4135 message is shown.
        if (shouldExit) {
            MakaExitRoomComponent.getInstance()?.exitRoom("SeatDownFailClose")
        }
        val code1 = headEntity.code
        // The 4135 message, using the missing-nickname text, is shown only after the exit check.
        if (code1 == 4135) {
            NetErrorToaster.showErrorMessageAndCheckSilent(
                code1,
                DisplayUtils.getString2(R.string.game_room_user_not_nickname_des))
        }
    }
}
