package com.lanvalix.md.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

/**
 * The animated loading dialog shown while a request is pending; the caller keeps it to dismiss
 * it when the reply comes.
 */
object PlayAnimationUtil {

    @JvmStatic
    fun createAnimationDialog(activity: Activity?): AlertDialog? {
        return LoadingDialog.show(activity)
    }

    @JvmStatic
    fun showLoadingDialog(context: Context): AlertDialog {
        val dialog = LoadingDialog.create(context)
        LoadingDialog.show(dialog)
        return dialog
    }
}
