package com.game.ipc.dispach

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.RequestModel
import base.toptop.socket.models.ResponseModel
import com.game.model.chat.ChatPinTopEvent
import com.game.ui.main.conversation.LoadConversationHelper
import com.game.ui.main.conversation.uitl.ChatPinTopHelper
import com.game.ui.main.conversation.uitl.ConversationDeleteHelper

/**
 * 描述: 主进程里接收游戏进程单聊相关请求的分发器（对应游戏进程侧的 RequestHandler）。
 * It answers the chat list of a game room (TopConversationFragment): cmd 8 loads the main
 * process's conversation list, 27 deletes a conversation and 29 pins or unpins one. Other cmds are
 * left to the cmd switch of MainProcessIPCDelegate, and their callback is not invoked here.
 */
class GameRoomMainSingleChatDispatch {

    fun dispatch(request: RequestModel<*>, callback: IRemoteCallMainProcessCallback?) {
        when (request.cmd) {
            // The list is read off the binder thread; the reply follows when it is ready.
            8 -> LoadConversationHelper().loadServiceConversationData { callback?.onResponse(ResponseModel(it)) }
            27 -> {
                ConversationDeleteHelper.deleteConversationAction(request.data as Long)
                callback?.onResponse(ResponseModel(true))
            }
            29 -> {
                ChatPinTopHelper.handlePinTopEvent(request.data as ChatPinTopEvent)
                callback?.onResponse(ResponseModel(true))
            }
        }
    }
}
