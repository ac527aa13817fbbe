/*
 * Handles a cross-process request by reading its payload as background data and applying it to the
 * background component instance, then replying to the caller.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.RequestModel
import com.game.lantaren.component.LantaRenGameBgComponent

/**
 * 游戏进程通知主进程渲染聊天区域联动背景色
 *
 */

fun applyGameBgColor(request: RequestModel<*>, callback: IRemoteCallMainProcessCallback?) {
    val data = request.data as LantaRenGameBgComponent.Data?
    if (data != null) {
        LantaRenGameBgComponent.getInstance()?.applyBgColor(data)
    }
    // The reply is sent even when the payload or the instance is null, so a waiting caller still
    // gets a null response.
    callback?.onResponse(null)
}
