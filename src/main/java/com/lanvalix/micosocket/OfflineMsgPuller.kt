/*
 * Pulls offline messages for one talk type from the server inbox, page by page, and passes each
 * page to the group or single-chat processor. Each request asks for 20 messages after
 * lastTimestamp. On success the cursor moves to the last converted message, and the response flag
 * decides whether the next page is requested. Outcomes are posted to a main-looper handler as
 * codes: 1 requests the next page, 2 finishes, and 3 retries with the same cursor. loadEndListener
 * runs when paging finishes or retries run out.
 */
package com.lanvalix.micosocket

import android.os.Handler
import android.os.Looper
import android.os.Message
import base.common.logger.TestLog
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.lanvalix.model.protobuf.convert.IMMessagePb2JavaBean
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData
import com.lanvalix.model.vo.newmsg.TalkType
import proto.chatmsg.CommonChatmsg.MessageV2
import proto.im.Im.GetUserInboxMsgReq
import proto.im.Im.GetUserInboxMsgRsp
import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

class OfflineMsgPuller(val loadEndListener: (() -> Unit)?, val talkType: TalkType) {
    /**
     * Paging cursor sent with every request. It starts at 0 and is never reset here, so a later
     * pullOfflineMsg call resumes after the last message already pulled.
     */
    private var lastTimestamp = 0L
    /**
     * Counts consecutive failures on the current page; it is cleared whenever a page succeeds or
     * paging ends.
     */
    private var retryCount = 0

    private var isPulling = false
    private val handler: Handler

    companion object {
        private const val MAX_RETRY_COUNT = 5

    }

    init {
        TestLog.debugWithTag("IM", "talkType:" + talkType + ",IMMessageOffLineLogic 初始化了 ")
        // Continuation runs on the main looper, so the next request, the retry or the end callback
        // is issued from the main thread wherever the send callback ran.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    1 -> {
                        retryCount = 0
                        pullOfflineMsg(false, false)
                    }
                    2 -> {
                        isPulling = false
                        retryCount = 0
                        loadEndListener?.invoke()
                    }
                    3 -> {
                        // This is a post-increment, so failures see counts 0 to 4 and retry,
                        // giving a page five retries. The sixth consecutive failure sees 5, stops
                        // paging and calls loadEndListener just as a normal finish does.
                        if (retryCount++ < MAX_RETRY_COUNT) {
                            pullOfflineMsg(false, false)
                        } else {
                            isPulling = false
                            retryCount = 0
                            loadEndListener?.invoke()
                        }
                    }
                }
            }
        }
    }

    private fun onPullEnd() {
        TestLog.debugWithTag("IM", talkType.toString() + ",拉取离线消息结束")

        handler.sendEmptyMessage(2)
    }

    private fun onPullError() {
        TestLog.debugWithTag("IM", talkType.toString() + ",拉取离线消息失败")
        handler.sendEmptyMessage(3)
    }

    /**
     * isFromFcm and isFromPush reach the processors only for the page this call requests; pages
     * requested through the handler always pass false.
     */
    fun pullOfflineMsg(isFromFcm: Boolean, isFromPush: Boolean) {
        isPulling = true
        TestLog.debugWithTag("IM", "talkType:" + talkType + ",开始拉取离线消息的时间戳 :" + lastTimestamp + " ")
        val req = GetUserInboxMsgReq.newBuilder()
            .setTimestamp(lastTimestamp)
            .setPageSize(20)
            .setFlag(1)
            .setTalkType(talkType.value())
            .build()
        ConnectionsManager.getInstance().with(2341).buffer(req.toByteArray())
            .timeout(15000).loadSendListener(object : OnSendMessageListener() {
                override fun onError(errorCode: Int) {
                    TestLog.debugWithTag("IM", talkType.toString() + ",拉取离线消息失败 ：" + errorCode)
                    onPullError()
                }

                override fun onSuccess(responseData: ByteArray?) {
                    // A response that arrives after logout ends paging without processing the
                    // page.
                    if (!OldPreferencesStorage.isLogined()) {
                        onPullEnd()
                        return
                    }
                    TestLog.debugWithTag("IM", talkType.toString() + ",拉取离线消息成功")

                    if (responseData == null) {
                        onPullEnd()
                        return
                    }

                    val rsp = GetUserInboxMsgRsp.parseFrom(responseData)

                    // A non-zero head code counts as a failure and is retried through code 3 with
                    // the same cursor.
                    if (rsp.hasRspHead() && rsp.rspHead.code != 0) {
                        // todo 拉取离线失败应该统计到什么地方
                        onPullError()
                        return
                    }

                    val list = rsp.msgContentList
                    if (null == list || list.isEmpty()) {
                        onPullEnd()
                        return
                    }
                    val msglist = ArrayList<MsgEntity<MsgExtensionData>>()
                    for (msgContent in list) {

                        // Each entry is re-serialized and parsed as MessageV2 for conversion.
                        // Entries that convert to null are skipped, and a page where every entry
                        // does ends paging without moving the cursor.
                        val msgV2 = MessageV2.parseFrom(msgContent.toByteArray())
                        val msgEntity = IMMessagePb2JavaBean.toIMMsgEntity(msgV2)
                        msgEntity?.let {
                            msglist.add(msgEntity)
                        }

                    }
                    if (msglist.isEmpty()) {
                        onPullEnd()
                        return
                    } else {
                        TestLog.debugWithTag("IM", "消息类型:" + talkType +",当前线程:${Thread.currentThread().name},拉取离线消息数据的长度是:"+msglist.size + ",拉取离线消息数据是：" + msglist)
                        if (talkType == TalkType.C2GTalk) {
                            GroupMessageProcessor.receiveMsgs(msglist, false, isFromFcm, isFromPush)
                        } else {
                            ReceiveMsgProcessor.receiveMsgProcess(msglist, false, isFromFcm, isFromPush)
                        }

                        //更新离线消息最后一条消息的时间戳
                        try {
                            lastTimestamp = msglist[msglist.size - 1].timestamp
                        } catch (e: Exception) {
                        }

                        // Flag 1 ends paging and flag 2 asks for the next page. Any other value
                        // posts nothing, so neither a next request nor loadEndListener follows.
                        if (rsp.flag == 1) {
                            TestLog.debugWithTag("IM", talkType.toString() + ",拉取离线消息结束")
                            onPullEnd()
                        } else if (rsp.flag == 2) {
                            TestLog.debugWithTag("IM", talkType.toString() + ",拉取离线消息标识还有数据继续拉取")
                            handler.sendEmptyMessage(1)
                        }
                    }
                }
            }).start()
    }

}
