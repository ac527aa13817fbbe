package com.game.lantaren

import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Room messages that arrive while a voice room is being entered are held (PacketDispatcher asks
 * canEnqueue, then add) and handed to the room once, when it drains the queue.
 */
class VoiceMsgQueueTest {

    @Test
    fun chatIsHeldOnlyWhileOpenAndHandedOverOnce() {
        VoiceMsgQueue.reset()
        assertFalse(VoiceMsgQueue.canEnqueue(VoiceMsgType.PTNtyTypePlainText))

        VoiceMsgQueue.startAccepting()
        assertTrue(VoiceMsgQueue.canEnqueue(VoiceMsgType.PTNtyTypePlainText))
        assertFalse(VoiceMsgQueue.canEnqueue(VoiceMsgType.PTNtyTypeSeatChange))

        val msg = VoiceMsgEntity(roomId = 7L, contentType = VoiceMsgType.PTNtyTypePlainText, content = "hi")
        VoiceMsgQueue.add(msg)
        val drained = VoiceMsgQueue.drain()
        assertEquals(1, drained.size)
        assertSame(msg, drained[0])

        assertFalse(VoiceMsgQueue.canEnqueue(VoiceMsgType.PTNtyTypePlainText))
        assertTrue(VoiceMsgQueue.drain().isEmpty())
    }
}
