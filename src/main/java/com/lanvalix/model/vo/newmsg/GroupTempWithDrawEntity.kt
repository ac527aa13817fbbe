/*
 * Extension data for a withdrawn message, with a sequence number and nickname that start null.
 * toExtensionJson returns an empty string.
 */
package com.lanvalix.model.vo.newmsg

import com.google.protobuf.ByteString
import com.lanvalix.model.po.MessagePO

class GroupTempWithDrawEntity : MsgExtensionData {
    var drawMsgSeq: Long? = null
    var formNickName: String? = null

    override fun toExtensionJson(): String {
        return ""
    }

    constructor()

    constructor(byteString: ByteString?) {

    }

    constructor(messagePO: MessagePO) : super(messagePO) {

    }
}
