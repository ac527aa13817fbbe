package com.game.ui

import app.dialog.Dismissible
import dialog.DialogFactory

/**
 * Click handler that only closes the dialog and takes no other action.
 */
internal class DismissDialogListener : DialogFactory.DialogClickListener {
    override fun onClick(dialog: Dismissible) {
        dialog.dismiss()
    }
}
