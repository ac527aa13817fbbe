/*
 * Carries the text of a gray notice about opened social contact, stored as JSON in a MessagePO's
 * extensionData. An instance can be built empty, from a content string, or by parsing a MessagePO,
 * which copies only content from the parsed object. toExtensionJson returns an empty string on
 * failure.
 */
package com.lanvalix.model.vo.newmsg

import app.util.messaging.GsonHolder
import base.common.logger.AppLog
import com.lanvalix.model.po.MessagePO

// 社交开启的灰色消息
class OpenSocialGrayEntity : MsgExtensionData {
    constructor() : super()
    constructor(content: String?) : super() {
        this.content = content
    }

    constructor(messagePO: MessagePO) : super(messagePO) {
        try {
            val openSocialGrayEntity: OpenSocialGrayEntity =
                GsonHolder.gson.fromJson(messagePO.extensionData, OpenSocialGrayEntity::class.java)
            content = openSocialGrayEntity.content
        } catch (e: Throwable) {
            // Any failure, including a null parse result, is logged and leaves content null.
            AppLog.log("OpenSocialGrayEntity messagePO parse Exception:$e")
        }
    }

    var content: String? = null

    override fun toExtensionJson(): String? {
        return try {
            GsonHolder.gson.toJson(this)
        } catch (e: Throwable) {
            AppLog.log("OpenSocialGrayEntity toExtensionJson:$e")
            ""
        }
    }

    companion object {
        private const val TAG = "OpenSocialGrayEntity"
    }
}
