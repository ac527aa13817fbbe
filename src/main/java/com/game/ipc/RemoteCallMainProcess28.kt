/*
 * Removes a user from the blacklist for a request from another process. The payload is the user id
 * as a Long, and the removal goes through the friend API with the game source. The coroutine
 * suspends until RemoveBlacklistResumer delivers the result, which is then returned through the
 * optional callback.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.RequestModel
import base.toptop.socket.models.ResponseModel
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.RemoveBlacklistHandler
import com.lanvalix.model.protobuf.PbGameBuddy
import json.ParamsBuilder
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 移出黑名单
 */
internal suspend fun MainProcessIPCDelegate.remoteCallMainProcess28(
    data: RequestModel<*>, callback: IRemoteCallMainProcessCallback?
) {
    val fromUid = data.data as Long
    val result = suspendCancellableCoroutine<RemoveBlacklistHandler.Result> { continuation ->
        val params = ParamsBuilder().build()
        FriendRelationApi.removeFromBlacklistWithSource(
            "", fromUid,
            PbGameBuddy.GameBuddySource.kFromGame, params.toString(),
            RemoveBlacklistResumer(continuation)
        )
    }
    callback?.onResponse(ResponseModel(result))
}
