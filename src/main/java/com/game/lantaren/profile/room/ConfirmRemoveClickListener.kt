/*
 * Runs the member list's removal of the selected members when the dialog's confirm button is
 * clicked.
 */
package com.game.lantaren.profile.room

import app.dialog.CustomDialog
import app.dialog.Dismissible

class ConfirmRemoveClickListener(private val profile: MemberListProfile) : CustomDialog.ButtonClickListener {
    override fun onClick(dialog: Dismissible) {
        profile.removeSelectedMembers()
    }
}
