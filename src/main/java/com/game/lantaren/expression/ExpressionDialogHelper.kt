/*
 * Shows the expression panel inside a bottom dialog on a live activity. The panel's root view
 * becomes the dialog content. The panel starts loading after the dialog is shown. A successful
 * send dismisses the dialog through DismissOnSuccess, and any dismissal releases the panel's bus
 * registration through ExpressionDialogListener.
 */
package com.game.lantaren.expression

import android.app.Activity
import com.game.lantaren.LantaRenPassport
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.util.ext.isActivityAlive

object ExpressionDialogHelper {


    fun show(context: Activity, passport: LantaRenPassport) {
        if (!context.isActivityAlive()) {
            return
        }
        val panel = ExpressionPanel(context, passport)
        val root = panel.binding.root
        val dialog = BottomDialog.Builder(context, root)
            .setListener(ExpressionDialogListener(panel))
            .create()
        dialog.show()

        panel.show()
        // The callback is set after panel.show(); notifySuccess does nothing while no callback is
        // set.
        panel.setSuccessCallback(
            DismissOnSuccess(dialog))
    }

    private class ExpressionDialogListener(private val panel: ExpressionPanel) : DialogCallback {
        override fun onCancel() {}

        override fun onDismiss() {
            panel.release()
        }
    }

    private class DismissOnSuccess(private val dialog: BottomDialog) :
        ExpressionPanel.SuccessCallback {
        override fun onSuccess() = dialog.dismiss()
    }
}
