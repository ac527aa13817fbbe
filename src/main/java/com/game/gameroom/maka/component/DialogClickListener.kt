/*
 * Button click listener whose onClick ignores every click it receives.
 */
package com.game.gameroom.maka.component

import app.dialog.CustomDialog
import app.dialog.Dismissible

class DialogClickListener: CustomDialog.ButtonClickListener {

    override fun onClick(dialog: Dismissible) {}
}
