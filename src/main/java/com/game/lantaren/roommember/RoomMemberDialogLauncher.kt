package com.game.lantaren.roommember

import android.app.AlertDialog
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.game.lantaren.LantaRenPassport
import com.lanvalix.common.ext.load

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

    /**
     * A member whose medal is not lit yet: the task page, where lighting it is earned.
     */
    @JvmStatic
    fun showLightStatusDialog(activity: FragmentActivity, passport: LantaRenPassport) {
        MemberTaskAndPrivilegeDialog.show(activity.supportFragmentManager, passport)
    }

    /**
     * Tells the user that their member level went up to level, with the level's icon; confirming
     * opens the member page.
     */
    @JvmStatic
    fun showLevelUpDialog(activity: FragmentActivity, icon: String?, level: Int, passport: LantaRenPassport) {
        val iconView = ImageView(activity)
        iconView.load(icon)
        AlertDialog.Builder(activity)
            .setTitle(R.string.room_member_level_up)
            .setMessage("Lv.$level")
            .setView(iconView)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                MemberTaskAndPrivilegeDialog.show(activity.supportFragmentManager, passport)
            }
            .show()
    }
}
