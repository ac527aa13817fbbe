/*
 * Button listener that only dismisses the dialog it was clicked on.
 */
package com.game.ui

import app.dialog.Dismissible
import app.dialog.CustomDialog

internal class DismissDialogListener : CustomDialog.ButtonClickListener {
    override fun onClick(dialog: Dismissible) {
        dialog.dismiss()
    }
}
