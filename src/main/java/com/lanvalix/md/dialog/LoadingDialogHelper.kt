package com.lanvalix.md.dialog

import android.app.Activity
import android.app.AlertDialog

object LoadingDialogHelper {

    /**
     * A new loading dialog shown over [activity]; null when the activity is gone.
     */
    @JvmStatic
    fun showLoadingDialog(activity: Activity?): AlertDialog? {
        return LoadingDialog.show(activity)
    }
}
