/*
 * Turns a remote accept-friend request into a relation change with the kAccept option and sends
 * its result back over IPC.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.RequestModel
import base.toptop.socket.models.ResponseModel
import com.game.gameroom.bean.MakaRoomAcceptFriendRequestReq
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.RelationModifyHandler
import com.game.ui.gameroom.service.GameRoomService
import com.lanvalix.model.protobuf.PbGameBuddy
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun acceptFriend(request: RequestModel<*>?, callback: IRemoteCallMainProcessCallback?) {
    // A null request or a payload of another type throws here, so the callback gets no response.
    val req = request!!.data as MakaRoomAcceptFriendRequestReq
    // Suspends until the relation callback fires; the room privacy type is read from the game room
    // service at call time.
    val result: RelationModifyHandler.Result = suspendCancellableCoroutine { continuation ->
        FriendRelationApi.modifyRelationWithCallback(
            "",
            req.targetUid,
            PbGameBuddy.GameBuddyRelationOpt.kAccept,
            req.targetName,
            req.flag,
            req.modifyFriendRelationFromValue,
            GameRoomService.getInstance().roomPrivacyType
        ) { result ->
            continuation.resume(result as RelationModifyHandler.Result)
        }
    }
    callback?.onResponse(ResponseModel(result))
}
