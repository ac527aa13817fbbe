/*
 * Accepts game-process requests with a callback and currently ignores every request.
 */
package com.game.ipc.dispach

import base.toptop.socket.ipc.server.gameprocess.IRemoteCallGameProcessCallback
import base.toptop.socket.models.RequestModel

/**
 * 描述: 给游戏进程使用的
 */
class RequestHandler {
    fun handle(request: RequestModel<*>, callback: IRemoteCallGameProcessCallback?) {
        // 目前不处理任何请求
    }

}
