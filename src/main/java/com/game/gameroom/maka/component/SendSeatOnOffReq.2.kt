package com.game.gameroom.maka.component

import base.common.utils.CommonUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.net.GameRoomSocketRequests
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.convert.Pb2Javabean

/**
 * isSeat is sent as the act flag: true sits down, false stands up. isAutoSeatUp is sent as
 * auto_up.
 */
suspend fun MakaSpySeatAreaComponent.sendSeatOnOffReq(
    seatNum: Int,
    isAutoSeatUp: Boolean,
    isSeat: Boolean
) {
    val reqBuilder = PbGameRoom.GameSeatOnoffReq.newBuilder()
        .setSeatNo(seatNum)


    val body = reqBuilder.setRoomSession(GameRoomSocketRequests.buildRoomIdentity(roomHelper.getGameRoomInfo()!!.gameRoomIdentity))
        .setAutoUp(isAutoSeatUp)
        .setAct(isSeat).build()
    val req = SocketRequestModel(2162695, body.toByteArray(), 0, 0L)
    val bytes = GameProcessSocketMessageManager.requestSocket(req)
    val rsp = PbGameRoom.GameSeatOnoffRsp.parseFrom(bytes)

    if (rsp != null) {
        val rspHead = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
        // The fade-in tip appears only after a successful stand-up.
        if (rspHead.isSuccess && !isSeat) {
            GameRoomViewHelper.showFadeInOutTip(getViewBinding().tipView, true)
        }

        if(rspHead.isSuccess){
            if(!isSeat){
                // Counts successful stand-ups. Failed requests and sit-downs leave it unchanged.
                MakaGameTitleBar.retryCount +=1
            }
            val viewerLayout = GameRoomViewHelper.getViewerLayout(
                getViewBinding().viewerContainer,
                activity,
                false
            )
            // After any success the viewer layout, if one exists, is rebuilt from the current user
            // status and isMeSeated.
            if (CommonUtils.isNotNull(viewerLayout)) {
                viewerLayout.buildUserStatus(GameRoomUiHolder.currentUserStatus(), seatStateHolder.isMeSeated, 0, false)
            }
        }
    }
}
