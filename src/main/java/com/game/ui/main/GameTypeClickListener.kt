/*
 * Dialog button listener whose onClick is empty, so clicks do nothing here.
 */
package com.game.ui.main

import app.dialog.CustomDialog
import app.dialog.Dismissible

class GameTypeClickListener : CustomDialog.ButtonClickListener {
    override fun onClick(dialog: Dismissible) {
    }
}
