/*
 * Shows a non-cancelable translucent dialog with a text field, and passes the typed text to a
 * caller's function when Save is tapped. show builds and opens the dialog, raises the keyboard,
 * and wires the listeners. Save closes the dialog, then reads the field and calls the function.
 * The confirm button only closes it, so that path never calls the function.
 */
package com.game.report.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import binding.ReportInputDialogBinding
import com.lanvalix.design.dialog.TranslucentDialog
import com.lanvalix.util.ext.setEnabledState
import text.SimpleTextWatcher
import widget.ui.keyboard.KeyboardUtils

class ReportInputDialog(private val context: Context) {

    private val binding: ReportInputDialogBinding =
        ReportInputDialogBinding.inflate(LayoutInflater.from(context))

    private var dialog: TranslucentDialog? = null

    /**
     * The text is read after dismiss from the binding, which this instance keeps for its whole
     * life.
     */
    private fun onSaveClick(function: (String) -> Unit, view: View) {
        dialog?.dismiss()
        val input = binding.input.text.toString()
        function(input)
    }

    private fun onCancelClick(view: View) {
        dialog?.dismiss()
    }

    fun show(function: (String) -> Unit) {
        dialog = TranslucentDialog.Builder(
            context = context,
            layout = binding.root
        )
            .setCancelable(false)
            .create()
        dialog?.show()
        KeyboardUtils.showKeyBoardOnStart(binding.input)
        // Save is only enabled while some text has been entered
        binding.input.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.save.setEnabledState(s.length > 0)
            }
        })
        binding.save.setOnClickListener { view -> onSaveClick(function, view) }
        // Closing here skips the function, so a caller gets no result on cancel.
        binding.confirmButton.setOnClickListener(::onCancelClick)
    }
}
