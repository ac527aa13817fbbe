package com.game.lantaren.profile.room

import app.profile.card.GameUserOptCallback
import com.game.lantaren.model.event.LantaRenBlockUserEvent

/**
 * Profile card callback for the main list; only onUserUnseated acts, posting
 * LantaRenBlockUserEvent for that uid.
 */
class ListBlockListener: GameUserOptCallback {
    override fun onUserSeated(uid: Long, location: Int) {
        // noAction
    }

    override fun onUserUnseated(uid: Long, location: Int) {
        LantaRenBlockUserEvent.post(uid)
    }

    override fun onUserOptStateChanged(uid: Long, isAct: Boolean, isLock: Boolean, isSeatOffOnly: Boolean) {
        // noAction
    }
}
