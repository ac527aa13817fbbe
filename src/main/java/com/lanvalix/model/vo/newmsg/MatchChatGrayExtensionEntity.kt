/*
 * Holds the fields of a gray match-chat system message and converts them to and from the JSON kept
 * in a MessagePO's extensionData. The MessagePO constructor parses that JSON into a temporary
 * instance and copies uid, matchSuccessTip and grayType onto this one. toExtensionJson serializes
 * the same fields back. Errors on either path are logged, not thrown.
 */
package com.lanvalix.model.vo.newmsg

import app.util.messaging.GsonHolder
import base.common.logger.AppLog
import com.google.gson.reflect.TypeToken
import com.lanvalix.model.po.MessagePO

// 匹配聊天灰色消息扩展，包含匹配成功消息和超时消息等
class MatchChatGrayExtensionEntity : MsgExtensionData {
    constructor() : super()
    constructor(messagePO: MessagePO) : super(messagePO) {
        try {
            val type = object : TypeToken<MatchChatGrayExtensionEntity>() {}
            val matchChatGrayExtensionEntity =
                GsonHolder.gson.fromJson(messagePO.extensionData, type.type) as MatchChatGrayExtensionEntity
            this.uid = matchChatGrayExtensionEntity.uid
            this.matchSuccessTip = matchChatGrayExtensionEntity.matchSuccessTip
            this.grayType = matchChatGrayExtensionEntity.grayType
        } catch (e: Throwable) {
            AppLog.error(e)
        }
    }

    var uid: Long? = null
    var matchSuccessTip: String? = null
    /**
     * Meant to hold one of the companion constants; the default 0 matches none of them.
     */
    var grayType: Int = 0

    override fun toExtensionJson(): String? {
        return try {
            GsonHolder.gson.toJson(this)
        } catch (e: Throwable) {
            AppLog.error(e)
            ""
        }
    }

    companion object {
        const val MATCH_SUCCESS_TYPE = 1
        const val MATCH_OTHER_EXIT = 2
        const val MATCH_TIMEOUT = 3
    }
}
