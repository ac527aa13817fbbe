/*
 * Button listener for the phone-binding prompt in ThirdPartyAccountBindSuccessActivity: a click
 * starts PhoneNumCheckActivity from that activity, passing 1.
 */
package com.game.ui.bind

import com.game.ui.phonenum.PhoneNumCheckActivity
import app.dialog.CustomDialog
import app.dialog.Dismissible

class BindDialogClickListener internal constructor(
    private val accountBindSuccessActivity: ThirdPartyAccountBindSuccessActivity
) : CustomDialog.ButtonClickListener {
    override fun onClick(dismissible: Dismissible) {
        PhoneNumCheckActivity.start(
            accountBindSuccessActivity,
            1
        )
    }
}
