/*
 * Static-callable forwards for loading dialogs: the text-keyed show and dismiss go to the
 * package-level functions, and the others go to LoadingDialog.
 */
package com.lanvalix.md.dialog

import android.app.Activity
import android.app.AlertDialog

object LoadingDialogUtils {

    @JvmStatic
    fun showLoadingDialog(text: String?, activity: Activity?, isShowText: Boolean) {
        // The qualified name makes this call reach the package-level function; unqualified, it
        // would resolve to this same member and recurse.
        com.lanvalix.md.dialog.showLoadingDialog(text, activity, isShowText)
    }

    @JvmStatic
    fun dismissLoadingDialog(text: String?) {
        com.lanvalix.md.dialog.dismissLoadingDialog(text)
    }

    /**
     * A new loading dialog shown over [activity]; null when the activity is gone.
     */
    @JvmStatic
    fun show(activity: Activity?): AlertDialog? {
        return LoadingDialog.show(activity)
    }

    @JvmStatic
    fun dismiss(dialog: AlertDialog?) {
        LoadingDialog.dismiss(dialog)
    }
}
