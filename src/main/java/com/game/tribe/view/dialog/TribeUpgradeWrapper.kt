/*
 * Shows a tribe upgrade dialog. On start it stores the value 2 through MeExtendStorage, and the
 * confirm button closes the dialog.
 */
package com.game.tribe.view.dialog

import android.content.Context
import android.view.View
import app.ui.binding.DialogTribeUpgradeBinding
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.model.mmkv.MeExtendStorage

class TribeUpgradeWrapper(
    private val context: Context,
    binding: DialogTribeUpgradeBinding
) : BindingWrapper<DialogTribeUpgradeBinding>(binding) {
    override fun onStart() {
        // This is written on every start, before any user action.
        MeExtendStorage.setShowTribeUpgradeDialog(2)
        binding.confirmButton.setOnClickListener(::onConfirmClick)
    }

    private fun onConfirmClick(view: View) {
        close2()
    }
}
