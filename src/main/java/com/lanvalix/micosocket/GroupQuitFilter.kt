/*
 * Removes passive quit events of groupType 2 from a message list, in place. It runs as the last
 * step of GroupMessageProcessor's batch processing. Events with no quit extension are kept. The
 * list is walked backwards so removals don't skip entries.
 */
package com.lanvalix.micosocket

import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.newmsg.GroupMemberQuitEntity
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData

fun filterQuitMessages(msgList: MutableList<MsgEntity<MsgExtensionData>>) {
    removeGroupMemberQuit(msgList)
}

private fun removeGroupMemberQuit(msgList: MutableList<MsgEntity<MsgExtensionData>>) {
    for (i in msgList.indices.reversed()) {
        val entity = msgList[i]
        if (entity.msgType == ChatType.PASSIVE_QUIT_GROUP_EVENT) {
            val de = entity.extensionData as GroupMemberQuitEntity? ?: continue
            if (de.groupType == 2) {
                msgList.removeAt(i)
            }
        }
    }
}
