package com.game.lantaren.roommember

import androidx.fragment.app.FragmentManager
import com.game.lantaren.LantaRenPassport

/**
 * Opens the room-member dialogs: the join dialog for users who are not members yet, and the task
 * and privilege dialog for members.
 */
object RoomMemberDialogLauncher {

    @JvmStatic
    fun show(fragmentManager: FragmentManager, passport: LantaRenPassport) {
        JoinRoomMemberDialog.show(fragmentManager, passport)
    }

    @JvmStatic
    fun showFollowDialog(fragmentManager: FragmentManager, passport: LantaRenPassport) {
        JoinRoomMemberDialog.show(fragmentManager, passport)
    }

    @JvmStatic
    fun showMemberDialog(fragmentManager: FragmentManager, passport: LantaRenPassport) {
        MemberTaskAndPrivilegeDialog.show(fragmentManager, passport)
    }

    @JvmStatic
    fun showTaskDialog(fragmentManager: FragmentManager, passport: LantaRenPassport) {
        MemberTaskAndPrivilegeDialog.show(fragmentManager, passport)
    }
}
