package com.game.ui.gameroom

import dialog.DialogFactory
import app.dialog.Dismissible

/**
 * Ignores which dialog was clicked and dismisses the owning fragment instead.
 */
class DismissClickListener internal constructor(
    private val fragment: LoadGameDialogFragment
) : DialogFactory.DialogClickListener {

    override fun onClick(dialog: Dismissible) {
        fragment.dismiss()
    }
}
