package com.lanvalix.md.dialog

import android.app.Dialog
import java.lang.ref.WeakReference

/**
 * Keeps the dialogs opened through this package's helpers, so they can be closed together (for
 * example when the language changes and the texts on screen go stale).
 */
object DialogFactory {

    private val openDialogs = ArrayList<WeakReference<Dialog>>()

    internal fun track(dialog: Dialog) {
        openDialogs.removeAll { it.get() == null }
        openDialogs.add(WeakReference(dialog))
    }

    /**
     * Closes the dialog opened last that is still on screen.
     */
    @JvmStatic
    fun dismiss() {
        for (i in openDialogs.indices.reversed()) {
            val dialog = openDialogs[i].get()
            openDialogs.removeAt(i)
            if (dialog != null && dialog.isShowing) {
                LoadingDialog.dismiss(dialog)
                return
            }
        }
    }

    @JvmStatic
    fun dismissAll() {
        val dialogs = openDialogs.mapNotNull { it.get() }
        openDialogs.clear()
        dialogs.forEach { LoadingDialog.dismiss(it) }
    }
}
