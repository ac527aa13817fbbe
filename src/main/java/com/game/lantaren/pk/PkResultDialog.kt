/*
 * Shows a PK result in a translucent dialog. It builds a PkResultView, starts the view's animation
 * and the dialog together, and links their lifecycles in both directions: dismissing the dialog
 * hides the view, and the view's close callback dismisses the dialog.
 */
package com.game.lantaren.pk

import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.design.dialog.DefaultDialogListener
import com.lanvalix.design.dialog.TranslucentDialog
import proto.party.PartyPk.PTPkResult

object PkResultDialog {
    @JvmStatic
    fun show(activity: LantaRenActivity, passport: LantaRenPassport, pkResult: PTPkResult) {
        //动画view
        val result = PkResultView(activity, passport, pkResult)

        val dlg = TranslucentDialog
                .Builder(activity, result.binding.root)
                .setListener(object : DefaultDialogListener() {
                    override fun onDismiss() {
                        // Every dismissal route ends here, so the bus registration made in
                        // PkResultView.show is always undone.
                        result.hide()
                    }
                })
                .create()

        result.show()
        dlg.show()

        // Every close action in the view goes through this callback.
        result.closeCallback = object : PkSupporterListPanel.CloseCallback {
            override fun onClose() {
                dlg.dismiss()
            }
        }
    }
}
