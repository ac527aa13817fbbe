/*
 * Turns the raw bytes of a group send-message response into an IMMsgRspEntity. The response head
 * is serialized again and decoded by Pb2Javabean.toRspHeadEntity, then the message ID, local ID
 * and timestamp are copied over. A parse error is logged and gives null.
 */
package com.lanvalix.model.protobuf.convert

import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.common.logger.SocketLog
import com.lanvalix.model.vo.newmsg.IMMsgRspEntity

import proto.group.GroupMsg.GroupSendMsgRsp

object IMRspPb2JavaBean {
    fun toMsgSendRspEntity(dataList: ByteArray?):IMMsgRspEntity?{
        try {
            val IMSendRspPbEntity=GroupSendMsgRsp.parseFrom(dataList)
            val rspHeadEntity= Pb2Javabean.toRspHeadEntity(
                IMSendRspPbEntity.rspHead.toByteArray()
            )
                val rspBodyEntity= IMMsgRspEntity()
                    rspBodyEntity.rspHeadEntity=rspHeadEntity
                    // The server's msgId is stored as the entity's seq.
                    rspBodyEntity.seq=IMSendRspPbEntity.msgId
                    // If localId is wider than Int, toInt keeps only its low 32 bits.
                    rspBodyEntity.localId=IMSendRspPbEntity.localId.toInt()
                    rspBodyEntity.timestamp=IMSendRspPbEntity.timestamp
            return rspBodyEntity
        }catch (e:InvalidProtocolBufferException){
            SocketLog.d(e.message)
        }
        return null
    }
}
