package com.lanvalix.model.service

import android.util.LruCache
import app.util.messaging.MessagePreviewManager
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.lanvalix.model.emoji.SmilyService
import com.lanvalix.model.po.NewGroupMessagePO
import com.lanvalix.model.store.NewGroupMessageStore
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatStatus
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvAtBean
import com.lanvalix.model.vo.message.ConvSettings
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.message.ConvVO
import com.lanvalix.model.vo.message.ConvVOExt
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData
import com.lanvalix.model.vo.newmsg.MsgTextEntity
import com.lanvalix.tools.AppDialog
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * 新的群消息服务
 */
class NewGroupMessageService private constructor() : NewMessageServiceDelegate {

    /**
     * 消息缓存 且根据会话区分
     */
    private val chatCache = LruCache<String, MsgEntity<*>>(GROUP_CACHE_SIZE)

    /**
     * 每个会话的最后一条消息的缓存
     */
    private var chatConvLastMsgMapCache = LruCache<Long, MsgEntity<*>>(128)

    /**
     * 每个会话消息msg id列表缓存
     */
    private var chatConvMsgIDLruCache: LruCache<Long, CopyOnWriteArrayList<String>> = LruCache(2)

    private var currentConvId: Long = 0L

    /**
     * new 新的db
     */
    private var newGroupMessageStore: NewGroupMessageStore? = NewGroupMessageStore.getInstance()

    /**
     * 全局消息序号
     */
    private var lastMsgId: AtomicLong? = null

    init {
        //获取当前全局唯一消息ID号，没有db时为-100000
        lastMsgId = AtomicLong()
        lastMsgId!!.set(newGroupMessageStore?.getDBLastMsgId() ?: -100000L)
    }

    override fun localConvMsgReport(convId: Long): String {
        return ""
    }

    /**
     * 关于如何缓存数据的方法：每个界面开启的时候开启一个TAG，关闭的时候去掉TAG。
     */
    override fun getCurrentConvId(): Long {
        return currentConvId
    }

    override fun onCreateChatActivity(convId: Long) {
        currentConvId = convId
    }

    override fun onResumeChatActivity(convId: Long) {
        currentConvId = convId
    }

    override fun onPauseChatActivity() {
    }

    override fun onDestroyChatActivity() {
        currentConvId = 0
        chatCache.evictAll()
        chatConvMsgIDLruCache.evictAll()
    }

    override fun isThisConv(convId: Long): Boolean {
        return currentConvId == convId
    }

    /**
     * 当消息发送或者接收到消息更新会话
     *
     * @param convType
     * @param convId
     * @param msgEntity
     * @param lastUpdateMessage
     * @param unReadCount
     */
    private fun updateConversationWhenSendOrReceive(convType: ConvType, convId: Long, msgEntity: MsgEntity<*>
                                                    , lastUpdateMessage: String, unReadCount: Int) {
        val msgId = "" + msgEntity.msgId
        val time = msgEntity.timestamp
        val status = msgEntity.status
        val direction = msgEntity.direction

        var conv: ConvVO? = ConversationService.getInstance().getConversation(convId)
        // 如果还没有会话，创建一个
        if (conv == null) {
            synchronized(NewGroupMessageService::class.java) {
                conv = ConversationService.getInstance().getConversation(convId)
                if (CommonUtils.isNull(conv)) {
                    synchronized(NewGroupMessageService::class.java) {
                        conv = ConvVO(convId, convType, msgId, time, lastUpdateMessage, 0, status
                                , ConvSettings(), ConvVOExt())
                        ConversationService.getInstance().createConversation(conv!!)
                    }
                }
            }
        }

        val chatType = msgEntity.msgType
        if (!isFilterConvMsgTip(chatType!!) && conv!!.lastUpdateTime <= time) {
            conv!!.lastUpdateMessage = lastUpdateMessage
            conv!!.lastMessageId = msgId
            conv!!.lastUpdateTime = time
            conv!!.lastUpdateStatus = status
        }

        // 如果消息是接收消息并且不在目标界面，未读条数增加
        if (isThisConv(convId) || direction === ChatDirection.SEND) {
            if (conv != null) {
                conv!!.unreadCount = 0
            }
            if (conv != null && conv!!.ext != null) {
                conv!!.ext.isHaveUnReadGiftMsg = false
            }
        } else {
            var currentCount = 0
            if (conv != null && conv!!.unreadCount != null) {
                currentCount = conv!!.unreadCount
            }
            if (MeService.isMe(msgEntity.fromId)) {
                if (conv != null) {
                    conv!!.unreadCount = currentCount
                }
            } else {
                if (ChatType.GIFT_CARD == chatType || ChatType.GROUP_GIFT_CARD == chatType) {
                    if (conv != null && conv!!.ext != null) {
                        conv!!.ext.isHaveUnReadGiftMsg = true
                    }
                }
                if (conv != null) {
                    conv!!.unreadCount = currentCount + unReadCount
                }
            }
        }
        ConversationService.getInstance().insertOrReplaceConversation(conv!!)
    }

    private fun isFilterConvMsgTip(chatType: ChatType): Boolean {
        return ChatType.SYS_TEXT_TIP == chatType || ChatType.STRANGER_GIFT_TIPS == chatType
    }

    /**
     * 该条消息是否过滤掉 不保存不更新
     *
     * @param msgEntity
     * @return
     */
    private fun isFilterChatMsg(msgEntity: MsgEntity<*>): Boolean {
        return ChatType.VIDEO_CHAT_SINGLE_INVITE_RECV == msgEntity.msgType
                || ChatType.SYS_SAY_HI_TIP == msgEntity.msgType
                || ChatType.VIDEO_CHAT_SINGLE_BUSYING == msgEntity.msgType
    }

    /**
     * 插入消息并缓存
     */
    @Synchronized
    private fun insertSendChatMessage(msgEntity: MsgEntity<*>?, convType: ConvType) {
        var msgEntity = msgEntity ?: return
        if (!isFilterChatMsg(msgEntity)) {
            val po = msgEntity.toNewGroupMessagePO() ?: return

            TestLog.debugWithTag("IM", "group message insertChatMessage：$po")
            val convId = msgEntity.convId
            if (chatConvMsgIDLruCache.get(convId) == null) {
                val msgIdList = CopyOnWriteArrayList<String>()
                chatConvMsgIDLruCache.put(msgEntity.convId, msgIdList)
            }
            addMsgToCache(msgEntity)
            updateChatLastMsgConvMapCache(msgEntity)
            addMsgIDToCurrentMsgIdList(convId, msgEntity.msgIdStr)
            newGroupMessageStore?.insertChatMessagePO(po)
        }
    }

    /**
     * 把消息id加入当前会话的id列表 每次加1
     *
     * @param convId
     * @param msgId
     */
    private fun addMsgIDToCurrentMsgIdList(convId: Long, msgId: String?) {
        if (isThisConv(convId) && msgId != null) {
            val currentIdList = chatConvMsgIDLruCache.get(convId)
            if (null != currentIdList) {
                currentIdList.add(msgId)
            }
        }
    }

    /**
     * 清除会话的所有信息，并且设置默认
     *
     * @param convId
     * @param convLastMsg
     */
    private fun innerRemoveMessageUpdateConversation(convId: Long, convLastMsg: MsgEntity<*>?) {
        val conversation = ConversationService.getInstance().getConversation(convId) ?: return
        if (convLastMsg == null) {
            //需要清空最后一跳消息
            chatConvLastMsgMapCache.remove(convId)
            conversation.lastUpdateMessage = ""
            conversation.lastUpdateTime = 0
            conversation.lastUpdateStatus = ChatStatus.Unknown
            conversation.lastMessageId = ""
            ConversationService.getInstance().updateConversation(conversation)
            return
        }
        chatConvLastMsgMapCache.put(convId, convLastMsg)
        conversation.lastUpdateMessage = MessagePreviewManager.getPreviewText(convLastMsg)
        conversation.lastUpdateTime = convLastMsg.timestamp
        conversation.lastUpdateStatus = convLastMsg.status
        conversation.lastMessageId = convLastMsg.msgId.toString()
        ConversationService.getInstance().updateConversation(conversation)
    }

    private fun getConvLastMsg(convId: Long, convType: ConvType): MsgEntity<*>? {
        //如果跟随会话的最新一条消息队列里取到了
        val message = chatConvLastMsgMapCache.get(convId)
        if (message != null) {
            return message
        }
        //如果队列里面也没有那么只能从db里面取
        val dbMsg = newGroupMessageStore?.getConvLastMessagePO(convId)
        return if (!CommonUtils.isNull(dbMsg)) {
            AppDialog.parseFromNewGroupMessagePO(dbMsg!!)
        } else message
    }

    /**
     * 各类撤回修改会话的最有一条消息
     *
     * @param convId
     * @param msgId
     * @param currentChatIndexList
     */
    private fun removeMsgUpdateConversation(convId: Long, msgId: String, currentChatIndexList: CopyOnWriteArrayList<String>) {
            //当前的遍历
            try {
                val currentIndex = currentChatIndexList.indexOf(msgId)
                //上一条遍历
                if (currentIndex != -1
                        && !currentChatIndexList.isEmpty() && currentChatIndexList.size > 1) {
                    val beforeMsgId = currentChatIndexList.get(currentIndex - 1)
                    val beforeMsgEntity = chatCache.get(beforeMsgId)
                    innerRemoveMessageUpdateConversation(convId, beforeMsgEntity)
                } else {
                    innerRemoveMessageUpdateConversation(convId, getConvLastMsg(convId, ConvType.SINGLE))
                }
            } catch (ex: Exception) {
                innerRemoveMessageUpdateConversation(convId, getConvLastMsg(convId, ConvType.SINGLE))
            }

    }

    /**
     * 跟随会话的最新一条消息队列
     *
     * @param msgEntity
     */
    private fun updateChatLastMsgConvMapCache(msgEntity: MsgEntity<*>?) {
        if (msgEntity != null) {
            //如果跟随会话的最新一条消息队列没有值 那么必然加进去
            val lastMessage = chatConvLastMsgMapCache.get(msgEntity.convId)
            if (lastMessage == null || lastMessage.timestamp <= msgEntity.timestamp) {
                chatConvLastMsgMapCache.put(msgEntity.convId, msgEntity)
            }
        }
    }

    /**
     * 添加消息到缓存
     */
    private fun addMsgToCache(msgEntity: MsgEntity<*>?) {
        if (msgEntity != null) {

            //替换所有的emoji
            SmilyService.setAllEmojiTextChat(msgEntity)
            if (isThisConv(msgEntity.convId)) {
                chatCache.put(msgEntity.msgIdStr, msgEntity)
            }
        }
    }

    override fun removeChatMessage(convId: Long, msgId: String?, isResendMessage: Boolean) {
        if (msgId == null || msgId.isEmpty()) {
            return
        }
        //1.在当前页消息缓存中移除
        //2.在消息缓存中移除
        //3.在db中移除
        //4.如果是会话的最近一条消息，更新会话
        val chatIndexList = chatConvMsgIDLruCache.get(convId)
        if (null != chatIndexList && !chatIndexList.isEmpty()) {
            if (chatIndexList.contains(msgId)) {
                if (newGroupMessageStore != null) {
                    newGroupMessageStore!!.removeChatMessagePO(msgId.toLong())
                }
                chatCache.remove(msgId)
                var chatLastMsgEntity: MsgEntity<*>? = chatConvLastMsgMapCache.get(convId)
                if (chatLastMsgEntity != null && chatLastMsgEntity.msgId.toString() == msgId) {
                    //这种情况就是跟随会话的最新一条消息队列里面就有
                    chatConvLastMsgMapCache.remove(convId)
                    //从最新的消息列表里面找移除
                    removeMsgUpdateConversation(convId, msgId, chatIndexList)
                }
                //然后再从新的跟随会话的最新一条消息队列里面移出
                chatLastMsgEntity = chatConvLastMsgMapCache.get(convId)
                if (chatLastMsgEntity?.msgId?.toString() == msgId) {
                    chatConvLastMsgMapCache.remove(convId)
                }
                chatIndexList.remove(msgId)
            }
        }
    }

    @Synchronized
    override fun clearAllChatMessage() {

    }

    /**
     * 获取当前准备移除的消息的缓存信息
     *
     * @param msgId
     * @return
     */
    fun getCurrentConvMsgEntity(msgId: String?): MsgEntity<*>? {
        return if (msgId.isNullOrEmpty()) {
            null
        } else getMsgEntity(msgId)
    }

    @Synchronized
    override fun removeAllChatMessage(convId: Long) {
        try {
            val chatIndexList = chatConvMsgIDLruCache.get(convId)
            val convVO = ConversationService.getInstance().getConversation(convId)
            if (null != chatIndexList && !chatIndexList.isEmpty()) {
                //会话最后一跳缓存
                chatConvLastMsgMapCache.remove(convId)
                if (convVO != null) {
                    for (msgId in chatIndexList) {
                        chatCache.remove(msgId)
                    }
                }
                chatConvMsgIDLruCache.remove(convId)
            }
            newGroupMessageStore?.removeAllChatMessagePO(convId)
        } catch (ignored: Exception) {

        }

    }

    /**
     * 获取消息
     *
     * @param msgId
     * @return
     */
    fun getMsgEntity(msgId: String?): MsgEntity<*>? {
        if (msgId != null && msgId.length > 0) {
            var msgEntity: MsgEntity<*>? = chatCache.get(msgId)
            if (msgEntity == null) {
                val messagePO = newGroupMessageStore?.getMessagePO(msgId)
                if (messagePO != null) {
                    msgEntity = AppDialog.parseFromNewGroupMessagePO(messagePO)
                    if (!CommonUtils.isNull(msgEntity)) {
                        if (!isFilterChatMsg(msgEntity!!)) {
                            addMsgToCache(msgEntity)
                        }
                    }
                    return msgEntity
                }
            }
            return msgEntity
        }
        return null
    }

    /**
     * 进入会话时候加载消息列表
     */
    @Synchronized
    override fun initChatIndexList(convId: Long, chatListUI: CopyOnWriteArrayList<String>?) {
        if (chatListUI == null) {
            return
        }
        chatListUI.clear()
        val chatIndexList = CopyOnWriteArrayList<String>()
        chatIndexList.addAll(loadChatList(convId, QUERY_INIT))
        //更新最后一条的缓存
        if (!chatIndexList.isEmpty()) {
            val lastMsgId = chatIndexList.get(chatIndexList.size - 1)
            val msgEntity = chatCache.get(lastMsgId)
            if (null != msgEntity) {
                updateChatLastMsgConvMapCache(msgEntity)
            }
        }

        chatConvMsgIDLruCache.put(convId, chatIndexList)
        //每次刷新的话 把当前保存的index指引给刷新一下
        chatListUI.addAll(chatIndexList)
    }

    private fun loadChatList(convId: Long, timestamp: Long, endMsgID: Long? = null): CopyOnWriteArrayList<String> {
        val chatIndexList = CopyOnWriteArrayList<String>()
        var newList: List<NewGroupMessagePO>? = null
        if (endMsgID != null) {
            this.newGroupMessageStore?.let {
                newList = it.queryGroupMessageListWithEndMsgID(convId, endMsgID, timestamp)
            }
        } else {
            this.newGroupMessageStore?.let {
                newList = it.queryGroupMessageList(convId, timestamp)
            }
        }
        newList?.let {
            if (it.isEmpty()) {
                return@let
            }
            // 按时间升序排列
            (it as MutableList<NewGroupMessagePO?>).sortWith { po1, po2 ->
                (po1?.timestamp ?: 0L).compareTo(po2?.timestamp ?: 0L)
            }
        }

        newList?.let {
            if (it.isEmpty()) {
                return@let
            }
            val dataList = ArrayList<MsgEntity<*>>()
            for (po in it) {
                val messageEntity = AppDialog.parseFromNewGroupMessagePO(po)
                dataList.add(messageEntity)
            }
            for (msgEntity in dataList) {
                if (isFilterChatMsg(msgEntity)) {
                    continue
                }
                val msgId = "" + msgEntity.msgId
                chatIndexList.add(msgId)
                addMsgToCache(msgEntity)
                //消息状态修改
                fixMsgEntityStatus(msgEntity)
            }
        }
        return chatIndexList
    }

    fun filterRecurMsg(msgEntityList: List<MsgEntity<*>>?): List<MsgEntity<*>>? {
        return newGroupMessageStore?.filterRecurMsg(msgEntityList)
    }

    fun updateLocalMsg(msgEntityList: List<MsgEntity<*>>?): List<MsgEntity<*>>? {
        return newGroupMessageStore?.updateLocalMsg(msgEntityList)
    }

    private fun fixMsgEntityStatus(msgEntity: MsgEntity<*>?) {
        if (msgEntity != null && msgEntity.status == ChatStatus.SENDING) {
            msgEntity.status = ChatStatus.SEND_FAIL
            updateChatMessage(msgEntity)
        }
    }

    /**
     * 更新消息
     *
     * @param msgEntity
     */
    @Synchronized
    fun updateChatMessage(msgEntity: MsgEntity<*>?) {
        val msgEntity = msgEntity ?: return
        val po = msgEntity.toNewGroupMessagePO() ?: return
        val preview = MessagePreviewManager.getPreviewText(msgEntity)
        updateChatMessageWithDraw(msgEntity, preview, po)
    }

    override fun updateSendChatMessage(msgEntity: MsgEntity<*>?) {
        msgEntity?.let { updateChatMessage(it) }
    }

    override fun sendChatMessage(convType: ConvType, msgEntity: MsgEntity<*>, msgPreview: String) {
        insertSendChatMessage(msgEntity, convType)
        updateConversationWhenSendOrReceive(convType, msgEntity.convId, msgEntity, msgPreview, 1)
        //设置顶置
        ConversationService.getInstance().setTopConversation(msgEntity.convId)
    }

    /**
     * 更新消息，必要时更新会话的预览
     *
     * @param msgEntity
     * @param realPreview
     */
    private fun updateChatMessageWithDraw(msgEntity: MsgEntity<*>, realPreview: String, messagePO: NewGroupMessagePO) {
        //如果修改的消息时候跟随会话的最新一条
        val chatLastMsgEntity = chatConvLastMsgMapCache.get(msgEntity.convId)
        if (chatLastMsgEntity != null && chatLastMsgEntity.msgId == msgEntity.msgId) {
            //更新跟随会话的最新一条消息
            updateChatLastMsgConvMapCache(msgEntity)
        }
        //更新db中的数据和缓存
        val conversation = ConversationService.getInstance().getConversation(msgEntity.convId)
        if (conversation != null && !isFilterChatMsg(msgEntity)) {
            addMsgToCache(msgEntity)
            conversation.lastUpdateStatus = msgEntity.status
            //如果这里有真实的预览 那么就设置预览
            if (CommonUtils.isNotEmpty(realPreview)
                    && conversation.lastMessageId != null
                    && conversation.lastMessageId == msgEntity.msgId.toString()) {
                conversation.lastUpdateMessage = realPreview
            }
            ConversationService.getInstance().updateConversation(conversation)
        }

        newGroupMessageStore?.updateChatMessagePO(messagePO)
    }

    /**
     * 这里是群
     *
     * @param msgEntityList
     * @param msgPreview
     * @param onLine
     */
    @Synchronized
    fun receiveGroupMessages(msgEntityList: List<MsgEntity<*>>, msgPreview: String, onLine: Boolean) {
        TestLog.debugWithTag("IM", "NewGroupMessageService receiveGroupMessages入库，size:${msgEntityList.size},data:$msgEntityList ")
        if (msgEntityList.isEmpty()) {
            return
        }
        val messageList: MutableList<NewGroupMessagePO> = ArrayList()
        //遍历落地存储，构建会话的base信息
        msgEntityList.forEach {
            val po = it.toNewGroupMessagePO()
            po?.let { messageList.add(it) }
            addMsgToCache(it)
            updateChatLastMsgConvMapCache(it)
            addMsgIDToCurrentMsgIdList(it.convId, it.msgIdStr)
        }

        newGroupMessageStore?.insertChatMessagePO(messageList)

        val msgEntity = msgEntityList[msgEntityList.size - 1]
        //回话列表更新
        var unReadCount = msgEntityList.size
        msgEntityList.forEach {
            if (notNeedUnReadCountMsg(it)) {
                unReadCount--
            }
        }
        updateConversationWhenSendOrReceive(ConvType.GROUP, msgEntity.convId, msgEntity, msgPreview, unReadCount)
        msgEntityList.forEach {
            if (it.msgType == ChatType.TEXT) {
                if (it.extensionData is MsgTextEntity) {
                    val msgTextEntity = it.extensionData as MsgTextEntity
                    if (msgTextEntity.isAtMe()) {
                        val chatGroupVO = ConversationService.getInstance().getConversation(it.convId)
                        val atBean = ConvAtBean()
                        atBean.messageId = it.msgId
                        atBean.msgSeq = it.seq
                        atBean.fromUid = it.fromId
                        chatGroupVO!!.ext.atMeSeqList.add(atBean)
                        ConversationService.getInstance().updateConversation(chatGroupVO)
                    }
                }
            }
        }
        ConversationService.getInstance().setTopConversation(msgEntity.convId)
    }

    private fun notNeedUnReadCountMsg(msgEntity: MsgEntity<*>): Boolean {
        return MeService.isMe(msgEntity.fromId) || msgEntity.notNeedUnReadNum || msgEntity.msgType === ChatType.WITHDRAW_TIP
    }

    override fun getLastSeq(convId: Long, convType: ConvType): Int {
        return -1
    }

    @Synchronized
    override fun historyChatIndexList(convId: Long, chatListUI: CopyOnWriteArrayList<String>?) {
        historyChatIndexListWithEnd(convId, null, chatListUI)
    }

    fun historyChatIndexListWithEnd(convId: Long, endMsgID: Long?, chatListUI: CopyOnWriteArrayList<String>?) {
        if (isThisConv(convId)) {
            val chatIndexListUI = chatConvMsgIDLruCache.get(convId)
            if (chatIndexListUI != null) {
                if (chatIndexListUI.isEmpty()) {
                    return
                }
                val msgEntity = getMsgEntity(chatIndexListUI.get(0))
                if (msgEntity != null) {
                    val histroyChatdex = loadChatList(convId, msgEntity.timestamp, endMsgID)
                    val currentChatIndexList = chatConvMsgIDLruCache.get(convId)
                    currentChatIndexList?.addAll(0, histroyChatdex)
                    chatListUI?.clear()
                    chatListUI?.addAll(histroyChatdex)
                }
                return
            }
        }
    }

    @Synchronized
    fun clear() {
        chatConvLastMsgMapCache.evictAll()
        chatConvMsgIDLruCache.evictAll()
        chatCache.evictAll()
        currentConvId = 0

        if (newGroupMessageStore != null) {
            newGroupMessageStore!!.clear()
        }
        lastMsgId = null
        newGroupMessageStore = null

        instance = null
    }

    /**
     * 获取群消息的下一个ID
     *
     * @return
     */
    @Synchronized
    fun getNextMsgID(): Long {
        if (newGroupMessageStore == null || instance == null) {
            getInstance()
        }

        if (lastMsgId != null && lastMsgId!!.get() == -100000L) {
            if (AppInfoUtils.isDebug()) {
                throw IllegalStateException("获取群nextID异常了 exception")
            }
            return -100000L
        }
        return if (lastMsgId != null) lastMsgId!!.incrementAndGet() else -100000L
    }

    fun getMsgEntity(seq: Long?): MsgEntity<MsgExtensionData>? {
        if (seq != null) {
            val groupMessagePO = newGroupMessageStore?.getMessagePO(seq)
            groupMessagePO?.let {
                return AppDialog.parseFromNewGroupMessagePO(it)
            }
        }
        return null
    }

    fun updateVoiceMsgToRead(convId: Long, msgId: String?): Boolean {
        val conversation = ConversationService.getInstance().getConversation(convId)
        if (CommonUtils.isNull(conversation)) {
            return false
        }
        val msgEntity = getMsgEntity(msgId)
        val status = msgEntity?.status
        val readed = ChatStatus.RECV_READED
        if (CommonUtils.isNull(msgEntity) || status == readed) {
            return false
        }
        msgEntity?.status = readed
        msgEntity?.let { updateChatMessage(it) }
        return true
    }

    companion object {

        @Volatile
        private var instance: NewGroupMessageService? = null
        fun getInstance(): NewGroupMessageService {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = NewGroupMessageService()
                    }
                }
            }
            return instance!!
        }

        private val GROUP_CACHE_SIZE = 1024

        private val QUERY_INIT = -1L
    }
}
