/*
 * Maps a system command code to the protobuf message decoded from its raw bytes, returning Any?,
 * or null for any code not listed.
 */
package base.toptop.socket.communication.utils

import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.protobuf.PbSysNotify
import proto.party.PartyCommon

object SysMessageParser {

    @Throws(InvalidProtocolBufferException::class)
    fun parseSysMessage(cmd: Int, rawData: ByteArray?): Any? {
        return when (cmd) {
            262 -> PbCommon.RspHead.parseFrom(rawData)
            1284 -> PbMessage.S2CMsgStatusChangeNotify.parseFrom(rawData)
            // 1796 and 3080192 both decode to PbMessage.Msg.
            1796 -> PbMessage.Msg.parseFrom(rawData)
            1316 -> PbSysNotify.S2CSysNotify.newBuilder().mergeFrom(rawData).build()
            3080192 -> PbMessage.Msg.parseFrom(rawData)
            3338 -> PartyCommon.PTNty.parseFrom(rawData)
            else -> {
                null
            }
        }
    }
}
