/*
 * Shows a non-cancelable translucent dialog built from an inflated layout, and its confirm button
 * dismisses it. The binding is inflated once per instance. Each show call creates a new dialog and
 * keeps only the latest one in the dialog field.
 */
package com.game.report.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import binding.SimpleInfoDialogBinding
import com.lanvalix.design.dialog.TranslucentDialog

class SimpleInfoDialog(private val context: Context) {

    private val binding: SimpleInfoDialogBinding =
        SimpleInfoDialogBinding.inflate(LayoutInflater.from(context))

    private var dialog: TranslucentDialog? = null

    private fun dismissDialog(view: View) {
        dialog?.dismiss()
    }

    fun show() {
        dialog = TranslucentDialog.Builder(
            context = context,
            layout = binding.root
        ).setCancelable(false)
            .create()
        dialog?.show()
        // The click handler closes whichever dialog the field holds when it is tapped.
        binding.confirmButton.setOnClickListener(::dismissDialog)
    }
}
