/*
 * Stops the game if one is active, then answers the IPC caller with an empty response model.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.ResponseModel
import com.lanvalix.md.base.utils.ActivityChatStart

suspend fun stopGameAndRespond(callback: IRemoteCallMainProcessCallback?) {
    ActivityChatStart.stopGameIfActive()
    callback?.onResponse(ResponseModel())
}
