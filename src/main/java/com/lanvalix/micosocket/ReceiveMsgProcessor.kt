/*
 * Processes batches of single-chat messages. The whole batch is first acknowledged to the server
 * through the MsgReceiver default. Messages are then filtered, pre-processed and stripped of
 * open-social tips and withdraw notices, and the rest are grouped by conversation for
 * SingleMsgDispatcher. A withdraw notice rewrites an already stored message into a withdraw tip;
 * when the target is not stored yet, the notice waits in withdrawCache until a message marked as
 * withdrawn arrives. Both synchronized methods lock on this object, so batches from the offline
 * puller and the live dispatcher are processed one at a time.
 */
package com.lanvalix.micosocket

import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import app.chat.event.ChattingEventBroadcasts
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.model.service.NewMessageService
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.newmsg.GroupTempWithDrawEntity
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData
import com.lanvalix.model.vo.newmsg.MsgTextEntity
import com.lanvalix.model.vo.newmsg.WithdrawEntity
import json.JsonNode
import ixdevik.micosocket.ConnectionsManager
import java.util.concurrent.CopyOnWriteArrayList

object ReceiveMsgProcessor : MsgReceiver {
    /**
     * Holds withdraw notices whose target message was not found, at most one per drawMsgSeq. An
     * entry is removed when a later message with withDrawStatus 1 and a matching seq consumes it.
     */
    private val withdrawCache = CopyOnWriteArrayList<MsgEntity<MsgExtensionData>>()

    /**
     * Walks from the end so removeAt never shifts an index still to be visited. An exception stops
     * the walk and keeps the removals made so far.
     */
    private fun removeFiltered(msgList: MutableList<MsgEntity<MsgExtensionData>>) {
        try {
            if (msgList.isNotEmpty()) {
                for(index in (msgList.size - 1) downTo 0) {
                    val msgEntity = msgList[index]
                    if(shouldDrop(msgEntity)) {
                        msgList.removeAt(index)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A message is dropped when its passthrough text parses as JSON with a non-empty "type" field.
     * Passthrough that fails to parse is logged and the message is kept.
     */
    private fun shouldDrop(msg: MsgEntity<MsgExtensionData>): Boolean {
        if (!CommonUtils.isEmpty(msg.passthrough)) {
            try {
                val root = JsonNode(msg.passthrough)
                val type = root.getString("type")
                if (CommonUtils.isNotEmpty(type)) {
                    return true
                }
            } catch (e: Exception) {
                TopTopLog.error(e)
            }
        }

        return false
    }

    private fun removeOpenSocialTips(msgList: MutableList<MsgEntity<MsgExtensionData>>) {
        for(index in (msgList.size - 1) downTo 0) {
            val msgEntity = msgList[index]
            if (msgEntity.msgType == ChatType.OPEN_SOCIAL_TIPS) {
                // Open-social tip messages are posted on the bus instead of being dispatched.
                BusUtils.post(msgList[index])
                msgList.removeAt(index)
            }
        }
    }

    @Synchronized
    private fun processMsgs(msgList: MutableList<MsgEntity<MsgExtensionData>>) {
        if(msgList.isEmpty()) {
            return
        }

        removeOpenSocialTips(msgList)
        resolveWithdraws(msgList)

    }

    /**
     * For each withdraw notice, a stored target message becomes a WITHDRAW_TIP with the
     * withdrawer's nickname, is saved, and its chat item is refreshed; when no target is found,
     * the notice is cached. A notice with no extension looks up seq 0 and is cached.
     */
    private fun resolveWithdraws(msgList: MutableList<MsgEntity<MsgExtensionData>>) {
        val removeIndexList = ArrayList<Int>()
        msgList.forEachIndexed { index, msgEntity ->
            if (msgEntity.msgType == ChatType.IM_MESSAGE_WITHDRAW) {
                removeIndexList.add(index)
                val withdrawEntity = msgEntity.extensionData as GroupTempWithDrawEntity?
                val preMsg = NewMessageService.getInstance().getMsgEntityBySeq(withdrawEntity?.drawMsgSeq?.toInt() ?: 0)
                TestLog.debugWithTag("IM", "receive withDrawMsg seq: ${withdrawEntity?.drawMsgSeq}")
                if (preMsg == null || withdrawEntity == null) {
                    var isExit = false
                    run loop@ {
                        withdrawCache.forEach {
                            val ext = it.extensionData as GroupTempWithDrawEntity?
                            if (ext?.drawMsgSeq == withdrawEntity?.drawMsgSeq) {
                                isExit = true
                                return@loop
                            }
                        }
                    }
                    if (!isExit) {
                        withdrawCache.add(msgEntity)
                    }
                } else {
                    preMsg.fromNick = withdrawEntity.formNickName
                    preMsg.msgType = ChatType.WITHDRAW_TIP
                    val ext = preMsg.extensionData
                    val withdrawExtension = WithdrawEntity()
                    // Only sent messages keep withdraw text and time. A text message takes the
                    // current server time and the notice's content, and an existing WithdrawEntity
                    // keeps its values; received messages get an empty WithdrawEntity.
                    if (preMsg.direction == ChatDirection.SEND) {
                        if (ext is MsgTextEntity) {
                            withdrawExtension.withdrawTime = ConnectionsManager.getInstance().serverTime
                            withdrawExtension.withdrawText = msgEntity.content
                        } else if (ext is WithdrawEntity) {
                            withdrawExtension.withdrawText = ext.withdrawText
                            withdrawExtension.withdrawTime = ext.withdrawTime
                        }
                    }
                    preMsg.extensionData = withdrawExtension
                    NewMessageService.getInstance().updateChatMessage(preMsg)
                    ChattingEventBroadcasts.sendPartUpdateById(preMsg.convId, preMsg.msgId)
                }
            }
        }

        if (removeIndexList.isNotEmpty()) {
            // Indices are removed from largest to smallest so the earlier ones stay valid. For
            // notices at 1 and 3 in five messages, removing 3 first leaves 1 still pointing at the
            // right message.
            for (index in (removeIndexList.size - 1) downTo 0) {
                msgList.removeAt(removeIndexList[index])
            }
            ChattingEventBroadcasts.send(ChattingEventType.CONV_UPDATE)
        }

        // Messages in this batch that are already flagged as withdrawn also become tips. They take
        // the nickname from a cached notice with a matching seq when one exists, and that notice
        // is consumed.
        msgList.forEach {
            if (it.withDrawStatus == 1) {
                it.msgType = ChatType.WITHDRAW_TIP
                var msgEntity: MsgEntity<MsgExtensionData>? = null
                run loop@ {
                    withdrawCache.forEach { msge ->
                        val ext = msge.extensionData as GroupTempWithDrawEntity?
                        if (ext?.drawMsgSeq == it.seq) {
                            msgEntity = msge
                            return@loop
                        }
                    }
                }
                msgEntity?.apply {
                    it.fromNick = (extensionData as GroupTempWithDrawEntity).formNickName
                    withdrawCache.remove(this)
                }
                val ext = it.extensionData
                val withdrawExtension = WithdrawEntity()
                if (it.direction == ChatDirection.SEND && ext is MsgTextEntity) {
                    withdrawExtension.withdrawTime = ConnectionsManager.getInstance().serverTime
                    withdrawExtension.withdrawText = it.content
                }
                it.extensionData = withdrawExtension
            }
        }
    }

    @Synchronized
    fun receiveMsgProcess(msgListParams: MutableList<MsgEntity<MsgExtensionData>>, online: Boolean, isFromFcm: Boolean, isFromPush: Boolean) {
        val msgList = ArrayList<MsgEntity<MsgExtensionData>>()
        msgList.addAll(msgListParams)
        if(msgList.isEmpty()) {
            return
        }
        TestLog.debugWithTag("IM", "single receiveMsgProcess,online=:" +  online +",size:"  + msgList.size + " data:" + msgList)
        // The acknowledgement covers every message in the batch, including those filtered out
        // below, and a copy of the list is passed.
        receive(msgList.toMutableList())
        removeFiltered(msgList)

        if (msgList.isEmpty()) {
            return
        }

        MsgPreProcessor.preProcessMsgList(msgList)

        if(msgList.isEmpty()) {
            return
        }

        processMsgs(msgList)

        // Groups messages by convId so each conversation's messages reach SingleMsgDispatcher
        // together, in batch order. For example, a batch A1, B1, A2 dispatches [A1, A2] and [B1].
        // Because a HashMap is used, the conversations themselves are dispatched in no set order.
        val msgMap = HashMap<Long, ArrayList<MsgEntity<MsgExtensionData>>>()
        msgList.forEach { m ->
            val convId = m.convId
            if (msgMap.containsKey(convId)) {
                msgMap[convId]?.add(m)
            } else {
                val list = ArrayList<MsgEntity<MsgExtensionData>>()
                list.add(m)
                msgMap[convId] = list
            }
        }

        msgMap.forEach { (_, blockMsgs) ->
            SingleMsgDispatcher.dispatchSingleMsgs(blockMsgs, online, isFromFcm, isFromPush)
        }
    }

}
