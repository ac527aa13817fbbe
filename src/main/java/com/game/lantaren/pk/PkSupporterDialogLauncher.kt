/*
 * Shows the PK supporter list for one mic seat in a bottom sheet. bindViews runs after the dialog
 * is shown and registers the panel on the bus. The dialog's onDismiss unregisters it, and the
 * panel's close callback dismisses the dialog.
 */
package com.game.lantaren.pk

import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DefaultDialogListener

object PkSupporterDialogLauncher {

    fun show(activity: LantaRenActivity, passport: LantaRenPassport, mikeSeatBean: MikeSeatBean) {
        val panel = PkSupporterListPanel(activity, passport, mikeSeatBean)
        val root = panel.binding.root
        val dialog = BottomDialog.Builder(activity, root)
            .setListener(object : DefaultDialogListener() {
                override fun onDismiss() {
                    panel.unregisterBus()
                }
            })
            .create()
        dialog.show()

        panel.bindViews()
        panel.setCloseCallback(object : PkSupporterListPanel.CloseCallback {
            override fun onClose() {
                dialog.dismiss()
            }
        })
    }
}
