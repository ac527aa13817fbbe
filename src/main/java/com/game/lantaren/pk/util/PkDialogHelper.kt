/*
 * Shows a confirm/cancel PK dialog built with CustomDialog. Confirming sends a socket request that
 * sets the room's PK status to the default value, and cancelling does nothing.
 */
package com.game.lantaren.pk.util

import base.common.utils.DisplayUtils
import com.game.net.LantaRenSocketApi
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import app.dialog.CustomDialog
import app.dialog.Dismissible
import proto.party.PartyPk

object PkDialogHelper {

    /**
     * 弹出 PK 对战弹框
     */
    fun showPkDialog(activity: LantaRenActivity, passport: LantaRenPassport) {
        // The title and button labels are read from string resources each time the dialog is
        // built. The negative button is given null, so it has no click handler of its own.
        CustomDialog.Builder(activity)
            .setTitle(DisplayUtils.getString(R.string.string_pk_dialog_title))
            .setPositiveButton(
                DisplayUtils.getString(R.string.string_ensure),
                PkConfirmClickListener(activity, passport)
            )
            .setNegativeButton(
                DisplayUtils.getString(R.string.string_cancel),
                null
            )
            .build()
            .show()
    }

    /**
     * 点击后将 PK 状态重置为默认
     */
    private class PkConfirmClickListener(
        private val activity: LantaRenActivity,
        private val passport: LantaRenPassport
    ) : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            // The request is sent with the activity's page tag, the passport's room id and the
            // current user's uid.
            LantaRenSocketApi.api.updatePkStatus(
                activity.pageTag,
                passport.roomId,
                passport.myUid,
                PartyPk.PTPkStatus.kPTPkDefault
            )
        }
    }
}
