/*
 * Dialog button listener that dismisses the owning fragment whichever dialog was clicked.
 */
package com.game.ui.gameroom

import app.dialog.CustomDialog
import app.dialog.Dismissible

class DismissClickListener internal constructor(
    private val fragment: LoadGameDialogFragment
) : CustomDialog.ButtonClickListener {

    override fun onClick(dialog: Dismissible) {
        fragment.dismiss()
    }
}
