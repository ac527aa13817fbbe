/*
 * Extension data for a group join event, holding the group id and type, the joining user, and
 * whether the welcome action was clicked. Protobuf bytes from ActiveGroupJoinEvent fill it and
 * reset hasClickWelcome to false. A stored MessagePO restores it from the Gson JSON that
 * toExtensionJson writes, and that JSON keeps the clicked flag. Parse failures are logged under
 * the forbid-talk entity's name and leave the defaults in place.
 */
package com.lanvalix.model.vo.newmsg

import app.util.messaging.GsonHolder
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import com.google.gson.reflect.TypeToken
import com.google.protobuf.ByteString
import com.lanvalix.model.po.MessagePO
import com.lanvalix.model.vo.user.UserInfo
import proto.group.GroupMsg.ActiveGroupJoinEvent

class GroupActiveJoinEntity : MsgExtensionData {
    /**
     * Defaults to 1 until a parse overwrites it.
     */
    var groupType: Int? = 1
    var groupID: Long? = null
    var user: UserInfo? = null
    var hasClickWelcome: Boolean = false

    constructor() : super()

    override fun toExtensionJson(): String? {
        return try {
            GsonHolder.gson.toJson(this)
        } catch (e: Throwable) {
            // A failure yields an empty string rather than null.
            TopTopLog.error("GroupActiveJoinEntity toExtensionJson:$e")
            ""
        }
    }

    constructor(byteString: ByteString?) {
        byteString ?: return
        try {
            val joinEvent = ActiveGroupJoinEvent.parseFrom(byteString)
            groupID = joinEvent.groupId
            groupType = joinEvent.groupType
            // Copies only uid, nickname (as displayName) and avatar into a fresh UserInfo.
            joinEvent.user?.apply {
                val userInfo = UserInfo()
                userInfo.uid = this.uid
                user = userInfo
                user?.displayName = this.nickname
                user?.avatar = this.avatar
            }
            hasClickWelcome = false
        } catch (e: Throwable) {
            TestLog.debugWithTag("group", "GroupForbidTalkEntity parse Exception:$e ")
            TopTopLog.error("GroupForbidTalkEntity parse Exception:$e")
        }
    }

    constructor(messagePO: MessagePO) : super(messagePO) {
        try {
            val objectType = object : TypeToken<GroupActiveJoinEntity>() {}.type
            val dataEntity: GroupActiveJoinEntity =
                GsonHolder.gson.fromJson(messagePO.extensionData, objectType)
            groupID = dataEntity.groupID
            groupType = dataEntity.groupType
            // Rebuilds the user from uid, displayName and avatar alone, so any other UserInfo
            // fields in the stored JSON are dropped.
            dataEntity.user?.apply {
                val userInfo = UserInfo()
                userInfo.uid = this.uid
                user = userInfo
                user?.displayName = this.displayName
                user?.avatar = this.avatar
            }
            hasClickWelcome = dataEntity.hasClickWelcome
        } catch (e: Throwable) {
            TestLog.debugWithTag(
                "group",
                "GroupForbidTalkEntity messagePO parse Exception:$e "
            )
            TopTopLog.error("GroupForbidTalkEntity messagePO parse Exception:$e")
        }
    }

}
