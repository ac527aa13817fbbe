/*
 * Converts one pushed MessageV2 and routes it as a one-element batch: single-chat messages go to
 * ReceiveMsgProcessor and group messages go to GroupMessageProcessor. Null input, a message that
 * fails conversion and any other talk type are dropped. Calls lock on this object, so dispatches
 * never overlap with each other.
 */
package com.lanvalix.micosocket

import base.common.logger.TestLog
import com.lanvalix.model.protobuf.convert.IMMessagePb2JavaBean
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData
import com.lanvalix.model.vo.newmsg.TalkType
import proto.chatmsg.CommonChatmsg.MessageV2

object ReceivedMsgDispatcher {
    @Synchronized
    fun dispatch(msgV2: MessageV2?, online: Boolean, isFromFcm: Boolean, isFromPush: Boolean) {
        if (null != msgV2) {
            val imMsg = IMMessagePb2JavaBean.toIMMsgEntity(msgV2)
            imMsg ?: return

            // online, isFromFcm and isFromPush pass through unchanged to the chosen processor.
            when (imMsg.talkType) {
                TalkType.C2CTalk -> {
                    TestLog.debugWithTag("IM", "收到推送消息：解析分发为私聊消息,msg:$imMsg")
                    val list = ArrayList<MsgEntity<MsgExtensionData>>(1)
                    list.add(imMsg)
                    ReceiveMsgProcessor.receiveMsgProcess(list, online, isFromFcm, isFromPush)

                }
                TalkType.C2GTalk -> {
                    TestLog.debugWithTag("IM", "收到推送消息：解析分发为群消息,msg:$imMsg")
                    val list = ArrayList<MsgEntity<MsgExtensionData>>(1)
                    list.add(imMsg)
                    GroupMessageProcessor.receiveMsgs(list, online, isFromFcm, isFromPush)

                }
                else -> {
                }
            }
        }

    }
}
