/*
 * Dialog button listener that runs the given callback on click and ignores the dialog.
 */
package com.game.lantaren.component

import app.dialog.CustomDialog
import app.dialog.Dismissible

class InvokeCallbackClickListener(private val callback: () -> Unit) : CustomDialog.ButtonClickListener {
    override fun onClick(dialog: Dismissible) {
        callback()
    }
}
