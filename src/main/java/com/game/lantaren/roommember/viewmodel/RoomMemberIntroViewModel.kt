/*
 * Loads a room's member info, privilege list and task list, and republishes each result through
 * its own read-only shared flow, so screens observe results instead of calling the network layer
 * directly. Each fetch collects a NetWork flow in viewModelScope and re-emits every Result into
 * the matching private flow. Member removal sends a protobuf request over the socket and reports
 * success through a callback, and search returns the network flow unchanged.
 */
package com.game.lantaren.roommember.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.download.NetErrorToaster
import base.common.logger.AppLog
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.lantaren.model.RoomMemberInfo
import com.game.lantaren.model.RoomMemberPrivilegeListBean
import com.game.lantaren.model.RoomMemberTaskInfo
import com.game.lantaren.roommember.viewmodel.repository.RoomMemberIntroRepository.NetWork
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import proto.party.PartyAdmin.PTBatchRemoveMemberReq
import proto.party.PartyAdmin.PTBatchRemoveMemberRsp
import proto.party.PartyCommon.PTIdentity

class RoomMemberIntroViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created with no replay, so a Result emitted while nobody collects publicInfoFlow is dropped;
     * collect it before calling fetchRoomMemberInfo.
     */
    private val infoFlow = MutableSharedFlow<Result<RoomMemberInfo>>()
    val publicInfoFlow = infoFlow.asSharedFlow()

    private val privilegeFlow = MutableSharedFlow<Result<RoomMemberPrivilegeListBean>>()
    val publicPrivilegeFlow = privilegeFlow.asSharedFlow()

    private val taskFlow = MutableSharedFlow<Result<RoomMemberTaskInfo>>()
    val publicTaskFlow = taskFlow.asSharedFlow()

    /**
     * NetWork is built on the first fetch or search call and then shared by all of them.
     */
    private val network by lazy { createNetwork() }

    private fun createNetwork(): NetWork = NetWork()

    /**
     * Each call starts a separate collection, so repeated calls run side by side and all stop when
     * viewModelScope is cancelled.
     */
    fun fetchRoomMemberInfo(roomId: Long, roomOwnerUid: Long) {
        network.fetchRoomMemberInfo(roomId, roomOwnerUid)
            .onEach { infoFlow.emit(it) }
            .launchIn(viewModelScope)
    }

    fun fetchRoomMemberPrivilegeList(roomId: Long, roomOwnerUid: Long) {
        network.fetchRoomMemberPrivilegeList(roomId, roomOwnerUid)
            .onEach {  privilegeFlow.emit(it) }
            .launchIn(viewModelScope)
    }

    fun fetchRoomMemberTaskList(roomId: Long, roomOwnerUid: Long) {
        network.fetchRoomMemberTaskList(roomId, roomOwnerUid)
            .onEach { taskFlow.emit(it) }
            .launchIn(viewModelScope)
    }


    /**
     * removedCallback is invoked only when the response code is 0; any other code shows a toast
     * with the server's prompt instead.
     */
    fun removeRoomMember(roomId: Long, uids: List<Long>, removedCallback: () -> Unit) {

        // The handler catches exceptions from sending or parsing, so such a failure neither
        // crashes the app nor invokes the callback or toast.
        viewModelScope.launch(IntroExceptionHandler(CoroutineExceptionHandler)) {
            val req = PTBatchRemoveMemberReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRid(roomId).build())
                .addAllMids(uids)
                .build()

            // The command number 3479 is sent together with the serialized request bytes.
            val reqBuffer = SocketRequestModel(3479, req.toByteArray())

            //发送请求
            val respBuffer = SocketMessageManager.sendRequest(reqBuffer)
            val rsp = PTBatchRemoveMemberRsp.parseFrom(respBuffer)
            AppLog.info("[RoomMemberIntroViewModel]removeRoomMember rsp: ${rsp.rspHead.code}, prompt: ${rsp.rspHead.prompt}")
            if (rsp.rspHead.code == 0) {
                removedCallback() //踢出成功
            } else {
                NetErrorToaster.showErrorMessage(
                    rsp.rspHead.code,
                    rsp.rspHead.prompt
                )
            }

        }
    }

    /**
     * Unlike the fetch methods, the network result goes straight to the caller, who must collect
     * it.
     */
    fun searchRoomMembers(roomId: Long, searchKey: String, searchCursor: String) = network.searchRoomMembers(roomId, searchKey, searchCursor)

    class IntroExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Failures of the removal request are silently ignored
        }

    }

}
