/*
 * Wraps a MsgCardWithLink protobuf card as message extension data, built either from raw protobuf
 * bytes or from a stored MessagePO. The stored text is read in one of two forms: Gson JSON of this
 * whole entity, which also carries relationType and isExpired, or Base64-encoded protobuf bytes.
 * toExtensionJson writes the JSON form. Any parse or serialize failure is logged and leaves the
 * fields at their defaults or null.
 */
package com.lanvalix.model.vo.newmsg

import android.util.Base64
import base.common.logger.TopTopLog
import com.google.protobuf.ByteString
import com.lanvalix.model.common.ProtobufSerializableBean
import com.lanvalix.model.po.MessagePO
import proto.chatmsg.CommonChatmsg.MsgCardWithLink

class CommonActivityCardEntity : MsgExtensionData {

    var msgCardWithLink: ProtobufSerializableBean<MsgCardWithLink>? = null
    var isExpired = false

    fun getPB(): MsgCardWithLink? {
        return msgCardWithLink?.pb
    }

    constructor() : super()

    fun getCardSizeType(): Int {
        // Returns the number of the card size enum, or 0 when no card has been parsed.
        return getPB()?.cardSize?.number ?: 0
    }

    override fun toExtensionJson(): String? {
        var json: String? = null
        try {
            json = ProtobufSerializableBean.CREATOR.gson.toJson(this)
        } catch (t: Throwable) {
            TopTopLog.error(t)
        }
        return json
    }

    constructor(byteString: ByteString?) {
        try {
            if (null != byteString) {
                msgCardWithLink = ProtobufSerializableBean.CREATOR.create(MsgCardWithLink.parseFrom(byteString))
            }
        } catch (t: Throwable) {
            TopTopLog.error(t)
        }
    }

    private fun isJson(extData: String?): Boolean {
        if (null == extData) {
            return false
        }
        val trimmed = extData.trim()
        // A cheap shape check rather than a full parse: text such as "{x}" passes and goes to
        // Gson, and that failure is then caught below.
        if (trimmed.startsWith("{") && trimmed.endsWith("}")) {
            return true
        } else if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
            return true
        }
        return false
    }

    constructor(messagePO: MessagePO) : super(messagePO) {
        try {
            val extData = messagePO.extensionData
            if (isJson(extData)) {
                val po =
                    ProtobufSerializableBean.CREATOR.gson.fromJson(
                        extData,
                        CommonActivityCardEntity::class.java
                    )
                // relationType is inherited and is restored only on the JSON path; the Base64 path
                // does not touch it.
                relationType = po.relationType
                msgCardWithLink = po.msgCardWithLink
                isExpired = po.isExpired
            } else {
                // Any text that fails the shape check is treated as Base64 protobuf bytes, and a
                // decode or parse failure leaves msgCardWithLink null.
                val bytes = Base64.decode(messagePO.extensionData, Base64.DEFAULT)
                msgCardWithLink = ProtobufSerializableBean.CREATOR.create(MsgCardWithLink.parseFrom(ByteString.copyFrom(bytes)))
            }
        } catch (t: Throwable) {
            TopTopLog.error(t)
        }
    }
}
