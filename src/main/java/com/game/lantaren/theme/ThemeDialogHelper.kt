/*
 * Shows the theme picker as a full-height bottom dialog: a ThemeList supplies the content view,
 * its close callback dismisses the dialog, and dismissing the dialog by any route tears the list
 * down through ThemeDialogListener.
 */
package com.game.lantaren.theme

import android.content.Context
import android.view.ViewGroup
import com.game.lantaren.LantaRenPassport
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DialogCallback

object ThemeDialogHelper {

    fun showThemeList(
        context: Context,
        passport: LantaRenPassport
    ) {
        val list = ThemeList(
            context = context,
            passport = passport
        )
        val listener = ThemeDialogListener(list)
        val dialog = BottomDialog.Builder(context, list.getRoot4())
            .setListener(listener)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .create()

        dialog.show()
        // The callback must be set before setUp, because setUp reads closeCallback only once when
        // it attaches the close button's click listener.
        list.setCloseCallback {
            dismissDialog(dialog)
        }
        list.setUp()
    }

    private fun dismissDialog(dialog: BottomDialog) {
        dialog.dismiss()
    }

    private class ThemeDialogListener(
        private val list: ThemeList
    ) : DialogCallback  {

        /**
         * This runs after every dismissal, including one from the close callback, so the list's
         * bus registration and adapter are always released.
         */
        override fun onDismiss() {
            list.onDestroy()
        }

        override fun onCancel() {}
    }
}
