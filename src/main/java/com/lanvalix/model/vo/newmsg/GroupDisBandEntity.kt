/*
 * Marks a group disband message that carries no payload: neither the bytes nor the stored
 * extension text are read, and serialization returns an empty string.
 */
package com.lanvalix.model.vo.newmsg

import com.google.protobuf.ByteString
import com.lanvalix.model.po.MessagePO

class GroupDisBandEntity : MsgExtensionData {
    constructor() : super()

    override fun toExtensionJson(): String {
        return ""
    }

    constructor(byteString: ByteString?) {
    }

    constructor(messagePO: MessagePO) : super(messagePO) {
    }

}
