package com.game.lantaren.profile.room

import com.game.lantaren.LantaRenPassport
import com.game.lantaren.roommember.RoomMemberDialogLauncher
import com.game.lantaren.ui.LantaRenActivity

/**
 * Opens the room's member page (tasks and privileges) from the member entry of the room profile.
 */
object RoomPageLauncher {

    @JvmStatic
    fun launch(activity: LantaRenActivity, passport: LantaRenPassport) {
        RoomMemberDialogLauncher.showMemberDialog(activity.supportFragmentManager, passport)
    }
}
