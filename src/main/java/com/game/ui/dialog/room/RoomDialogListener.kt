/*
 * Declares five dialog callbacks; two receive a user id.
 */
package com.game.ui.dialog.room

interface RoomDialogListener {
    fun onUserClicked(uid: Long)
    fun onFollowClicked(uid: Long)
    fun onSkip()
    fun onShare()
    fun dismiss()
}
