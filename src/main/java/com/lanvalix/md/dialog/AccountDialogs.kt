package com.lanvalix.md.dialog

import android.app.Activity

/**
 * Account notices of the settings screen.
 */
object AccountDialogs {

    /**
     * Tells the user that some sign-in methods are not linked to the account yet.
     */
    @JvmStatic
    fun showUnboundAccountAlert(activity: Activity?) {
        DialogUtils.showChoiceDialog(
            activity, 0, null, activity?.getString(R.string.account_unbound_alert),
            activity?.getString(R.string.alert_positive), null
        )
    }
}
