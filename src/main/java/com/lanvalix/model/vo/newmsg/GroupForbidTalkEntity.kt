/*
 * Extension data for a group mute event: the target uid, whether mute-all is enabled, the mute
 * type number and the remaining time. Protobuf bytes from GroupForbidTalkEvent fill it, and
 * toExtensionJson writes it as Gson JSON. The MessagePO constructor reads that JSON back field by
 * field. Failures are logged and leave the defaults.
 */
package com.lanvalix.model.vo.newmsg

import app.util.messaging.GsonHolder
import base.common.logger.TopTopLog
import com.google.gson.reflect.TypeToken
import com.google.protobuf.ByteString
import com.lanvalix.model.po.MessagePO
import proto.group.GroupMsg.GroupForbidTalkEvent

class GroupForbidTalkEntity : MsgExtensionData {
    var forbidTargetUid: Long? = 0L
    /**
     * Kept as the raw integer from the event, not as a Boolean.
     */
    var isEnableAllForbid: Int? = 0
    var forbidType: Int? = null
    var forbidRemainTime: Long? = null

    constructor() : super()

    override fun toExtensionJson(): String? {
        var result: String?
        try {
            result = GsonHolder.gson.toJson(this)
        } catch (e: Throwable) {
            TopTopLog.error("GroupForbidTalkEntity toExtensionJson:$e")
            // A failure gives an empty string, which Gson in the MessagePO constructor parses to
            // null, so that read fails and is logged.
            result = ""
        }
        return result
    }

    constructor(byteString: ByteString?) {
        byteString ?: return
        try {
            val event = GroupForbidTalkEvent.parseFrom(byteString)
            // The type enum is stored as its number so it survives the JSON round trip as a plain
            // Int.
            forbidType = event.type.number
            forbidTargetUid = event.uid
            forbidRemainTime = event.remainTime
            isEnableAllForbid = event.isEnableAllForbid
        } catch (e: Throwable) {
            TopTopLog.error("GroupForbidTalkEntity parse Exception:$e")
        }
    }

    constructor(messagePO: MessagePO) : super(messagePO) {
        try {
            val objectType = object : TypeToken<GroupForbidTalkEntity>() {}.type
            val po: GroupForbidTalkEntity =
                GsonHolder.gson.fromJson(messagePO.extensionData, objectType)
            forbidType = po.forbidType
            forbidRemainTime = po.forbidRemainTime
            forbidTargetUid = po.forbidTargetUid
            isEnableAllForbid = po.isEnableAllForbid
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
    }

}
