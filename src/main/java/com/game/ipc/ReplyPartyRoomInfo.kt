/*
 * Builds a snapshot of the current room from the state passport and the room service and returns
 * it to the caller through the callback.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.ResponseModel
import com.game.gameroom.bean.PartyRoomBean
import com.game.model.lantaren.MikeSeatBean
import com.game.ui.gameroom.service.GameRoomService
import com.game.lantaren.LantaRenState

/**
 * 通过跨进程回调游戏进程，回复游戏所需要的一些数据源
 *
 */

fun replyPartyRoomInfo(callback: IRemoteCallMainProcessCallback?) {
    val passport = LantaRenState.getPassport()
    //麦位信息
    val list = arrayListOf<MikeSeatBean>()
    // A missing passport, enter response or seat list leaves the seat list empty rather than null.
    passport?.enterRsp?.seatBeans?.let {
        list.addAll(it)
    }
    //接收ipc，回调给游玩进程一些当前房间信息
    val partyRoomBean = PartyRoomBean(
        passport?.roomId,
        passport?.enterRsp?.meUserInfo?.userRole,
        list,
        0,
        GameRoomService.getInstance().getUserIds(),
        !(passport?.isMuted ?: false)
    )
    // The bean holds room id, own role, seats, a fixed zero, user ids and the negation of isMuted;
    // with no passport the last value is true.
    callback?.onResponse(ResponseModel(partyRoomBean))
}
