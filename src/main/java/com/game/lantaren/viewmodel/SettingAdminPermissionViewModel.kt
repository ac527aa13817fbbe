/*
 * Fetches and changes a room's admin privilege settings over the socket connection, with each
 * request wrapped in a cold Flow so that nothing is sent until the flow is collected.
 * requestPermissionListData builds a list request from the passport's room id and uid and parses
 * the reply. In the block passed to handleResponseSuspend, it appends the returned admins to the
 * shared admins list and emits flattened privilege rows. requestSetPermission sends one privilege
 * change and emits the parsed reply. Every new collection sends a new request.
 */
package com.game.lantaren.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import result.handleResponseSuspend
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.model.RoomSettingAdminPermissionItemBean
import com.game.lantaren.model.RoomSettingAdminPermissionItemBean.ViewType
import com.lanvalix.model.common.ProtobufSerializableBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import proto.party.PartyAdmin
import proto.party.PartyAdmin.PTAdminPrivilegeSelectType
import proto.party.PartyAdmin.PTAdminPrivilegeType
import proto.party.PartyCommon
import proto.party.PartyCommon.PTIdentity

class SettingAdminPermissionViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Only appended to within this class, so each collection of the list flow adds that reply's
     * admins after any entries already held.
     */
    val admins = arrayListOf<ProtobufSerializableBean<PartyAdmin.PTAdminInfo>>()

    private fun addAdminInfos(
        adminInfoList: List<PartyAdmin.PTAdminInfo>
    ) {
        adminInfoList.forEach {
            // Wraps each proto through the CREATOR, keeping the reply's order.
            admins.add(ProtobufSerializableBean.CREATOR.create(it))
        }
    }

    private suspend fun emitPrivilegeItems(
        flowCollector: FlowCollector<List<RoomSettingAdminPermissionItemBean>>,
        privilegesList: List<PartyAdmin.PTAdminPrivilegeGroup>
    ) {
        // Each group's privileges become ITEM rows followed by one Blank row with null data. For
        // example, groups of 2 and 1 privileges give ITEM, ITEM, Blank, ITEM, Blank, which is five
        // rows. An empty group still adds its Blank row, and an empty group list emits an empty
        // list.
        val itemList = arrayListOf<RoomSettingAdminPermissionItemBean>()
        privilegesList.forEach { permissionGroup ->
            permissionGroup.privilegesList.forEach { permission ->
                val itemBean = RoomSettingAdminPermissionItemBean(
                    ViewType.ITEM,
                    permission
                )
                itemList.add(itemBean)
            }
            itemList.add(
                RoomSettingAdminPermissionItemBean(
                    ViewType.Blank,
                    null
                )
            )
        }
        // Emits once, only after every group has been flattened.
        flowCollector.emit(itemList)
    }

    fun requestPermissionListData(passport: LantaRenPassport) =
        flow<List<RoomSettingAdminPermissionItemBean>> {
            val np_data_PTAdminPrivilegeListReq_s = proto.party.PartyAdmin.PTAdminPrivilegeListReq
                .newBuilder()
                .setIdentity(
                    PTIdentity
                        .newBuilder()
                        .setRoomId(passport.roomId)
                        .setUid(passport.myUid)
                        .build()
                )
                .build()
            val socketRequest = SocketRequestModel(
                PartyCommon.PTCmd.kPTAdminPrivilegeListReq.number,
                np_data_PTAdminPrivilegeListReq_s.toByteArray()
            )
            // Inside run, this is the parsed response, so rspHead, adminInfosList and
            // privilegesList all come from the same reply.
            PartyAdmin.PTAdminPrivilegeListRsp.parseFrom(SocketMessageManager.sendRequest(socketRequest))
                .run {
                    this.rspHead.handleResponseSuspend {
                        addAdminInfos(this.adminInfosList)
                        // this@flow hands over the flow's own collector, so the rows reach whoever
                        // collects the returned flow.
                        emitPrivilegeItems(this@flow, this.privilegesList)
                    }
                }
        }
            .flowOn(Dispatchers.IO)

    fun requestSetPermission(
        passport: LantaRenPassport,
        type: PTAdminPrivilegeType?,
        selected: PTAdminPrivilegeSelectType,
        selectedUidList: List<Long>?
    ) = flow<PartyAdmin.PTAdminPrivilegeSetRsp> {
        // Exits without sending anything, so the flow completes with no emission.
        if (type == null || selected == PTAdminPrivilegeSelectType.UNRECOGNIZED) return@flow
        val np_data_PTAdminPrivilegeSetReq_s =
            proto.party.PartyAdmin.PTAdminPrivilegeSetReq.newBuilder()
                .setIdentity(
                    PTIdentity
                        .newBuilder()
                        .setRoomId(passport.roomId)
                        .setUid(passport.myUid)
                        .build()
                )
                .setPrivilege(
                    PartyAdmin.PTAdminPrivilege
                        .newBuilder()
                        .setType(type)
                        .setSelectType(selected)
                        .also {
                            // A null list leaves admins unset; a non-null list, even an empty one,
                            // sets exactly those uids.
                            if (selectedUidList != null) {
                                it.clearAdmins()
                                it.addAllAdmins(selectedUidList)
                            }
                        }
                        .build()
                )
                .build()
        val socketRequest = SocketRequestModel(
            PartyCommon.PTCmd.kPTPTAdminPrivilegeSetReq.number,
            np_data_PTAdminPrivilegeSetReq_s.toByteArray()
        )
        // Emits the parsed reply without looking at rspHead, and this flow has no flowOn, so it
        // runs on the collector's dispatcher.
        PartyAdmin.PTAdminPrivilegeSetRsp.parseFrom(SocketMessageManager.sendRequest(socketRequest))
            .run {
                emit(this)
            }
    }
}
