/*
 * Value object that pairs a text subtype with a guide text id and converts to a send-request
 * attribute.
 */
package app.chat.guide

import proto.chatmsg.CommonChatmsg.SendMsgReqAttr

class GuideMessage(
    val subType: Int,
    /**
     * 引导文案的ID
     */
    val id: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GuideMessage) {
            return false
        }
        if (subType != other.subType) {
            return false
        }
        return id == other.id
    }

    /**
     * Combines both fields as 31 * subType + id; for create(5) that is 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = subType
        result = 31 * result + id
        return result
    }

    override fun toString(): String {
        return "GuideMessage(subType=$subType, id=$id)"
    }

    companion object {

        /**
         * Every guide message built here uses subtype 2.
         */
        fun create(wordsId: Int) : GuideMessage
        {
            return GuideMessage(2, wordsId)
        }

        /**
         * A null message yields a null attribute rather than an empty one.
         */
        fun toProto(message: GuideMessage?): SendMsgReqAttr? {
            var proto: SendMsgReqAttr? = null
            if (message != null) {
                proto = SendMsgReqAttr.newBuilder()
                    .setTextSubType2(message.subType)
                    .setTextSubTypeId2(message.id)
                    .build()
            }
            return proto
        }
    }
}
