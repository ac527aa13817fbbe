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
}
