/*
 * Positive-button handler for the cancel confirmation dialog. A click passes the captured
 * component and detail bean to TitleBarComponent, which runs the cancel request.
 */
package com.game.roomactivity.detail.components

import app.dialog.CustomDialog
import app.dialog.Dismissible
import com.game.roomactivity.detail.beans.RoomActivityDetailBean

class CancelDialogListener(
    private val component: TitleBarComponent,
    private val data: RoomActivityDetailBean?,
) : CustomDialog.ButtonClickListener {
    override fun onClick(dialog: Dismissible) {
        TitleBarComponent.onCancelConfirmed(component, data)
    }
}
