/*
 * Buffers voice message entities in a process-wide singleton whose state moves between CLOSED,
 * OPEN and DRAINED. reset returns to CLOSED and empties the buffer, startAccepting opens it, and
 * drain hands back a copy of everything buffered, empties the buffer and marks it DRAINED.
 * canEnqueue is true only while OPEN and only for a fixed set of types, while add itself checks
 * neither state nor type.
 */
package com.game.lantaren

import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType

object VoiceMsgQueue {
    private const val CLOSED = 0
    private const val OPEN = 1
    private const val DRAINED = 2
    const val capacity = 8

    private var state: Int = CLOSED
    private val pending = arrayListOf<VoiceMsgEntity>()

    @JvmStatic
    fun add(entity: VoiceMsgEntity) {
        pending.add(entity)
    }

    @JvmStatic
    fun reset() {
        state = CLOSED
        pending.clear()
    }

    @JvmStatic
    fun startAccepting() {
        state = OPEN
    }

    @JvmStatic
    fun drain(): ArrayList<VoiceMsgEntity> {
        // Copying before clearing keeps the returned list intact after pending is emptied.
        val snapshot = ArrayList<VoiceMsgEntity>().apply { addAll(pending) }
        state = DRAINED
        pending.clear()
        return snapshot
    }

    // Only these message types are buffered, and only while the queue is open.
    @JvmStatic
    fun canEnqueue(type: VoiceMsgType): Boolean {
        // DRAINED refuses like CLOSED, so after a drain nothing qualifies until startAccepting
        // runs again.
        if (state != OPEN) return false
        // Types are matched by their value() numbers rather than by identity.
        val v = type.value()
        return v == VoiceMsgType.PTNtyTypeOfficialText.value()
                || v == VoiceMsgType.PTNtyTypePlainText.value()
                || v == VoiceMsgType.PTNtyTypeNewComing.value()
                || v == VoiceMsgType.PTNtyTypeWorldBulletScreen.value()
                || v == VoiceMsgType.PTNtyTypeNewWorldBulletScreen.value()
                || v == VoiceMsgType.PTNtyTypeRichMsg.value()
                || v == VoiceMsgType.PTNtyTypeModulePkChange.value()
                || v == VoiceMsgType.PTNtyTypePassThrough.value()
                || v == VoiceMsgType.PTNtyTypeSysCard.value()
                || v == VoiceMsgType.PTNtyTypeOfficialRichMsg.value()
                || v == VoiceMsgType.PTNtyTypeSystemRichMsg.value()
                || v == VoiceMsgType.PTNtyTypeMikeIntimacyChange.value()
    }
}
