package com.lanvalix.md.dialog

import android.app.Activity

/**
 * Account notices of the settings screen.
 */
object AccountDialogs {

    /**
     * Tells the user that some sign-in methods are not linked to the account yet and asks whether
     * to log out anyway: dialog 1001, whose positive answer the settings screen takes as log out.
     */
    @JvmStatic
    fun showUnboundAccountAlert(activity: Activity?) {
        DialogUtils.showChoiceDialog(
            activity, 1001, null, activity?.getString(R.string.account_unbound_alert),
            activity?.getString(R.string.string_exit), activity?.getString(R.string.string_cancel)
        )
    }
}
