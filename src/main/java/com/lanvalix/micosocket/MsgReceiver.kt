package com.lanvalix.micosocket

import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData

interface MsgReceiver {

    /**
     * 消息上报已收到
     */
    fun receive(msgList: List<MsgEntity<MsgExtensionData>>) {
        // By default, every message in the list is acknowledged to the server as received.
        UploadedMsgReporter.reportReceived(msgList)
    }

    /**
     * Takes a batch of received messages. Receivers that are handed batches this way override it.
     */
    fun receiveMsgs(msgListParams: List<MsgEntity<MsgExtensionData>>, online: Boolean, isFromFcm: Boolean, isFromPush: Boolean) {
    }

    /**
     * Sees each batch as received, before any filtering; by default the batch is acknowledged to
     * the server as received.
     */
    fun processBizInterceptor(list: List<MsgEntity<MsgExtensionData>>) {
        receive(list)
    }
}
