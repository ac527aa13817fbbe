/*
 * Writes server group info into the local group table. It updates the stored row when the group id
 * exists and inserts a new row otherwise. Room and tribe ids live in the row's extension string,
 * which is built with GroupInfoExtraData and stored through its toString.
 */
package com.lanvalix.chat.utils

import com.game.model.chat.GroupChatInfo
import com.lanvalix.model.po.NewGroupPO
import com.lanvalix.model.service.NewGroupService
import com.lanvalix.model.vo.group.GroupInfoExtraData

object GroupInfoSaver {
    /**
     * 插入群组po
     */
    private fun insertGroupPo(groupInfo: GroupChatInfo, noDisturbStatus: Int) {
        val groupPo = NewGroupPO()

        groupPo.groupId = groupInfo.groupId.toLong()
        groupPo.groupPortrait = groupInfo.avatar
        groupPo.creatorId = groupInfo.ownerId
        // A null announcement is stored as an empty string, and a null group type as 0.
        groupPo.bulletin = groupInfo.announcement ?: ""
        groupPo.status = groupInfo.status
        groupPo.groupName = groupInfo.name
        groupPo.type = groupInfo.groupType ?: 0

        val groupInfoExtraData = GroupInfoExtraData()
        // A new row stores roomId, and also tribeId when the group type is 2.
        groupInfoExtraData.roomId = groupInfo.groupExtraData?.roomId ?: 0
        if (groupInfo.groupType == 2) groupInfoExtraData.tribeId = groupInfo.groupExtraData?.tribeId ?: 0

        groupPo.extensionData = groupInfoExtraData.toString()

        groupPo.noDisturbStatus = noDisturbStatus
        NewGroupService.insertGroupInfo(groupPo)
    }

    /**
     * 更新群组po
     */
    private fun updateGroupPo(
        group: NewGroupPO, groupInfo: GroupChatInfo, noDisturbStatus: Int
    ) {
        // 更新
        group.groupId = groupInfo.groupId.toLong()
        // Avatar, owner and name overwrite the row only when non-empty or nonzero, so blank
        // incoming values keep the stored ones. Bulletin, status and type are always overwritten,
        // and a null announcement clears the bulletin.
        if (groupInfo.avatar != null && groupInfo.avatar.isNotEmpty()) group.groupPortrait = groupInfo.avatar
        if (groupInfo.ownerId != 0L) group.creatorId = groupInfo.ownerId
        group.bulletin = groupInfo.announcement ?: ""
        group.status = groupInfo.status
        if (groupInfo.name != null && groupInfo.name.isNotEmpty()) group.groupName = groupInfo.name
        group.type = groupInfo.groupType ?: 0

        when (groupInfo.groupType) {
            2 -> {
                // 保存 roomId 与 tribeId
                val groupInfoExtraData = GroupInfoExtraData()
                // The stored string is parsed first, so fields not set below keep whatever
                // parseExt read.
                if (group.extensionData != null && group.extensionData.isNotEmpty()) {
                    groupInfoExtraData.parseExt(group.extensionData)
                }
                groupInfoExtraData.roomId = groupInfo.groupExtraData?.roomId ?: 0
                groupInfoExtraData.tribeId = groupInfo.groupExtraData?.tribeId ?: 0
                group.extensionData = groupInfoExtraData.toString()
            }

            // For type 1 only roomId changes, so a tribeId parsed from the stored string is kept.
            // Types other than 1 and 2 leave the extension string untouched.
            1 -> {
                // 只保存 roomId
                val groupInfoExtraData = GroupInfoExtraData()
                if (group.extensionData != null && group.extensionData.isNotEmpty()) {
                    groupInfoExtraData.parseExt(group.extensionData)
                }
                groupInfoExtraData.roomId = groupInfo.groupExtraData?.roomId ?: 0
                group.extensionData = groupInfoExtraData.toString()
            }
        }

        group.noDisturbStatus = noDisturbStatus
        NewGroupService.updateGroupInfo(group)
    }

    fun saveGroupInfo(groupInfo: GroupChatInfo, noDisturbStatus: Int) {
        // The lookup result alone decides update or insert, and the id is converted to Long for
        // both the query and the stored row.
        val group = NewGroupService.queryGroup(groupInfo.groupId.toLong())
        if (group != null) {
            updateGroupPo(group, groupInfo, noDisturbStatus)
        } else {
            insertGroupPo(groupInfo, noDisturbStatus)
        }
    }
}
