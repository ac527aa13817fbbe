/*
 * Handles an IPC request to change a friend relation from inside a game. It casts the payload to
 * MakaRoomApplyFriendRequestReq, suspends while the friend API performs the modification with the
 * current room privacy type, then sends the modify result back through the optional callback.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.RequestModel
import base.toptop.socket.models.ResponseModel
import com.game.gameroom.bean.MakaRoomApplyFriendRequestReq
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.RelationModifyHandler
import com.game.ui.gameroom.service.GameRoomService
import com.lanvalix.model.protobuf.PbGameBuddy
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 请求修改好友关系
 */
internal suspend fun MainProcessIPCDelegate.remoteCallMainProcess24(
    data: RequestModel<*>, callback: IRemoteCallMainProcessCallback?
) {
    val request = data.data as MakaRoomApplyFriendRequestReq
    // The coroutine stays suspended until RelationModifyCallback resumes it; if the coroutine is
    // cancelled first, a CancellationException is thrown and no response is sent.
    val result = suspendCancellableCoroutine<RelationModifyHandler.Result> { continuation ->
        FriendRelationApi.modifyRelationWithSourceCallback("", request.targetUid,
            request.gameBuddyRelationOpt,
            PbGameBuddy.GameBuddySource.kFromGame,
            request.json,
            0,
            GameRoomService.getInstance().getRoomPrivacyType(), request.rule,
            RelationModifyCallback(continuation))
    }
    callback?.onResponse(ResponseModel(result))
}
