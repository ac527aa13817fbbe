/*
 * Shows a non-cancelable password dialog whose edit field mirrors up to six characters into six
 * digit cells and box views. show builds the dialog, opens the keyboard and attaches a text
 * watcher that repaints every cell on each change, so the cells always match the field. Confirm
 * hides the keyboard, dismisses, stores the text in the shared lastInput and hands it to the
 * callback given to show. Cancel only hides and dismisses. The dialog field stays null until show
 * runs.
 */
package com.game.lantaren.component.toppanel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.DialogRoomPasswordBinding
import com.lanvalix.design.dialog.TranslucentDialog
import text.SimpleTextWatcher
import widget.ui.keyboard.KeyboardUtils

/**
 * Dialog for entering the room password.
 */
class PasswordInputView(private val context: Context) {
    /**
     * Inflated once per instance with no parent; show wraps its root in the dialog it creates.
     */
    private val binding = DialogRoomPasswordBinding.inflate(LayoutInflater.from(context))
    private var dialog: TranslucentDialog? = null

    /**
     * Shared by all instances and kept after the dialog closes; RoomMenuComponent keeps it as the
     * room's password once the server accepts it. Empty until a first confirm.
     */
    companion object {
        var lastInput: String = ""
            private set
    }

    private fun hideKeyboard() = KeyboardUtils.hideKeyBoard(context, binding.etInput)

    private fun onConfirmClick(block: (String) -> Unit, view: View) {
        hideKeyboard()
        dialog?.dismiss()
        // Stored before the callback runs, so code in block that reads lastInput sees the same
        // text it was passed.
        lastInput = binding.etInput.text.toString()
        block.invoke(lastInput)
    }

    private fun onCancelClick(view: View) {
        hideKeyboard()
        dialog?.dismiss()
    }

    private fun onBoxClick(view: View) {
        KeyboardUtils.showKeyBoard(binding.etInput)
    }

    fun showKeyboard() = KeyboardUtils.showKeyBoard(binding.etInput)

    fun show(block: (String) -> Unit) {
        dialog = TranslucentDialog.Builder(context, binding.root)
            .setCancelable(false)
            .create()
        dialog?.show()
        KeyboardUtils.showKeyBoardOnStart(binding.etInput)
        val digits = mutableListOf(
            binding.tvDigit1,
            binding.tvDigit2,
            binding.tvDigit3,
            binding.tvDigit4,
            binding.tvDigit5,
            binding.tvDigit6,
        )
        val boxes = mutableListOf(
            binding.rcBox1,
            binding.rcBox2,
            binding.rcBox3,
            binding.rcBox4,
            binding.rcBox5,
            binding.rcBox6,
        )
        val size = boxes.size
        binding.etInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // For input "123", cells 0 to 2 become selected and show 1, 2 and 3, and the
                // second loop clears cells 3 to 5.
                val length = s.length
                for (i in 0 until length) {
                    boxes[i].isSelected = true
                    digits[i].text = s[i].toString()
                }
                for (i in length until size) {
                    boxes[i].isSelected = false
                    digits[i].text = ""
                }
                // Confirm is only available once all six digits are entered
                binding.btnConfirm.isEnabled = (length == 6)
            }
        })
        binding.btnConfirm.setOnClickListener { onConfirmClick(block, it) }
        binding.btnCancel.setOnClickListener { onCancelClick(it) }
        // The boxes only display the text; tapping any of them reopens the keyboard on the edit
        // field.
        for (box in boxes) box.setOnClickListener { onBoxClick(it) }
    }
}
