package com.game.ipc.dispach

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.RequestModel

/**
 * 描述: 主进程里接收游戏进程单聊相关请求的分发器（对应游戏进程侧的 RequestHandler）。
 * Like RequestHandler, it handles no request yet: every request is left to the cmd switch of
 * MainProcessIPCDelegate, and the callback is not invoked here.
 */
class GameRoomMainSingleChatDispatch {

    fun dispatch(request: RequestModel<*>, callback: IRemoteCallMainProcessCallback?) {
        // 目前不处理任何请求
    }
}
