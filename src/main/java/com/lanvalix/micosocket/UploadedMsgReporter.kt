/*
 * Acknowledges received messages to the server. Each message becomes a MsgSchema carrying its seq,
 * sender, recipient and talk type, and all of them go in one UpdateUserInboxReq sent with a
 * 15-second timeout. The result is only logged, so a failed report is not retried here. An empty
 * list still sends a request with no entries.
 */
package com.lanvalix.micosocket

import base.common.logger.TestLog
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData
import proto.im.Im.MsgSchema
import proto.im.Im.UpdateUserInboxReq
import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

object UploadedMsgReporter {
    fun reportReceived(requestList: List<MsgEntity<MsgExtensionData>>) {
        TestLog.debugWithTag("IM", "上报已收到消息：$requestList")
        val msgSchemaList = ArrayList<MsgSchema>()
        requestList.forEach {
            // The message seq, not msgId, fills the schema's msg id.
            val msgSchema = MsgSchema.newBuilder()
                .setMsgId(it.seq)
                .setFromUin(it.fromId)
                .setToUin(it.toUid)
                .setTalkType(it.talkType.value())
                .build()
            msgSchemaList.add(msgSchema)
        }
        val req = UpdateUserInboxReq.newBuilder()
            .addAllMsgs(msgSchemaList)
            .build()
        ConnectionsManager.getInstance().with(2339)
            .buffer(req.toByteArray())
            .timeout(15000)
            .loadSendListener(ReportListener())
            .start()
    }

    class ReportListener: OnSendMessageListener() {
        override fun onError(code: Int) {
            TestLog.debugWithTag("IM", "report receive msg fail")
        }

        override fun onSuccess(bytes: ByteArray?) {
            TestLog.debugWithTag("IM", "report receive msg success")
        }
    }
}
