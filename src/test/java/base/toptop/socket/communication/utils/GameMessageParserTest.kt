/*
 * Checks that GameMessageParser.parseMessage picks the protobuf message class from the given
 * broadcast type and parses the payload into it.
 */
package base.toptop.socket.communication.utils

import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GameMessageParserTest {

    @Test
    fun roomMessageTypesParseToTheirMessages() {
        // subscribeGameMessageContent filters on the enum's number and parses by it.
        val begin = PbGameBroadcast.GameBeginNty.newBuilder().setCountdown(5).build()
        // A countdown of 5 is written and read back, so the payload itself is decoded, not just
        // the right type created.
        val parsed = GameMessageParser.parseMessage(PbMessage.MsgType.MsgTypeGameBeginNty, begin.toByteString())
        assertEquals(5, (parsed as PbGameBroadcast.GameBeginNty).countdown)

        // A default instance serializes to zero bytes, so here only the type can decide the
        // result's class.
        val frame = PbGameBroadcast.GameHeadFrameChangedNty.getDefaultInstance().toByteString()
        assertTrue(GameMessageParser.parseMessage(PbMessage.MsgType.MsgTypeHeadFrameChangedNty, frame) is PbGameBroadcast.GameHeadFrameChangedNty)
    }
}
