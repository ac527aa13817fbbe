package com.lanvalix.md.dialog

import android.app.Activity
import android.app.Dialog

/**
 * Loading dialogs opened under a text key: the same text closes them again. A second show under a
 * key that is still open keeps the dialog already on screen.
 */
private val keyedLoadingDialogs = HashMap<String, LoadingDialog>()

/**
 * Shows a loading dialog over [activity], with [text] under the spinner when [isShowText] is set.
 */
fun showLoadingDialog(text: String?, activity: Activity?, isShowText: Boolean) {
    if (activity == null || activity.isFinishing || activity.isDestroyed) {
        return
    }
    val key = text ?: ""
    val current = keyedLoadingDialogs[key]
    if (current != null && current.isShowing) {
        return
    }
    val dialog = LoadingDialog(activity, if (isShowText) text else null)
    keyedLoadingDialogs[key] = dialog
    LoadingDialog.show(dialog)
    DialogFactory.track(dialog)
}

/**
 * Closes the loading dialog opened under [text], if any.
 */
fun dismissLoadingDialog(text: String?) {
    val dialog = keyedLoadingDialogs.remove(text ?: "")
    LoadingDialog.dismiss(dialog)
}

object DialogUtil {

    @JvmStatic
    fun dismissDialog(dialog: Dialog?) {
        LoadingDialog.dismiss(dialog)
    }
}
