/*
 * Shows a room menu in a TopDialog and forwards each button tap to a RoomPanelListener, which may
 * be null. show inflates a fresh binding on each call, sets the lock icon, title and password text
 * from the locked flag and the passport's mic and admin state, and attaches one click handler per
 * button. The share, lock, invite, settings and room-info handlers first ask UserInvisiblyHelper
 * whether the user is invisible in the room. If so, they show the privacy dialog and return,
 * leaving the menu open and the listener uncalled. Otherwise each handler dismisses the menu
 * before calling the listener.
 */
package com.game.lantaren.component.toppanel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.prefs.UserPrefs
import app.ui.binding.DialogRoomMenuBinding
import base.common.utils.DisplayUtils
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.LantaRenPassport
import com.lanvalix.design.dialog.TopDialog
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.setVisibleState

object RoomEnterDialog {
    /**
     * One callback per menu action, each given the tapped view; lock and unlock share one button,
     * and the locked flag passed to show picks which callback it calls.
     */
    interface RoomPanelListener {
        fun onRefresh(view: View)
        fun onInvite(view: View)
        fun onShare(view: View)
        fun onLock(view: View)
        fun onSettings(view: View)
        fun onRoomInfo(view: View)
        fun onUnlock(view: View)
        fun onEdit(view: View)
    }

    /**
     * Edit and refresh skip the invisibility check and always dismiss and forward.
     */
    private fun onEditClick(dialog: TopDialog, listener: RoomPanelListener?, view: View) {
        dialog.dismiss()
        listener?.onEdit(view)
    }

    private fun onShareClick(dialog: TopDialog, listener: RoomPanelListener?, view: View) {
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        dialog.dismiss()
        listener?.onShare(view)
    }

    private fun onLockClick(dialog: TopDialog, locked: Boolean, listener: RoomPanelListener?, view: View) {
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        dialog.dismiss()
        // locked is captured when show runs, so the callback follows the state the menu was opened
        // with, not any later change.
        if (locked)
            listener?.onLock(view)
        else
            listener?.onUnlock(view)
    }

    private fun onRefreshClick(dialog: TopDialog, listener: RoomPanelListener?, view: View) {
        dialog.dismiss()
        listener?.onRefresh(view)
    }

    private fun onInviteClick(dialog: TopDialog, listener: RoomPanelListener?, view: View) {
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        dialog.dismiss()
        listener?.onInvite(view)
    }

    private fun onSettingsClick(dialog: TopDialog, listener: RoomPanelListener?, view: View) {
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        dialog.dismiss()
        listener?.onSettings(view)
    }

    private fun onRoomInfoClick(dialog: TopDialog, listener: RoomPanelListener?, view: View) {
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        dialog.dismiss()
        listener?.onRoomInfo(view)
    }

    fun show(context: Context, locked: Boolean, passport: LantaRenPassport, listener: RoomPanelListener?) {
        val binding = DialogRoomMenuBinding.inflate(LayoutInflater.from(context))
        val dialog = TopDialog.Builder(context, binding.root).build()
        dialog.show()
        // The settings red dot needs both a mic-enabled passport and the stored seat-admin flag;
        // if either is false, the dot is hidden.
        val showRedPoint = passport.isMicEnabled && UserPrefs.isSeatAdminPermissionPoint()
        binding.settingRedPointView.setVisibleState(showRedPoint)
        binding.btnEdit.setOnClickListener { onEditClick(dialog, listener, it) }
        binding.btnShare.setOnClickListener { onShareClick(dialog, listener, it) }
        if (locked) {
            binding.ivLock.setImageResource(R.drawable.svg_toppanel_locked)
            binding.tvTitle.text = DisplayUtils.getString2(R.string.room_unlock_text)
            // Only mic-enabled or admin users see the password; others have the field hidden, and
            // an unlocked room always hides it.
            if (passport.isMicEnabled || passport.isAdmin()) {
                // The room's password from the enter response, which RoomMenuComponent replaces
                // once the server accepts a new one. With none, the text is empty.
                val password = passport.enterRsp?.ptRoomConfig?.password ?: ""
                binding.tvPassword.text = password
            } else
                binding.tvPassword.makeInvisible()
        } else {
            binding.ivLock.setImageResource(R.drawable.svg_toppanel_unlocked)
            binding.tvTitle.text = DisplayUtils.getString2(R.string.room_lock_text)
            binding.tvPassword.makeInvisible()
        }
        binding.btnLock.setOnClickListener { onLockClick(dialog, locked, listener, it) }
        binding.btnRefresh.setOnClickListener { onRefreshClick(dialog, listener, it) }
        // INVISIBLE keeps the button's space in the layout, so hiding invite or room info leaves
        // the other buttons in place; no click listener is set while the button is hidden.
        if (passport.isMicEnabled) {
            binding.btnInvite.visibility = View.VISIBLE
            binding.btnInvite.setOnClickListener { onInviteClick(dialog, listener, it) }
        } else
            binding.btnInvite.visibility = View.INVISIBLE
        binding.btnSettings.setOnClickListener { onSettingsClick(dialog, listener, it) }
        if (passport.isMicEnabled) {
            binding.btnRoomInfo.visibility = View.VISIBLE
            binding.btnRoomInfo.setOnClickListener { onRoomInfoClick(dialog, listener, it) }
        } else
            binding.btnRoomInfo.visibility = View.INVISIBLE
    }
}
