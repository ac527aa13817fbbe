/*
 * Turns the callback-based product purchase request into a suspend call. It suspends until
 * ResultResumeCallback resumes it with the handler result, then wraps that result in a
 * ResponseModel and sends it through the optional main-process callback.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.RequestModel
import base.toptop.socket.models.ResponseModel
import com.game.gameroom.bean.MakaRoomKillPeopleBuyProductReq
import com.game.net.GameRequests
import com.game.net.apihandler.KillGameBuyProductHandler
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun killGameBuyProductCoroutine(
    request: RequestModel<*>,
    callback: IRemoteCallMainProcessCallback?
) {
    // Precondition: request.data must be a MakaRoomKillPeopleBuyProductReq, or this cast throws
    // ClassCastException before any request is sent.
    val data = request.data as MakaRoomKillPeopleBuyProductReq
    val result = suspendCancellableCoroutine<KillGameBuyProductHandler.Result?> {
        GameRequests.buyKillGameProduct(
            "",
            data.goodsId,
            data.count,
            data.tag,
            ResultResumeCallback(
                it
            )
        )
    }
    // A null callback silently drops the result.
    callback?.onResponse(
        ResponseModel(
            result
        )
    )
}
