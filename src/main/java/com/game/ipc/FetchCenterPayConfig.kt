/*
 * Requests the center pay config and relays the outcome to the IPC callback: the received result
 * on success, or a result built here on failure.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.ResponseModel
import app.network.client.ResultCallback
import com.game.net.ShieldStoreApi
import com.game.net.apihandler.CenterPayConfigHandler

suspend fun fetchCenterPayConfig(callback: IRemoteCallMainProcessCallback?) {
    ShieldStoreApi.getCenterPayConfigWithParam("MainProcessIPCDelegate", object : ResultCallback<CenterPayConfigHandler.Result> {
        override fun onFail(errorCode: Int, errMsg: String) {
            try {
                // On failure the caller gets a result tagged "MainProcessIPCDelegate" with false,
                // the error code and two empty strings.
                callback?.onResponse(
                    ResponseModel(
                        CenterPayConfigHandler.Result(
                            "MainProcessIPCDelegate",
                            false,
                            errorCode,
                            "",
                            ""
                        )
                    )
                )
            } catch (e: Exception) {
            }
        }

        override fun onSuccess(model: CenterPayConfigHandler.Result) {
            try {
                // Exceptions thrown by the callback are caught and ignored, so they never reach
                // the store API's callback.
                callback?.onResponse(ResponseModel(model))
            } catch (e: Exception) {
            }
        }
    })
}
