/*
 * Fetches another room's seats and metadata over the socket and puts them into the room PK state.
 * One coroutine builds a meta info request for the given room, sends it, and parses each returned
 * module. Seat entries are kept up to six and flagged as from the other room. The state is then
 * updated with effect PK_GET_OTHER_ROOM_SEAT. A silent handler discards any exception, and the
 * state then stays unchanged.
 */
package com.game.lantaren.component.roompk

import androidx.lifecycle.viewModelScope
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.LantaRenMetaData
import com.game.model.lantaren.LantaRenModelConvert
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import proto.party.PartyCommon.PTIdentity
import proto.party.PartyCommon.PTModuleID
import proto.party.PartyRoom
import proto.party.PartySeat.PTModuleSeat

internal fun RoomPkViewModel.getOtherRoomSeatInfo(roomId: Long) {
    viewModelScope.launch(SilentExceptionHandlerThree(CoroutineExceptionHandler.Key)) {

        //房间信息
        val itemBuilder = PartyRoom.PTRoomMetaInfoReq.newBuilder().apply {
            addQueryModules(PTModuleID.kPTStaticModuleSeat)
            addQueryModules(PTModuleID.kPTStaticModuleRoomMeta)
            // The room is identified by the roomId argument, not by the room the view model
            // belongs to.
            identity = PTIdentity.newBuilder().setId(roomId).build()
        }
        val payload = itemBuilder.build().toByteArray()
        val requestModel = SocketRequestModel(3367, payload)
        // If this throws, or a parseFrom below throws, the coroutine ends in the silent handler
        // with no state update.
        val bytes = SocketMessageManager.sendRequest(requestModel)
        // 响应结果
        val list = mutableListOf<MikeSeatBean>()
        // This stays null when the reply has no room meta module; the update below then keeps the
        // old other-room metadata.
        var metadata: LantaRenMetaData? = null
        val response = PartyRoom.PTRoomMetaInfoRsp.parseFrom(bytes)
        response.modulesList?.forEach {
            // Modules with any other id are ignored.
            if (it.mv.module == PTModuleID.kPTStaticModuleSeat_VALUE) {
                val ptModuleSeat = PTModuleSeat.parseFrom(it.data)
                // Only the first six seats of the other room are taken
                ptModuleSeat.seatsList.forEachIndexed { index, ptSeatData -> if (index <= 5) {
                    val element = LantaRenModelConvert.toMikeSeatBean(ptModuleSeat, ptSeatData).apply {
                        isOtherRoom = true
                    }
                    list.add(element)
                }}
            }else if (it.mv.module == PTModuleID.kPTStaticModuleRoomMeta_VALUE) {
                val ptRoomMetadata = PartyRoom.PTRoomMetadata.parseFrom(it.data)
                metadata = LantaRenModelConvert.toModelRoomMeta(ptRoomMetadata)
            }
        }
        // The list can be empty when no seat module came back, and it is still stored.
        val seatInfo = RoomPkSeatInfo(roomId, list, metadata)
        updateRoomPkState {
            val newData = it.data
            // copy keeps every other field of the state and its data as it was.
            it.copy(
                effect = RoomPkEffect.PK_GET_OTHER_ROOM_SEAT,
                data = newData.copy(
                    pkSeatInfo = seatInfo,
                    otherRoomInfo = newData.otherRoomInfo.copy(
                        roomMetaData = metadata ?: newData.otherRoomInfo.roomMetaData,
                    ),
                )
            )
        }

    }
}
