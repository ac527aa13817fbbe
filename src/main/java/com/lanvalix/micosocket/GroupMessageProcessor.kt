/*
 * Processes each incoming batch of group messages before delivery. receiveMsgs copies the batch
 * and drops the user's own join events. It then lets NewGroupMessageService update and filter the
 * list, and processMessageBatch normalises it: withdraws are applied or cached, and self-quits,
 * info changes and some passive quits are stripped. After the MsgPreProcessor pass, the messages
 * are grouped by conversation. Each group is stored through receiveGroupMessages and then
 * dispatched to listeners. pendingWithdraws is the only state kept between batches: a withdraw
 * whose original message isn't stored yet waits there until a message with the matching seq
 * arrives.
 */
package com.lanvalix.micosocket

import app.chat.event.ChattingEventBroadcasts
import base.common.logger.TestLog
import base.sys.router.AppRouterFacade
import com.game.msg.MsgRouter
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.model.service.MeService
import com.lanvalix.model.service.NewGroupMessageService
import com.lanvalix.model.service.NewGroupService
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.newmsg.GroupActiveJoinEntity
import com.lanvalix.model.vo.newmsg.GroupTempWithDrawEntity
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData
import com.lanvalix.model.vo.newmsg.MsgTextEntity
import com.lanvalix.model.vo.newmsg.WithdrawEntity
import groupevent.GroupUnreadEvent
import java.util.concurrent.CopyOnWriteArrayList
import ixdevik.micosocket.ConnectionsManager

object GroupMessageProcessor : MsgReceiver {

    //找不到原消息的撤回消息，先缓存，等原消息到达时再处理
    private val pendingWithdraws = CopyOnWriteArrayList<MsgEntity<MsgExtensionData>>()

    @Synchronized
    private fun filterSelfJoin(msgList: MutableList<MsgEntity<MsgExtensionData>>) {
        if (msgList.isEmpty()) return
        for (i in msgList.indices.reversed()) {
            val entity = msgList[i]
            if (entity.msgType == ChatType.ACTIVE_GROUP_JOIN_EVENT) {
                val de = entity.extensionData as GroupActiveJoinEntity? ?: continue
                // Join events with groupType 2, or with no join extension, are kept even when the
                // user is the one joining.
                if (de.groupType == 2) continue
                val isMe = MeService.isMe(de.user?.uid ?: 0)
                if(isMe){
                    msgList.removeAt(i)
                }
            }
        }
    }

    @Synchronized
    private fun processMessageBatch(msgList: MutableList<MsgEntity<MsgExtensionData>>, online: Boolean) {
        val lst = mutableListOf<Int>()
        msgList.forEachIndexed { index, msgEntity ->
            if (msgEntity.msgType === ChatType.IM_MESSAGE_WITHDRAW) {
                // Records the index of each withdraw message so it can be removed after the loop.
                // forEachIndexed can't remove safely while it iterates.
                lst.add(index)
                val extraEntity = msgEntity.extensionData as GroupTempWithDrawEntity?
                //存在对应消息实体，更新撤回消息
                val originalEntity = NewGroupMessageService.getInstance().getMsgEntity(extraEntity?.drawMsgSeq)
                // With no stored original, the withdraw is cached unless a matching pending entry
                // already exists. A withdraw with no withdraw extension is not cached.
                if (originalEntity == null || extraEntity == null) {
                    if (extraEntity != null && pendingWithdraws.none {
                            (it.extensionData as GroupTempWithDrawEntity).drawMsgSeq == extraEntity.drawMsgSeq
                        }) {
                        pendingWithdraws.add(msgEntity)
                    }
                } else {
                    //发送昵称给UI用
                    originalEntity.fromNick = extraEntity.formNickName
                    // The stored original is rewritten as a withdraw tip. Its extension is always
                    // replaced by a WithdrawEntity, and the text and time are filled only for
                    // messages this user sent.
                    originalEntity.msgType = ChatType.WITHDRAW_TIP
                    val drawMsgEntity = originalEntity.extensionData
                    val withdrawEntity = WithdrawEntity()

                    //只保存自己需要撤回的消息
                    if (originalEntity.direction == ChatDirection.SEND) {
                        //只是针对文本消息的撤回缓存数据
                        if (drawMsgEntity is MsgTextEntity) {
                            (drawMsgEntity as? MsgTextEntity)?.let {
                                withdrawEntity.withdrawTime =
                                    ConnectionsManager.getInstance().serverTime
                                withdrawEntity.withdrawText = msgEntity.content
                            }
                        } else if (drawMsgEntity is WithdrawEntity) {
                            (drawMsgEntity as? WithdrawEntity)?.let {
                                withdrawEntity.withdrawText = it.withdrawText
                                withdrawEntity.withdrawTime = it.withdrawTime
                            }
                        }
                    }
                    originalEntity.extensionData = withdrawEntity
                    NewGroupMessageService.getInstance().updateChatMessage(originalEntity)
                    TestLog.debugWithTag("conversation", "撤回消息更新数据")
                    ChattingEventBroadcasts.sendPartUpdateById(
                        originalEntity.convId,
                        originalEntity.msgId
                    )
                }
            }
        }
        // lst is in ascending order, so it is walked from the end. For example, with [1, 3], index
        // 3 is removed first, so index 1 still points to the right element.
        if (lst.isNotEmpty()) {
            for (i in lst.indices.reversed()) {
                msgList.removeAt(lst[i])
            }
            ChattingEventBroadcasts.send(ChattingEventType.CONV_UPDATE)
        }

        msgList.forEach { msgEntity ->
            if (msgEntity.withDrawStatus == 1) {
                msgEntity.msgType = ChatType.WITHDRAW_TIP
                val find = pendingWithdraws.firstOrNull {
                    val extra = it.extensionData as GroupTempWithDrawEntity
                    extra.drawMsgSeq == msgEntity.seq
                }
                if (find != null) {
                    val extra = find.extensionData as GroupTempWithDrawEntity
                    msgEntity.fromNick =  extra.formNickName
                    pendingWithdraws.remove(find)
                }
                var extensionData = msgEntity.extensionData
                val newExtensionData = WithdrawEntity()
                if (msgEntity.direction === ChatDirection.SEND) {
                    //发送端的撤回,文本消息，记录文本内容和撤回的时间
                    if (extensionData is MsgTextEntity) {
                        (extensionData as? MsgTextEntity)?.let {
                            newExtensionData.withdrawTime =
                                ConnectionsManager.getInstance().serverTime
                            newExtensionData.withdrawText = msgEntity.content
                        }
                    }
                }
                msgEntity.extensionData = newExtensionData
            }
        }

        // Quit events sent by the current user are dropped. Quits by other members stay in the
        // list.
        val quitList = mutableListOf<Int>()
        msgList.forEachIndexed { index, msgEntity ->
            if(msgEntity.msgType == ChatType.ACTIVE_QUIT_GROUP_EVENT){
                val fromMe = MeService.isMe(msgEntity.fromId)
                if (fromMe) {
                    quitList.add(index)
                }
            }
        }
        if (quitList.isNotEmpty()){
            for (i in quitList.indices.reversed()) {
                msgList.removeAt(quitList[i])
            }
        }


        val infoList = mutableListOf<Int>()
        msgList.forEachIndexed { index, msgEntity ->
            if(msgEntity.msgType == ChatType.GROUP_INFO_CHANGE){
                infoList.add(index)
            }
        }
        // One GroupUnreadEvent is posted per batch, however many info-change messages were
        // removed.
        if (infoList.isNotEmpty()){
            GroupUnreadEvent(true).post()
            for (i in infoList.indices.reversed()) {
                msgList.removeAt(infoList[i])
            }
        }

        // Only live batches go to AppRouterFacade.handleMessage. Offline batches skip this step
        // but still go through the quit filter below.
        if (online) {
            msgList.forEach { it1 ->
                AppRouterFacade.handleMessage(it1)
            }
        }
        filterQuitMessages(msgList)
    }

    private fun dispatchBatch(batchList: ArrayList<MsgEntity<MsgExtensionData>>, isFromFcm: Boolean, isFromPush: Boolean) {
        // An exception from a listener is logged and dispatch continues with the next message.
        for (item in batchList) {
            try {
                MsgListenerHolder.dispatchToListener(item, isFromFcm, isFromPush)
            } catch (e: Exception) {
                TestLog.debugWithTag("IM", "group dispatchToListener error: $e")
            }
        }
    }

    @Synchronized
    override fun receiveMsgs(msgListParams: List<MsgEntity<MsgExtensionData>>, online: Boolean, isFromFcm: Boolean, isFromPush: Boolean){
        // Works on a copy, so the caller's list is never modified. The message objects themselves
        // are shared and do get mutated.
        val msgList = mutableListOf<MsgEntity<MsgExtensionData>>()
        msgList.addAll(msgListParams)
        if (msgList.isEmpty()) return

        // The interceptor receives a separate snapshot taken before any filtering, so it sees
        // self-join events that are removed right after.
        processBizInterceptor(msgList.toList())

        TestLog.debugWithTag("IM", "group receiveMsgProcess processBizMsgInterceptor 处理消息之前的消息数量，online=$online,size:${msgList.size},message data :$msgList")

        filterSelfJoin(msgList)

        TestLog.debugWithTag("IM", "group processBizMsgInterceptor 处理消息之后的消息数量online=$online,size:${msgList.size},message data :$msgList")
        //1.先整理消息,客户端本地处理或者数据库处理
        NewGroupMessageService.getInstance().updateLocalMsg(msgList)
        NewGroupMessageService.getInstance().filterRecurMsg(msgList)
        // The list can become empty after the service's filtering. In that case nothing is
        // processed or dispatched.
        if (msgList.isNullOrEmpty()) return

        //处理消息类型等不统一问题
        processMessageBatch(msgList, online)

        //2.消息前置处理
        MsgPreProcessor.preProcessMsgList(msgList)
        if (msgList.isEmpty()) return

        //3.初始化消息列表
        val groupedTalk: HashMap<Long, ArrayList<MsgEntity<MsgExtensionData>>> = hashMapOf()
        msgList.forEach { msg ->
            val msgList = groupedTalk[msg.convId]
            if (msgList != null) {
                msgList.add(msg)
            } else {
                val data: ArrayList<MsgEntity<MsgExtensionData>> = arrayListOf()
                data.add(msg)
                groupedTalk[msg.convId] = data
            }
        }

        //4.分发处理消息
        groupedTalk.mapKeys {
            // Every group has at least one message, so first() below can't fail.
            val (conversationId, groupMessageList) = it

            //群组不存在时拉取群组信息
            NewGroupService.queryGroup(conversationId)
                ?: run {
                    TestLog.debugWithTag("IM", "没有对应的groupinfo 信息拉取信息,groupID:$conversationId")
                    // When queryGroup returns null, the id is passed to AppRouterFacade.blockUser,
                    // and the group's messages are still stored and dispatched afterwards.
                    AppRouterFacade.blockUser(conversationId)
                }

            //对群消息进行前置处理
            NewGroupMessageService.getInstance().receiveGroupMessages(
                groupMessageList,
                MsgRouter.chattingConv(groupMessageList.first()),
                online
            )
            //分发到特定的listener中
            dispatchBatch(groupMessageList, isFromFcm, isFromPush)
        }
    }

    /**
     * Adds nothing of its own and runs the MsgReceiver default with the snapshot from receiveMsgs.
     */
    override fun processBizInterceptor(list: List<MsgEntity<MsgExtensionData>>) {
        super.processBizInterceptor(list)
    }

}
