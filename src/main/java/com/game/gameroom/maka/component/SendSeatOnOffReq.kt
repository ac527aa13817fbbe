/*
 * Sends a seat-on or seat-off request for the current room, where act is set from isSeat, and
 * reacts to the reply; there are two variants for the two seat-area components. The
 * MakaSeatAreaComponent variant updates voice and talk state on success. On failure it shows an
 * error hint and may leave the room. The MakaSpySeatAreaComponent variant refreshes the viewer
 * layout on success and shows a spectate tip after leaving a seat. Both throw if room info is
 * missing and ignore a null reply.
 */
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
import base.common.utils.CommonUtils
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.ui.gameroom.util.GameRoomViewHelper

// 上麦 是否已上麦
public suspend fun MakaSeatAreaComponent.sendSeatOnOffReq(seatNum: Int, isAutoSeatUp: Boolean,
                          isSeat: Boolean, isAnySeatOn: Boolean) = let {
    val builder = PbGameRoom.GameSeatOnoffReq.newBuilder().setSeatNo(seatNum)
    val roomInfo = gameHelper.getRoomInfo()!!
    val req = builder.setRoomSession(GameRoomSocketRequests.buildRoomIdentity(roomInfo.gameRoomIdentity))
        .setAutoUp(isAutoSeatUp)
        .setAct(isSeat)
        .setIsAnySeatOn(isAnySeatOn).build()
    val rsp = PbGameRoom.GameSeatOnoffRsp.parseFrom(
        GameProcessSocketMessageManager.requestSocket(SocketRequestModel(2162695, req.toByteArray(), 0, 0L))
    )
    val headEntity = rsp?.let {
        Pb2Javabean.toRspHeadEntity(rsp.rspHead)
    }
    // On success, taking a seat calls onSeatPanelToggled(true), but only for voice games where the
    // link-mic permission is granted, and stores the reply's useFree flag. Leaving a seat stops
    // the user's own stream instead.
    if (headEntity?.isSuccess == true) {
        if (isSeat) {
            MakaTalkComponent.findInstance()?.run {
                if (this.isVoiceGame() && PermissionManager.hasPermission(PermissionSource.GAME_LINK_MIC)) {
                    MakaTalkComponent.findInstance()?.onSeatPanelToggled(true)
                }
            }
            GameRoomService.getInstance().setUseFree(rsp.useFree)
        } else {
            MakaTalkComponent.findInstance()?.stopSelfStream()
        }
    } else if (headEntity != null) {
        MakaLogUtils.logDebug("MakaSeatAreaComponent", "上下座位失败了:${headEntity}")
        val code = headEntity.code
        // 4135 is checked without showing a hint here; it gets its own message below
        val shouldExit = if (code != 4135) {
            // The hint depends on direction. Taking a seat uses the live-broadcast text when send
            // mode is 6 and the generic seat-on text otherwise; leaving uses the seat-off text.
            val errorHint: String =
                if (isSeat) {
                    if (GameRoomService.getInstance().getSendMode() == 6) {
                        DisplayUtils.getString2(R.string.game_seat_live_broadcast_fail)
                    } else {
                        DisplayUtils.getString2(R.string.game_seat_on_failed)
                    }
                } else {
                    DisplayUtils.getString2(R.string.game_seat_off_failed)
                }
            NetErrorToaster.showErrorMessageAndCheckSilent(code, errorHint)
        } else {
            NetErrorToaster.isSilentError(code)
        }
        // shouldExit is the Boolean the toaster returns for this code. When it is true, the room
        // is exited with reason SeatDownFailClose, whether the failed request was seat-on or
        // seat-off.
        if (shouldExit) {
            MakaExitRoomComponent.getInstance()?.exitRoom("SeatDownFailClose")
        }
        val code1 = headEntity.code
        // Runs after the exit check, so code 4135 can both exit the room and show the
        // game_room_user_not_nickname_des string.
        if (code1 == 4135) {
            NetErrorToaster.showErrorMessageAndCheckSilent(
                code1,
                DisplayUtils.getString2(R.string.game_room_user_not_nickname_des))
        }
    }
}

suspend fun MakaSpySeatAreaComponent.sendSeatOnOffReq(
    seatNum: Int,
    isAutoSeatUp: Boolean,
    isSeat: Boolean
) {
    val reqBuilder = PbGameRoom.GameSeatOnoffReq.newBuilder()
        .setSeatNo(seatNum)


    val body = reqBuilder.setRoomSession(GameRoomSocketRequests.buildRoomIdentity(roomHelper.getRoomInfo()!!.gameRoomIdentity))
        .setAutoUp(isAutoSeatUp)
        .setAct(isSeat).build()
    // Unlike the other variant, isAnySeatOn is never set and failures get no message.
    val req = SocketRequestModel(2162695, body.toByteArray(), 0, 0L)
    val bytes = GameProcessSocketMessageManager.requestSocket(req)
    val rsp = PbGameRoom.GameSeatOnoffRsp.parseFrom(bytes)

    if (rsp != null) {
        val rspHead = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
        // The spectate tip fades in only after a successful seat-off.
        if (rspHead.isSuccess && !isSeat) {
            GameRoomViewHelper.showFadeInOutTip(container.idGameRoomSpectateToastVs, true)
        }

        if(rspHead.isSuccess){
            if(!isSeat){
                // retryCount on MakaGameTitleBar grows by one for each successful seat-off.
                MakaGameTitleBar.retryCount +=1
            }
            val viewerLayout = GameRoomViewHelper.getViewerLayout(
                container.gameRoomViewerLayoutVs,
                getActivity(),
                false
            )
            // On any success, the viewer layout is rebuilt from the shared GameRoomUiHolder status
            // and whether spyLayout reports the user as seated.
            if (CommonUtils.isNotNull(viewerLayout)) {
                viewerLayout.buildUserStatus(GameRoomUiHolder.status, spyLayout.isMeSeated(), 0, false)
            }
        }
    }
}
