/*
 * Holds the lucky bag selection as a process-wide singleton and opens the bag container in a
 * bottom dialog. show inflates the container and hands it to a ValnoToHost, then ties the two
 * together. Dismissing the dialog stops the host, and the host's close callback dismisses the
 * dialog.
 */
package com.game.lantaren.valnoto

import android.content.Context
import android.view.LayoutInflater
import com.game.ui.wrapper.BindingWrapper
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.model.BagItem
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DefaultDialogListener
import viewbinding.LuckyBagContainerBinding

object BagSelectionState {
    var selectedIndex = 0
        private set

    var selectedBag: BagItem? = null
        private set

    @JvmStatic
    fun reset() {
        selectedIndex = 0
        selectedBag = null
    }

    @JvmStatic
    fun select(currentItem: Int, selected: BagItem) {
        selectedIndex = currentItem
        selectedBag = selected
    }

    @JvmStatic
    fun show(context: Context, passport: LantaRenPassport) {
        val containerBinding = LuckyBagContainerBinding.inflate(LayoutInflater.from(context))
        val host = ValnoToHost(context, containerBinding, passport)
        val root = containerBinding.root
        val dialog = BottomDialog.Builder(context, root)
            .setListener(object : DefaultDialogListener() {
                override fun onDismiss() {
                    host.stop()
                }
            })
            .create()
        dialog.show()
        // Called only after dialog.show(), so the host is told once the sheet is on screen; the
        // close callback is wired after that.
        host.onShown()
        host.setCloseCallback(object : BindingWrapper.CloseCallback {
            override fun close() {
                dialog.dismiss()
            }
        })
    }
}
