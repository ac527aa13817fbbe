/*
 * Suspends until KillGameProductListCallback resumes it with the fetched product-list result, then
 * wraps that result in a ResponseModel and sends it through the optional main-process callback; a
 * null callback drops the result.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.ResponseModel
import com.game.net.GameRequests
import com.game.net.apihandler.KillGameProductListHandler
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun killGameProductListCoroutine(callback: IRemoteCallMainProcessCallback?) {
    val result = suspendCancellableCoroutine<KillGameProductListHandler.Result?> {
        GameRequests.fetchKillGameProductList(
            "",
            KillGameProductListCallback(it)
        )
    }
    callback?.onResponse(
        ResponseModel(
            result
        )
    )
}
