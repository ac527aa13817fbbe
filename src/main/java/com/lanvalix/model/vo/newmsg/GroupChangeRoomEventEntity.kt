/*
 * Extension data for a group rename event, holding the acting user's uid and name and the new
 * group name. Unlike the JSON-based entities, toExtensionJson stores it as Base64 of a
 * ChangeGroupNameEvent protobuf. The MessagePO constructor decodes that same form, so the two must
 * stay in step.
 */
package com.lanvalix.model.vo.newmsg

import android.util.Base64
import base.common.logger.TopTopLog
import com.google.protobuf.ByteString
import com.lanvalix.model.po.MessagePO
import proto.group.GroupMsg.ChangeGroupNameEvent

class GroupChangeRoomEventEntity : MsgExtensionData {
    var uid: Long? = null
    var userName: String? = null
    var groupName: String? = null

    constructor() : super()

    override fun toExtensionJson(): String {
        try {
            // A null groupName or userName makes the protobuf setter throw, and the catch then
            // returns an empty string; a null uid is written as 0.
            return Base64.encodeToString(
                ChangeGroupNameEvent.newBuilder()
                    .setGroupName(groupName)
                    .setUserName(userName)
                    .setUid(uid ?: 0L)
                    .build().toByteString().toByteArray(), Base64.DEFAULT
            )
        } catch (t: Throwable) {
            TopTopLog.error(t)
        }
        return ""
    }

    constructor(byteString: ByteString?) {
        byteString ?: return
        try {
            val changeGroupNameEvent = ChangeGroupNameEvent.parseFrom(byteString)
            uid = changeGroupNameEvent.uid
            userName = changeGroupNameEvent.userName
            groupName = changeGroupNameEvent.groupName
        } catch (t: Throwable) {
            TopTopLog.error(t)
        }
    }

    constructor(messagePO: MessagePO) : super(messagePO) {
        try {
            ChangeGroupNameEvent.parseFrom(Base64.decode(messagePO.extensionData, Base64.DEFAULT))
                .let {
                    uid = it.uid
                    userName = it.userName
                    groupName = it.groupName
                }
        } catch (t: Throwable) {
            TopTopLog.error(t)
        }
    }
}
