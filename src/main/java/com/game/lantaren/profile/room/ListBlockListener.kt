package com.game.lantaren.profile.room

import app.profile.card.GameUserOptCallback
import com.game.lantaren.model.event.LantaRenBlockUserEvent

/**
 * Profile card callback for the main list; only onUserUnseated acts, posting
 * LantaRenBlockUserEvent for that uid.
 */
class ListBlockListener: GameUserOptCallback {
    override fun onUserSeated(uid: Long, i: Int) {
        // noAction
    }

    override fun onUserUnseated(uid: Long, i: Int) {
        LantaRenBlockUserEvent.post(uid)
    }

    override fun onUserOptStateChanged(uid: Long, isAct: Boolean, isLock: Boolean, isSeatLock: Boolean) {
        // noAction
    }
}
