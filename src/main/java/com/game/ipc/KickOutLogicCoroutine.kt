/*
 * Performs a kick-out for an IPC request: it suspends on GameRequests.kickFromRoom with the
 * request's uid, room id and new social status, then sends the handler's result to the callback.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.RequestModel
import base.toptop.socket.models.ResponseModel
import com.game.gameroom.bean.MakaRoomKickOutPeopleReq
import com.game.net.GameRequests
import com.game.net.apihandler.KickPeopleFromRoomHandler
import com.game.util.log.GameLogUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun kickOutLogic(request: RequestModel<*>,callback: IRemoteCallMainProcessCallback?) {
    // Any payload other than a MakaRoomKickOutPeopleReq throws ClassCastException here.
    val req=request.data as MakaRoomKickOutPeopleReq
    val result=suspendCancellableCoroutine<KickPeopleFromRoomHandler.Result>{ cont ->
        GameLogUtils.logDebug("kickOut","发起踢人")
        GameRequests.kickFromRoom("",
            req.uid,
            req.roomId,
            req.newSocialStatus){ response ->
            GameLogUtils.logDebug("kickOut","踢人结果返回")
            cont.resume(response as KickPeopleFromRoomHandler.Result)
        }
    }
    // The result is sent whether the kick succeeded or not; with a null callback nobody is told.
    callback?.onResponse(ResponseModel(result))
}
