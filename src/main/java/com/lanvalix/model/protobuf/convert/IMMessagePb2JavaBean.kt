/*
 * Turns a protobuf chat message into a local message entity for one-to-one and group talks, or
 * returns null. An unknown talk type is handled as one-to-one; any other type gives null. Filtered
 * text, a failed ID allocation or any exception also give null. A kept message gets a local ID
 * from the group or single-conversation service, a conversation ID, and a direction and read
 * status based on whether the current user sent it. Its fields, its bubble and its extension data
 * are then copied from the protobuf message.
 */
package com.lanvalix.model.protobuf.convert

import json.JsonNode

import base.common.app.AppInfoUtils
import base.common.utils.CommonUtils

import com.lanvalix.model.service.MeService
import com.lanvalix.model.service.NewGroupMessageService
import com.lanvalix.model.service.NewMessageService
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatStatus
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.model.vo.user.ChatBubbleInfo

import proto.chatmsg.CommonChatmsg.MessageV2

object IMMessagePb2JavaBean {
    private fun assertTalkType(talkType: Int) {
        AppInfoUtils.isDebug()
    }

    /**
     * For passthrough messages the UTF-8 content is parsed as JSON and its "type" field picks the
     * type. If parsing, a missing field or the lookup throws, the type mapped from contentType is
     * returned instead.
     */
    private fun getTrueChatType(pbMsg: MessageV2): ChatType {
        val msgType = ChatType.valueOf(pbMsg.contentType)
        if (pbMsg.contentType == ChatType.Passthrough.value()) {
            try {
                val jsonContent = JsonNode(pbMsg.content.toStringUtf8()).getString("type")
                return ChatType.valueOf(jsonContent!!)
            } catch (e: Exception) {
            }
        }
        return msgType
    }

    /**
     * Calls are serialized on the object, so ID allocation and filling for one message finish
     * before another conversion starts.
     */
    @Synchronized
    fun toIMMsgEntity(pbMsg: MessageV2): MsgEntity<MsgExtensionData>? {
        var msgEntity: MsgEntity<MsgExtensionData>? = MsgEntity()
        try {
            var realTalkType = pbMsg.talkType
            // Mapping an unknown talk type to one-to-one lets such messages pass the talk-type
            // check below instead of yielding null.
            if (pbMsg.talkType == TalkType.UnKnown.value()) {
                realTalkType = TalkType.C2CTalk.value()
            }
            if (realTalkType == TalkType.C2CTalk.value() || realTalkType == TalkType.C2GTalk.value()) {
                // Only content type 10000 is run through the text filter, and filtered content
                // drops the whole message.
                if (pbMsg.contentType == 10000) {
                    if (CommonUtils.isFilteredContent(pbMsg.content.toStringUtf8())) {
                        return null
                    }
                }
                // Group messages draw IDs from the group service, and all others from the
                // single-conversation counter; -100000L from either aborts conversion.
                if (realTalkType == TalkType.C2GTalk.value()) {
                    val msgId = NewGroupMessageService.getInstance().getNextMsgID()
                    if (msgId == -100000L) {
                        return null
                    }
                    msgEntity!!.msgId = msgId
                } else {
                    val msg_id = NewMessageService.getInstance().getNextMsgId(ConvType.SINGLE)
                    if (msg_id == -100000L) {
                        return null
                    }
                    msgEntity!!.msgId = msg_id
                }

                //设置对话msg的convId
                if (realTalkType == TalkType.C2GTalk.value()) {
                    msgEntity!!.convId = pbMsg.toUin
                } else {
                    msgEntity!!.convId = pbMsg.fromUin
                }
                // Messages from the current user count as sent and never add to unread counts.
                // Received ones start unread and follow the group extension's no-unread flag.
                if (pbMsg.fromUin == MeService.getMeUid()) {
                    msgEntity!!.direction = ChatDirection.SEND
                    msgEntity.status = ChatStatus.SEND_SUCC
                    // 自己发送的消息
                    msgEntity.notNeedUnReadNum = true
                } else {
                    msgEntity!!.direction = ChatDirection.RECV
                    msgEntity.status = ChatStatus.RECV_UNREADED
                    msgEntity.notNeedUnReadNum =
                        pbMsg.groupExtend.noUnreadNumber
                }

                msgEntity!!.fromId = pbMsg.fromUin
                msgEntity.toUid = pbMsg.toUin
                msgEntity.msgType = getTrueChatType(pbMsg)
                msgEntity.localId = pbMsg.localId.toInt()
                msgEntity.timestamp = pbMsg.timestamp
                // The server message ID is stored as seq and as the string msgSeq, apart from the
                // locally allocated msgId.
                msgEntity.seq = pbMsg.msgId
                msgEntity.talkType = TalkType.valueOf(realTalkType)

                msgEntity.withDrawStatus = pbMsg.status
                msgEntity.msgSeq = pbMsg.msgId.toString()

                // 聊天气泡信息
                if (pbMsg.attr.hasBubble()) {
                    val chatBubble = ChatBubbleInfo()
                    val bubble = pbMsg.attr.bubble
                    chatBubble.resourcesBg = bubble.resourcesBg
                    chatBubble.resourcesLeftBottom = bubble.resourcesLeftBottom
                    chatBubble.resourcesLeftTop = bubble.resourcesLeftTop
                    chatBubble.resourcesRightTop = bubble.resourcesRightTop
                    chatBubble.resourcesRightBottom = bubble.resourcesRightBottom
                    chatBubble.vipLevel = bubble.vipLevel
                    msgEntity.chatBubbleInfo = chatBubble
                }

                // Extension data comes last because the converter receives the already filled
                // entity along with the protobuf message.
                msgEntity.extensionData =
                    IMMessageExtensionPb2JavaBean.transferPb2MsgExtension(msgEntity, pbMsg)
            } else {
                assertTalkType(realTalkType)
                msgEntity = null
            }

            return msgEntity
        } catch (e: Exception) {
            return null
        }
    }
}
