/*
 * Looks up the game relation with a buddy whose uid arrives as a Long payload. The coroutine
 * suspends until RelationGetResumer delivers the lookup result. That result is then wrapped in a
 * ResponseModel and returned over the optional callback.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.RequestModel
import base.toptop.socket.models.ResponseModel
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.RelationGetHandler
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 获取当前游戏的游戏关系
 */
internal suspend fun MainProcessIPCDelegate.remoteCallMainProcess30(
    data: RequestModel<*>, callback: IRemoteCallMainProcessCallback?
) { // 获取游戏关系
    val buddyUid = data.data as Long
    val result = suspendCancellableCoroutine<RelationGetHandler.Result> { continuation ->
        FriendRelationApi.getRelationWithCallback("", buddyUid, true, RelationGetResumer(continuation))
    }
    callback?.onResponse(ResponseModel(result))
}
