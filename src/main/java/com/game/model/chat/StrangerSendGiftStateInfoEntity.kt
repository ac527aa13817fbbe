/*
 * Holds mutable gift and light-up state for a target user, where both state codes start at 2 and
 * each check returns true only when its code equals 1.
 */
package com.game.model.chat

class StrangerSendGiftStateInfoEntity {
    var illumeGiftId: Int = 0

    var targetUid: Long = 0

    var avatar: String = ""

    var illumeState = 2

    var name: String = ""

    var sendGiftState: Int = 2


    fun hasSendGiftState(): Boolean {
        return this.sendGiftState == 1
    }

    fun isLightUpState(): Boolean {
        return this.illumeState == 1
    }
}
